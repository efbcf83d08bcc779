/*
 * Builds a WebsiteViewModel for dependency injection. The no-argument constructor runs first, then
 * localDb and preferences are set through the members injector, so both are usable once
 * newInstance returns.
 */
package com.galromex.inovation_group.baohay24h.views.ui.website;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteViewModelFactory implements Factory<WebsiteViewModel> {
  private final Provider<WebsiteRepository> localDbProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public WebsiteViewModelFactory(Provider<WebsiteRepository> localDbProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.localDbProvider = localDbProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebsiteViewModel get() {
    // Each call builds a new view model and asks both providers again.
    return newInstance(localDbProvider, preferencesProvider);
  }

  public static WebsiteViewModelFactory create(Provider<WebsiteRepository> localDbProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new WebsiteViewModelFactory(localDbProvider, preferencesProvider);
  }

  public static WebsiteViewModel newInstance(Provider<WebsiteRepository> localDbProvider,
      Provider<AppPreferences> preferencesProvider) {
    WebsiteViewModel instance = new WebsiteViewModel();
    // The fields are filled after construction, so the constructor itself cannot use localDb or
    // preferences.
    WebsiteViewModelMembersInjector.injectLocalDb(instance, localDbProvider.get());
    WebsiteViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }
}
