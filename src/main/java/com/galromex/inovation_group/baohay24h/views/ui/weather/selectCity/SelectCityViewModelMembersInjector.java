/*
 * Sets the injected localDataSource field on an existing SelectCityViewModel, either from the
 * provider through injectMembers or directly through the static injectLocalDb.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityViewModelMembersInjector implements MembersInjector<SelectCityViewModel> {
  private final Provider<WebsiteRepository> localDbProvider;

  public SelectCityViewModelMembersInjector(Provider<WebsiteRepository> localDbProvider) {
    this.localDbProvider = localDbProvider;
  }

  @Override
  public void injectMembers(SelectCityViewModel instance) {
    injectLocalDb(instance, localDbProvider.get());
  }

  public static void injectLocalDb(SelectCityViewModel instance, WebsiteRepository localDb) {
    // Writes the package-private field, so this class must stay in the view model's package.
    instance.localDataSource = localDb;
  }
}
