/*
 * Dagger Factory that supplies an ArticleDao. get() hands the module and the database provider to
 * provideInstance, which takes an ArticleDatabase and passes it through proxyProvideArticleDao to
 * DatabaseModule.provideArticleDao. create is the static way to build the factory, and the last
 * step turns a null DAO into a NullPointerException carrying the @Provides message.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDaoProvidesFactory implements Factory<ArticleDao> {
  private final DatabaseModule module;

  private final Provider<ArticleDatabase> databaseProvider;

  public ArticleDaoProvidesFactory(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArticleDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ArticleDaoProvidesFactory create(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    return new ArticleDaoProvidesFactory(module, databaseProvider);
  }

  public static ArticleDao provideInstance(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    // The provider is asked on every call, so whether each DAO shares one database depends on how
    // that provider is scoped.
    return proxyProvideArticleDao(module, databaseProvider.get());
  }

  public static ArticleDao proxyProvideArticleDao(DatabaseModule instance,
      ArticleDatabase articleDatabase) {
    ArticleDao result = instance.provideArticleDao(articleDatabase);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
