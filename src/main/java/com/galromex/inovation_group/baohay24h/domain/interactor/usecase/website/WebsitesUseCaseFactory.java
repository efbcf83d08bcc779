/*
 * Creates WebsitesUseCase instances for Dagger. get delegates to newInstance, which builds the use
 * case from a WebsitePresenter. It then passes a RequestExecutor to
 * BaseViewModelMembersInjector.injectExecutor. The order is fixed: the executor is written onto an
 * already constructed object, never supplied to the constructor.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.website;

import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter;

import javax.inject.Provider;

public final class WebsitesUseCaseFactory implements dagger.internal.Factory<WebsitesUseCase> {
    private final Provider<WebsitePresenter> serviceProvider;

    private final Provider<RequestExecutor> schedulerProvider;

    public WebsitesUseCaseFactory(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        this.serviceProvider = serviceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static WebsitesUseCaseFactory create(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        return new WebsitesUseCaseFactory(serviceProvider, schedulerProvider);
    }

    /**
     * Reads both providers on every call, so each call produces a new WebsitesUseCase unless the
     * providers return shared objects.
     */
    public static WebsitesUseCase newInstance(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        WebsitesUseCase instance = new WebsitesUseCase(serviceProvider.get());
        BaseViewModelMembersInjector.injectExecutor(instance, schedulerProvider.get());
        return instance;
    }

    @Override
    public WebsitesUseCase get() {
        return newInstance(this.serviceProvider, this.schedulerProvider);
    }
}
