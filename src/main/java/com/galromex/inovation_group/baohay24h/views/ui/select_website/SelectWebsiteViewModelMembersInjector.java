/*
 * Dagger members injector that sets SelectWebsiteViewModel's repository field. injectMembers pulls
 * a value from the provider on each call, and the static injectDatabase is the same assignment
 * SelectWebsiteViewModelFactory uses right after construction.
 */
package com.galromex.inovation_group.baohay24h.views.ui.select_website;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWebsiteViewModelMembersInjector implements MembersInjector<SelectWebsiteViewModel> {
  private final Provider<WebsiteRepository> databaseProvider;

  public SelectWebsiteViewModelMembersInjector(Provider<WebsiteRepository> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(SelectWebsiteViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(SelectWebsiteViewModel instance,
      WebsiteRepository database) {
    instance.database = database;
  }
}
