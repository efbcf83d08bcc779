package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video;

import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter;

import javax.inject.Provider;

/**
 * Every get() makes a fresh BaseWebsitesUseCase and reads both providers again, with no caching.
 */
public final class BaseWebsitesUseCaseFactory implements dagger.internal.Factory<BaseWebsitesUseCase> {
    private final Provider<WebsitePresenter> serviceProvider;

    private final Provider<RequestExecutor> schedulerProvider;

    public BaseWebsitesUseCaseFactory(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        this.serviceProvider = serviceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static BaseWebsitesUseCaseFactory create(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        return new BaseWebsitesUseCaseFactory(serviceProvider, schedulerProvider);
    }

    public static BaseWebsitesUseCase newInstance(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        BaseWebsitesUseCase instance = new BaseWebsitesUseCase(serviceProvider.get());
        // The executor arrives only after construction, so nothing in the constructor may use it.
        BaseViewModelMembersInjector.injectExecutor(instance, schedulerProvider.get());
        return instance;
    }

    @Override
    public BaseWebsitesUseCase get() {
        return newInstance(this.serviceProvider, this.schedulerProvider);
    }
}
