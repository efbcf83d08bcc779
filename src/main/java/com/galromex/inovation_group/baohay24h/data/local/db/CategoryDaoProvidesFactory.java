/*
 * Dagger Factory for CategoryDao. get() runs provideInstance, which takes an ArticleDatabase from
 * its provider and lets DatabaseModule.provideCategoryDao read the DAO off it through
 * proxyProvideCategoryDao. Each call asks the provider afresh and keeps nothing.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDaoProvidesFactory implements Factory<CategoryDao> {
  private final DatabaseModule module;

  private final Provider<ArticleDatabase> databaseProvider;

  public CategoryDaoProvidesFactory(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static CategoryDaoProvidesFactory create(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    return new CategoryDaoProvidesFactory(module, databaseProvider);
  }

  public static CategoryDao provideInstance(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    return proxyProvideCategoryDao(module, databaseProvider.get());
  }

  public static CategoryDao proxyProvideCategoryDao(DatabaseModule instance,
      ArticleDatabase articleDatabase) {
    CategoryDao result = instance.provideCategoryDao(articleDatabase);
    // A null DAO from the module becomes a NullPointerException here instead of being injected
    // into dependents such as WebsiteRepository.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
