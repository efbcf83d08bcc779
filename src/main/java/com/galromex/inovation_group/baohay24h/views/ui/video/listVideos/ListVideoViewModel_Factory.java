/*
 * Builds ListVideoViewModel instances for Dagger, passing a VideosUseCase from the provider to the
 * constructor.
 */
package com.galromex.inovation_group.baohay24h.views.ui.video.listVideos;

import javax.inject.Provider;

import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video.VideosUseCase;

import dagger.internal.Factory;

public final class ListVideoViewModel_Factory implements Factory<ListVideoViewModel> {
    private final Provider<VideosUseCase> provider;

    public ListVideoViewModel_Factory(Provider<VideosUseCase> provider) {
        this.provider = provider;
    }

    public static ListVideoViewModel_Factory create(Provider<VideosUseCase> provider) {
        return new ListVideoViewModel_Factory(provider);
    }

    /**
     * Calls provider.get() on every creation, so the provider's scoping decides whether view
     * models share one VideosUseCase.
     */
    public static ListVideoViewModel newInstance(Provider<VideosUseCase> provider) {
        return new ListVideoViewModel(provider.get());
    }

    @Override
    public ListVideoViewModel get() {
        return newInstance(provider);
    }
}
