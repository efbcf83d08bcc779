/*
 * Builds a new VideoPresenter on each get call and fetches a VideoService from the provider every
 * time. VideoPresenter takes its only dependency through the constructor, so no member-injection
 * step follows.
 */
package com.galromex.inovation_group.baohay24h.presenter.video;

import com.galromex.inovation_group.baohay24h.data.remote.VideoService;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements dagger.internal.Factory<VideoPresenter> {
    private final Provider<VideoService> videoServiceProvider;

    public VideoPresenter_Factory(Provider<VideoService> provider) {
        this.videoServiceProvider = provider;
    }

    public static VideoPresenter_Factory create(Provider<VideoService> provider) {
        return new VideoPresenter_Factory(provider);
    }

    public static VideoPresenter newInstance(Provider<VideoService> provider) {
        return new VideoPresenter(provider.get());
    }

    @Override
    public VideoPresenter get() {
        return newInstance(videoServiceProvider);
    }
}
