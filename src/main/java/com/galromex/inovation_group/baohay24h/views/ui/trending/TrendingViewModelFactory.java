/*
 * Dagger factory for TrendingViewModel, whose constructor is empty and whose repository is
 * field-injected. newInstance builds the view model, then sets its repository through
 * TrendingViewModelMembersInjector with a HomeFeedViewModel from the provider, so each get returns
 * a new, fully injected instance.
 */
package com.galromex.inovation_group.baohay24h.views.ui.trending;

import com.galromex.inovation_group.baohay24h.viewmodel.article.HomeFeedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingViewModelFactory implements Factory<TrendingViewModel> {
  private final Provider<HomeFeedViewModel> provider;

  public TrendingViewModelFactory(Provider<HomeFeedViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public TrendingViewModel get() {
    return newInstance(provider);
  }

  public static TrendingViewModelFactory create(Provider<HomeFeedViewModel> provider) {
    return new TrendingViewModelFactory(provider);
  }

  public static TrendingViewModel newInstance(Provider<HomeFeedViewModel> provider) {
    TrendingViewModel instance = new TrendingViewModel();
    TrendingViewModelMembersInjector.injectRepository(instance, provider.get());
    return instance;
  }
}
