/*
 * Dagger factory that builds PersonalViewModel. get hands both providers to newInstance, which
 * constructs the view model with the weather use case and then injects preferences through
 * PersonalViewModelMembersInjector. Each get call builds a new view model and asks both providers
 * again.
 */
package com.galromex.inovation_group.baohay24h.views.ui.personal;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.WeatherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModelFactory implements Factory<PersonalViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs.
   */
  private final Provider<WeatherUseCase> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PersonalViewModelFactory(Provider<WeatherUseCase> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point for wiring the factory. It does the same as the constructor.
   */
  public static PersonalViewModelFactory create(Provider<WeatherUseCase> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new PersonalViewModelFactory(repositoryProvider, preferencesProvider);
  }

  /**
   * The use case goes through the constructor, then the AppPreferences from preferencesProvider is set as
   * a field. Until that second step, preferences is null.
   */
  public static PersonalViewModel newInstance(Provider<WeatherUseCase> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    PersonalViewModel instance = new PersonalViewModel(repositoryProvider.get());
    PersonalViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  @Override
  public PersonalViewModel get() {
    return newInstance(repositoryProvider, preferencesProvider);
  }
}
