/*
 * Dagger members injector that sets PersonalViewModel's preferences field. injectMembers takes a
 * value from the provider on each call, and PersonalViewModelFactory also calls the static
 * injectPreferences right after construction.
 */
package com.galromex.inovation_group.baohay24h.views.ui.personal;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalViewModelMembersInjector implements MembersInjector<PersonalViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  public PersonalViewModelMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(PersonalViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PersonalViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
