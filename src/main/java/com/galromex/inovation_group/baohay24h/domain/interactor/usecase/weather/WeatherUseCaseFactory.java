/*
 * Builds WeatherUseCase objects for Dagger. get calls newInstance, which constructs the use case
 * with a LocationPresenter from its provider. Afterwards it sets a RequestExecutor through
 * BaseViewModelMembersInjector.injectExecutor, so the executor exists only once construction has
 * finished.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather;

import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;
import com.galromex.inovation_group.baohay24h.presenter.location.LocationPresenter;

import javax.inject.Provider;

public final class WeatherUseCaseFactory implements dagger.internal.Factory<WeatherUseCase> {
  private final Provider<LocationPresenter> serviceProvider;

  private final Provider<RequestExecutor> schedulerProvider;

  public WeatherUseCaseFactory(Provider<LocationPresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static WeatherUseCaseFactory create(Provider<LocationPresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
    return new WeatherUseCaseFactory(serviceProvider, schedulerProvider);
  }

  /**
   * Takes a fresh value from each provider per call and returns a new WeatherUseCase. Any sharing
   * comes only from the providers.
   */
  public static WeatherUseCase newInstance(Provider<LocationPresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
    WeatherUseCase instance = new WeatherUseCase(serviceProvider.get());
    BaseViewModelMembersInjector.injectExecutor(instance, schedulerProvider.get());
    return instance;
  }

  @Override
  public WeatherUseCase get() {
    return newInstance(this.serviceProvider, this.schedulerProvider);
  }
}
