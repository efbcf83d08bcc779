package com.galromex.inovation_group.baohay24h;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import dagger.MembersInjector;

public final class NewsAppMembersInjector implements MembersInjector<NewsApp> {
  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * NewsApp.
   */
  public static void injectAppDependency(NewsApp instance, AppPreferences appDependency) {
    instance.appDependency = appDependency;
  }
}
