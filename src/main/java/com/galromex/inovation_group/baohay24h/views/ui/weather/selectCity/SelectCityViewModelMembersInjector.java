package com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

public final class SelectCityViewModelMembersInjector implements MembersInjector<SelectCityViewModel> {
  /**
   * Assigns the field directly, so localDataSource must not be made private.
   */
  public static void injectLocalDb(SelectCityViewModel instance, WebsiteRepository localDb) {
    instance.localDataSource = localDb;
  }
}
