/*
 * Dagger members injector that sets PersonalFragment's repository field after the fragment exists.
 * injectMembers takes a value from the provider on each call, and injectDatabase assigns it
 * directly; this works because the field is package-private in the same package.
 */
package com.galromex.inovation_group.baohay24h.views.ui.personal;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragmentMembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<WebsiteRepository> databaseProvider;

  public PersonalFragmentMembersInjector(Provider<WebsiteRepository> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(PersonalFragment instance, WebsiteRepository database) {
    instance.database = database;
  }
}
