/*
 * Creates CitiesUseCase instances for Dagger. get delegates to newInstance, which builds the use
 * case from a LocationPresenter. It then injects a RequestExecutor through
 * BaseViewModelMembersInjector.injectExecutor. Construction comes first because the executor is
 * written onto the finished object rather than passed to the constructor.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather;

import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;
import com.galromex.inovation_group.baohay24h.presenter.location.LocationPresenter;

import javax.inject.Provider;

public final class CitiesUseCaseFactory implements dagger.internal.Factory<CitiesUseCase> {
    private final Provider<LocationPresenter> serviceProvider;

    private final Provider<RequestExecutor> schedulerProvider;

    public CitiesUseCaseFactory(Provider<LocationPresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        this.serviceProvider = serviceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CitiesUseCaseFactory create(Provider<LocationPresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        return new CitiesUseCaseFactory(serviceProvider, schedulerProvider);
    }

    /**
     * Calls get on both providers every time, so each call yields a separate CitiesUseCase unless
     * the providers hand back shared objects.
     */
    public static CitiesUseCase newInstance(Provider<LocationPresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        CitiesUseCase instance = new CitiesUseCase(serviceProvider.get());
        BaseViewModelMembersInjector.injectExecutor(instance, schedulerProvider.get());
        return instance;
    }

    @Override
    public CitiesUseCase get() {
        return newInstance(this.serviceProvider, this.schedulerProvider);
    }
}
