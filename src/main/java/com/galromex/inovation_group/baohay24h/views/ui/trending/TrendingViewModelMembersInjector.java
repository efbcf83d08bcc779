/*
 * Sets the package-visible repository field of a TrendingViewModel after construction.
 * injectMembers takes one HomeFeedViewModel from the provider per call, and the static
 * injectRepository lets the factory make the same assignment without an injector instance.
 */
package com.galromex.inovation_group.baohay24h.views.ui.trending;

import com.galromex.inovation_group.baohay24h.viewmodel.article.HomeFeedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingViewModelMembersInjector implements MembersInjector<TrendingViewModel> {
  private final Provider<HomeFeedViewModel> provider;

  public TrendingViewModelMembersInjector(Provider<HomeFeedViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(TrendingViewModel instance) {
    injectRepository(instance, provider.get());
  }

  public static void injectRepository(TrendingViewModel instance, HomeFeedViewModel repository) {
    instance.repository = repository;
  }
}
