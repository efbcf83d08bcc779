/*
 * Dagger Factory for WebsiteDao. get() calls provideInstance, which takes an ArticleDatabase from
 * the provider and passes it through proxyProvideWebsiteDao to DatabaseModule.provideWebsiteDao.
 * The DAO it yields is the one WebsiteRepository uses for following, unfollowing and the
 * followed-site lists.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebsiteDaoProvidesFactory implements Factory<WebsiteDao> {
  private final DatabaseModule module;

  private final Provider<ArticleDatabase> databaseProvider;

  public WebsiteDaoProvidesFactory(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WebsiteDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static WebsiteDaoProvidesFactory create(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    return new WebsiteDaoProvidesFactory(module, databaseProvider);
  }

  public static WebsiteDao provideInstance(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    return proxyProvideWebsiteDao(module, databaseProvider.get());
  }

  public static WebsiteDao proxyProvideWebsiteDao(DatabaseModule instance,
      ArticleDatabase articleDatabase) {
    WebsiteDao result = instance.provideWebsiteDao(articleDatabase);
    // Fails with a NullPointerException if the module returns null, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
