/*
 * Dagger factory for SelectWebsiteViewModel. get passes both providers to newInstance, which
 * constructs the view model with the websites use case and then injects the repository through
 * SelectWebsiteViewModelMembersInjector. Each get builds a new instance and asks both providers
 * again. The database field stays null until that injection step, so the constructor must not read
 * it.
 */
package com.galromex.inovation_group.baohay24h.views.ui.select_website;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.website.WebsitesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectWebsiteViewModelFactory implements Factory<SelectWebsiteViewModel> {
  private final Provider<WebsitesUseCase> repositoryProvider;

  private final Provider<WebsiteRepository> databaseProvider;

  public SelectWebsiteViewModelFactory(Provider<WebsitesUseCase> repositoryProvider,
      Provider<WebsiteRepository> databaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static SelectWebsiteViewModelFactory create(
      Provider<WebsitesUseCase> repositoryProvider,
      Provider<WebsiteRepository> databaseProvider) {
    return new SelectWebsiteViewModelFactory(repositoryProvider, databaseProvider);
  }

  public static SelectWebsiteViewModel newInstance(
      Provider<WebsitesUseCase> repositoryProvider,
      Provider<WebsiteRepository> databaseProvider) {
    SelectWebsiteViewModel instance = new SelectWebsiteViewModel(repositoryProvider.get());
    SelectWebsiteViewModelMembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  @Override
  public SelectWebsiteViewModel get() {
    return newInstance(repositoryProvider, databaseProvider);
  }
}
