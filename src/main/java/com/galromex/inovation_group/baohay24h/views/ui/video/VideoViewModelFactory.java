/*
 * Dagger factory that makes a new VideoViewModel on each get call, passing the constructor a
 * VideoCategoriesUseCase taken from the provider. create wraps a provider in a new factory, and
 * newInstance builds a view model directly from one.
 */
package com.galromex.inovation_group.baohay24h.views.ui.video;

import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.video.VideoCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModelFactory implements Factory<VideoViewModel> {
  private final Provider<VideoCategoriesUseCase> provider;

  public VideoViewModelFactory(Provider<VideoCategoriesUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(provider);
  }

  public static VideoViewModelFactory create(Provider<VideoCategoriesUseCase> provider) {
    return new VideoViewModelFactory(provider);
  }

  public static VideoViewModel newInstance(Provider<VideoCategoriesUseCase> provider) {
    return new VideoViewModel(provider.get());
  }
}
