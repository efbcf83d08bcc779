/*
 * Dagger Factory that builds a WebsiteRepository from five providers: the article, website,
 * category and city DAOs, and AppPreferences. get() delegates to provideInstance, which pulls one
 * instance from every provider and calls the @Inject constructor, and create is the static way to
 * build the factory. The factory keeps no instance, so the @Singleton repository stays single only
 * if the component wraps this factory in a scoped holder.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRepositoryFactory implements Factory<WebsiteRepository> {
  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<WebsiteDao> websiteDaoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  public WebsiteRepositoryFactory(Provider<ArticleDao> articleDaoProvider,
      Provider<WebsiteDao> websiteDaoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<CityDao> cityDaoProvider) {
    this.articleDaoProvider = articleDaoProvider;
    this.websiteDaoProvider = websiteDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
  }

  @Override
  public WebsiteRepository get() {
    // Every call constructs a new repository, which includes a new empty websiteMap.
    return provideInstance(articleDaoProvider, websiteDaoProvider, preferencesProvider, categoryDaoProvider, cityDaoProvider);
  }

  public static WebsiteRepositoryFactory create(Provider<ArticleDao> articleDaoProvider,
      Provider<WebsiteDao> websiteDaoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<CityDao> cityDaoProvider) {
    return new WebsiteRepositoryFactory(articleDaoProvider, websiteDaoProvider, preferencesProvider, categoryDaoProvider, cityDaoProvider);
  }

  public static WebsiteRepository provideInstance(Provider<ArticleDao> articleDaoProvider,
      Provider<WebsiteDao> websiteDaoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<CityDao> cityDaoProvider) {
    // Providers are asked in constructor-parameter order, so a failure in an earlier one means the
    // later ones are never asked.
    return new WebsiteRepository(articleDaoProvider.get(), websiteDaoProvider.get(), preferencesProvider.get(), categoryDaoProvider.get(), cityDaoProvider.get());
  }
}
