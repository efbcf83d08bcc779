/*
 * Builds VideosUseCase objects for Dagger. get calls newInstance, which takes a VideoPresenter
 * from its provider and runs the constructor. Only after that does it hand a RequestExecutor to
 * BaseViewModelMembersInjector.injectExecutor. So the executor is absent while the constructor
 * runs and is set by the time newInstance returns.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video;

import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;
import com.galromex.inovation_group.baohay24h.presenter.video.VideoPresenter;

import javax.inject.Provider;

public final class VideosUseCaseFactory implements dagger.internal.Factory<VideosUseCase> {
    private final Provider<VideoPresenter> videoServiceProvider;

    private final Provider<RequestExecutor> schedulerProvider;

    public VideosUseCaseFactory(Provider<VideoPresenter> videoServiceProvider, Provider<RequestExecutor> schedulerProvider) {
        this.videoServiceProvider = videoServiceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static VideosUseCaseFactory create(Provider<VideoPresenter> videoServiceProvider, Provider<RequestExecutor> schedulerProvider) {
        return new VideosUseCaseFactory(videoServiceProvider, schedulerProvider);
    }

    /**
     * Each call pulls fresh values from both providers and creates a new VideosUseCase. Whether
     * anything is shared depends only on how the providers themselves behave.
     */
    public static VideosUseCase newInstance(Provider<VideoPresenter> videoServiceProvider, Provider<RequestExecutor> schedulerProvider) {
        VideosUseCase instance = new VideosUseCase(videoServiceProvider.get());
        BaseViewModelMembersInjector.injectExecutor(instance, schedulerProvider.get());
        return instance;
    }

    @Override
    public VideosUseCase get() {
        return newInstance(this.videoServiceProvider, this.schedulerProvider);
    }
}
