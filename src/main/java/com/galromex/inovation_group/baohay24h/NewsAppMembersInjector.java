/*
 * Fills the appPreferences field of a NewsApp: injectMembers takes an instance from the provider
 * on each call and hands it to the static injectAppPreferences, which writes the package-private
 * field directly.
 */
package com.galromex.inovation_group.baohay24h;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsAppMembersInjector implements MembersInjector<NewsApp> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewsAppMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(NewsApp instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(NewsApp instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
