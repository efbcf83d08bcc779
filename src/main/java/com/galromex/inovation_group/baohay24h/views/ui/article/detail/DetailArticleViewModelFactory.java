/*
 * Dagger factory for DetailArticleViewModel. get builds a new instance on each call. The
 * related-article loader and preferences go through the constructor, and the repository is
 * injected into a field afterwards, so nothing that runs during construction may use the
 * repository. Each provider is asked for its value once per build, inside newInstance.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.article.TagArticlesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailArticleViewModelFactory implements Factory<DetailArticleViewModel> {
  private final Provider<TagArticlesViewModel> articleRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<WebsiteRepository> localDataSourceProvider;

  public DetailArticleViewModelFactory(
      Provider<TagArticlesViewModel> articleRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<WebsiteRepository> localDataSourceProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DetailArticleViewModel get() {
    // Each call creates a new view model, so two calls never share LiveData state.
    return newInstance(articleRepositoryProvider, preferencesProvider, localDataSourceProvider);
  }

  public static DetailArticleViewModelFactory create(
      Provider<TagArticlesViewModel> articleRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<WebsiteRepository> localDataSourceProvider) {
    return new DetailArticleViewModelFactory(articleRepositoryProvider, preferencesProvider, localDataSourceProvider);
  }

  public static DetailArticleViewModel newInstance(
      Provider<TagArticlesViewModel> articleRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<WebsiteRepository> localDataSourceProvider) {
    // The SizeTextViewModel constructor, reached through this call, reads the text-size
    // preference, so the preferences provider has to yield a usable value at this point.
    DetailArticleViewModel instance = new DetailArticleViewModel(articleRepositoryProvider.get(), preferencesProvider.get());
    DetailArticleViewModelMembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    return instance;
  }
}
