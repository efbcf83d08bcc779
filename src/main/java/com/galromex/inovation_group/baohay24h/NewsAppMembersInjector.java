package com.galromex.inovation_group.baohay24h;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsAppMembersInjector implements MembersInjector<NewsApp> {
  private final Provider<AppPreferences> appDependencyProvider;

  public NewsAppMembersInjector(Provider<AppPreferences> appDependencyProvider) {
    this.appDependencyProvider = appDependencyProvider;
  }

  @Override
  public void injectMembers(NewsApp instance) {
    injectAppDependency(instance, appDependencyProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * NewsApp.
   */
  public static void injectAppDependency(NewsApp instance, AppPreferences appDependency) {
    instance.appDependency = appDependency;
  }
}
