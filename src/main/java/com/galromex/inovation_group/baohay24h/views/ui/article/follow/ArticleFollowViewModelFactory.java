/*
 * Creates ArticleFollowViewModel instances for dependency injection in two steps: the constructor
 * receives the WebsiteArticlesViewModel, then the localDb field is filled through the members
 * injector's static method. Each get() calls both providers again, so every call returns a new
 * view model with whatever instances those providers yield. The view model is usable only after
 * the second step, since loadWebsites reads localDb.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.follow;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.article.WebsiteArticlesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFollowViewModelFactory implements Factory<ArticleFollowViewModel> {
  private final Provider<WebsiteArticlesViewModel> repository;

  private final Provider<WebsiteRepository> localDb;

  public ArticleFollowViewModelFactory(Provider<WebsiteArticlesViewModel> repository,
      Provider<WebsiteRepository> localDb) {
    this.repository = repository;
    this.localDb = localDb;
  }

  public static ArticleFollowViewModelFactory create(
      Provider<WebsiteArticlesViewModel> repository, Provider<WebsiteRepository> localDb) {
    return new ArticleFollowViewModelFactory(repository, localDb);
  }

  public static ArticleFollowViewModel newInstance(
      Provider<WebsiteArticlesViewModel> repository, Provider<WebsiteRepository> localDb) {
    ArticleFollowViewModel instance = new ArticleFollowViewModel(repository.get());
    ArticleFollowViewModel_MembersInjector.injectLocalDb(instance, localDb.get());
    return instance;
  }

  @Override
  public ArticleFollowViewModel get() {
    return newInstance(repository, localDb);
  }
}
