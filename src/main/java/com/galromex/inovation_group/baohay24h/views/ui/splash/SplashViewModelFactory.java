/*
 * Dagger factory that builds a new SplashViewModel on each get call, taking one WebsitesUseCase
 * from the provider at that moment. create wraps a provider in a new factory, and newInstance
 * builds a view model directly.
 */
package com.galromex.inovation_group.baohay24h.views.ui.splash;

import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.website.WebsitesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<WebsitesUseCase> provider;

  public SplashViewModelFactory(Provider<WebsitesUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(provider);
  }

  public static SplashViewModelFactory create(Provider<WebsitesUseCase> provider) {
    return new SplashViewModelFactory(provider);
  }

  public static SplashViewModel newInstance(Provider<WebsitesUseCase> provider) {
    return new SplashViewModel(provider.get());
  }
}
