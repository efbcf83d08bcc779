/*
 * Produces TrendingArticleViewModel instances for dependency injection. get() and newInstance
 * resolve the repository from the provider on every call and wrap it in a new view model, so
 * nothing is cached here.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.trending;

import com.galromex.inovation_group.baohay24h.viewmodel.article.TrendingRequestViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrendingArticleViewModelFactory implements Factory<TrendingArticleViewModel> {
  private final Provider<TrendingRequestViewModel> provider;

  public TrendingArticleViewModelFactory(Provider<TrendingRequestViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public TrendingArticleViewModel get() {
    return newInstance(provider);
  }

  public static TrendingArticleViewModelFactory create(Provider<TrendingRequestViewModel> provider) {
    return new TrendingArticleViewModelFactory(provider);
  }

  public static TrendingArticleViewModel newInstance(
      Provider<TrendingRequestViewModel> provider) {
    // Calls provider.get() on each request, so whether the repository is shared depends on how
    // that provider is bound.
    return new TrendingArticleViewModel(provider.get());
  }
}
