/*
 * Sets the two injected fields, localDb and preferences, on an existing WebsiteViewModel.
 * injectMembers takes one value from each provider and calls the static setters, which the factory
 * also calls directly.
 */
package com.galromex.inovation_group.baohay24h.views.ui.website;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteViewModelMembersInjector implements MembersInjector<WebsiteViewModel> {
  private final Provider<WebsiteRepository> localDbProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public WebsiteViewModelMembersInjector(Provider<WebsiteRepository> localDbProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.localDbProvider = localDbProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(WebsiteViewModel instance) {
    // The two fields are set independently, so their order here does not matter.
    injectLocalDb(instance, localDbProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectLocalDb(WebsiteViewModel instance, WebsiteRepository localDb) {
    instance.localDb = localDb;
  }

  public static void injectPreferences(WebsiteViewModel instance, AppPreferences preferences) {
    // Writes the package-private field, so this class must stay in the view model's package.
    instance.preferences = preferences;
  }
}
