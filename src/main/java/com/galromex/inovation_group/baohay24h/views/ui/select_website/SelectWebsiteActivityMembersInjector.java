/*
 * Dagger members injector for SelectWebsiteActivity that sets its repository and preferences
 * fields. injectMembers takes one value from each provider per call and assigns the repository
 * first, then preferences. The static setters assign directly, which works because both fields are
 * package-private in the same package. onViewBound and onFavoriteClick read these fields, so
 * injection must happen before those run.
 */
package com.galromex.inovation_group.baohay24h.views.ui.select_website;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWebsiteActivityMembersInjector implements MembersInjector<SelectWebsiteActivity> {
  private final Provider<WebsiteRepository> databaseProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public SelectWebsiteActivityMembersInjector(Provider<WebsiteRepository> databaseProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SelectWebsiteActivity instance) {
    injectDatabase(instance, databaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectDatabase(SelectWebsiteActivity instance,
      WebsiteRepository database) {
    instance.database = database;
  }

  public static void injectPreferences(SelectWebsiteActivity instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
