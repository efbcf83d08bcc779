/*
 * A Dagger factory for VideoCategoriesUseCase. create stores two providers, get delegates to
 * newInstance, and newInstance constructs the use case with the presenter and then sets the
 * executor through BaseViewModelMembersInjector. The two steps must stay in this order, because
 * the executor is not a constructor argument and the injector needs the instance.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video;

import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;
import com.galromex.inovation_group.baohay24h.presenter.website.WebsitePresenter;

import javax.inject.Provider;

/**
 * Every get() makes a fresh VideoCategoriesUseCase and reads both providers again, with no caching.
 */
public final class VideoCategoriesUseCaseFactory implements dagger.internal.Factory<VideoCategoriesUseCase> {
    private final Provider<WebsitePresenter> serviceProvider;

    /**
     * This provider is read after the presenter provider on every get().
     */
    private final Provider<RequestExecutor> schedulerProvider;

    public VideoCategoriesUseCaseFactory(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        this.serviceProvider = serviceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static VideoCategoriesUseCaseFactory create(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        return new VideoCategoriesUseCaseFactory(serviceProvider, schedulerProvider);
    }

    /**
     * Reads each provider once per call, the presenter first and then the executor.
     */
    public static VideoCategoriesUseCase newInstance(Provider<WebsitePresenter> serviceProvider, Provider<RequestExecutor> schedulerProvider) {
        VideoCategoriesUseCase instance = new VideoCategoriesUseCase(serviceProvider.get());
        // The executor arrives only after construction, so nothing in the constructor may use it.
        BaseViewModelMembersInjector.injectExecutor(instance, schedulerProvider.get());
        return instance;
    }

    @Override
    public VideoCategoriesUseCase get() {
        return newInstance(this.serviceProvider, this.schedulerProvider);
    }
}
