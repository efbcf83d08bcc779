/*
 * Dagger Factory that supplies the ArticleDatabase. get() delegates to provideInstance, which
 * takes a Context from its provider and passes it through proxyProvideDatabase to
 * DatabaseModule.provideDatabase. The factory keeps nothing, so each get() asks the module again,
 * and a null result fails with a NullPointerException.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDatabaseProvidesFactory implements Factory<ArticleDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public ArticleDatabaseProvidesFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static ArticleDatabaseProvidesFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ArticleDatabaseProvidesFactory(module, contextProvider);
  }

  public static ArticleDatabase provideInstance(DatabaseModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get() runs before the module call, so a failing Context provider stops the
    // build before Room is touched.
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static ArticleDatabase proxyProvideDatabase(DatabaseModule instance, Context context) {
    ArticleDatabase result = instance.provideDatabase(context);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
