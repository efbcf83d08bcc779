/*
 * Dagger factory for ArticleViewModel. get builds a new instance on each call, using the
 * no-argument constructor and then injecting the repository field.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModelFactory implements Factory<ArticleViewModel> {
  private final Provider<WebsiteRepository> localDataSourceProvider;

  public ArticleViewModelFactory(Provider<WebsiteRepository> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(localDataSourceProvider);
  }

  public static ArticleViewModelFactory create(
      Provider<WebsiteRepository> localDataSourceProvider) {
    return new ArticleViewModelFactory(localDataSourceProvider);
  }

  /**
   * The repository field stays null between the constructor call and the injection on the next
   * line, so the constructor must not use it.
   */
  public static ArticleViewModel newInstance(Provider<WebsiteRepository> localDataSourceProvider) {
    ArticleViewModel instance = new ArticleViewModel();
    ArticleViewModelMembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    return instance;
  }
}
