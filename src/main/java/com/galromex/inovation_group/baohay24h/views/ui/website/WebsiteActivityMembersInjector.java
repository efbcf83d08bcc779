/*
 * Sets the injected localDb field on an existing WebsiteActivity, either from the provider through
 * injectMembers or directly through the static injectLocalDb.
 */
package com.galromex.inovation_group.baohay24h.views.ui.website;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteActivityMembersInjector implements MembersInjector<WebsiteActivity> {
  private final Provider<WebsiteRepository> localDbProvider;

  public WebsiteActivityMembersInjector(Provider<WebsiteRepository> localDbProvider) {
    this.localDbProvider = localDbProvider;
  }

  @Override
  public void injectMembers(WebsiteActivity instance) {
    injectLocalDb(instance, localDbProvider.get());
  }

  public static void injectLocalDb(WebsiteActivity instance, WebsiteRepository localDb) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.localDb = localDb;
  }
}
