package com.galromex.inovation_group.baohay24h.views.ui.trending;

import com.galromex.inovation_group.baohay24h.viewmodel.article.TrendingViewModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view model has a no-argument constructor, so the repository is injected right after
 * construction, before the instance is handed out.
 */
public final class TrendingViewModelFactory implements Factory<TrendingViewModel> {
  private final Provider<TrendingViewModel2> provider;

  public TrendingViewModelFactory(Provider<TrendingViewModel2> provider) {
    this.provider = provider;
  }

  @Override
  public TrendingViewModel get() {
    return newInstance(provider);
  }

  public static TrendingViewModelFactory create(Provider<TrendingViewModel2> provider) {
    return new TrendingViewModelFactory(provider);
  }

  public static TrendingViewModel newInstance(Provider<TrendingViewModel2> provider) {
    TrendingViewModel instance = new TrendingViewModel();
    TrendingViewModelMembersInjector.injectRepository(instance, provider.get());
    return instance;
  }
}
