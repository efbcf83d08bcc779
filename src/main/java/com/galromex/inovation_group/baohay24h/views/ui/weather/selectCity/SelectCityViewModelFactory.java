/*
 * Builds a SelectCityViewModel for dependency injection. newInstance calls the constructor with
 * the use case and then sets localDataSource through the members injector, so the instance is
 * complete before it is returned.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.CitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityViewModelFactory implements Factory<SelectCityViewModel> {
  private final Provider<CitiesUseCase> cityRepositoryProvider;

  private final Provider<WebsiteRepository> localDbProvider;

  public SelectCityViewModelFactory(Provider<CitiesUseCase> cityRepositoryProvider,
      Provider<WebsiteRepository> localDbProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.localDbProvider = localDbProvider;
  }

  @Override
  public SelectCityViewModel get() {
    // Each call builds a new instance and asks both providers again.
    return newInstance(cityRepositoryProvider, localDbProvider);
  }

  public static SelectCityViewModelFactory create(Provider<CitiesUseCase> cityRepositoryProvider,
      Provider<WebsiteRepository> localDbProvider) {
    // Static entry point with the same effect as the constructor.
    return new SelectCityViewModelFactory(cityRepositoryProvider, localDbProvider);
  }

  public static SelectCityViewModel newInstance(Provider<CitiesUseCase> cityRepositoryProvider,
      Provider<WebsiteRepository> localDbProvider) {
    // Constructor injection comes first, because field injection needs an existing instance.
    SelectCityViewModel instance = new SelectCityViewModel(cityRepositoryProvider.get());
    SelectCityViewModelMembersInjector.injectLocalDb(instance, localDbProvider.get());
    return instance;
  }
}
