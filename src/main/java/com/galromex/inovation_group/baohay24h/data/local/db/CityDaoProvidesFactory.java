/*
 * Dagger Factory for CityDao. get() goes through provideInstance, which takes an ArticleDatabase
 * from the provider, and then proxyProvideCityDao, which asks DatabaseModule.provideCityDao for
 * the DAO and rejects a null with a NullPointerException.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityDaoProvidesFactory implements Factory<CityDao> {
  private final DatabaseModule module;

  private final Provider<ArticleDatabase> databaseProvider;

  public CityDaoProvidesFactory(DatabaseModule module, Provider<ArticleDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static CityDaoProvidesFactory create(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    return new CityDaoProvidesFactory(module, databaseProvider);
  }

  public static CityDao provideInstance(DatabaseModule module,
      Provider<ArticleDatabase> databaseProvider) {
    return proxyProvideCityDao(module, databaseProvider.get());
  }

  public static CityDao proxyProvideCityDao(DatabaseModule instance,
      ArticleDatabase articleDatabase) {
    // The module reads this DAO from the database's currentCityDao accessor, not from one named
    // cityDao.
    CityDao result = instance.provideCityDao(articleDatabase);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
