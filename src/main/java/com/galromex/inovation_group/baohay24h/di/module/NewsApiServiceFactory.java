/*
 * Supplies NewsApiService instances: get() takes an OkHttpClient from the provider and passes it
 * to NetworkModule.provideNewsApiService, which builds the Retrofit service on that client. A null
 * result from the module becomes a NullPointerException with a fixed message.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NewsApiServiceFactory implements Factory<NewsApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> provider;

  public NewsApiServiceFactory(NetworkModule module, Provider<OkHttpClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NewsApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> provider) {
    return new NewsApiServiceFactory(module, provider);
  }

  /**
   * Reads the provider on every call, so this path builds a new service each time it runs; any
   * sharing comes from how the binding is scoped.
   */
  public static NewsApiService provideFromProvider(NetworkModule module,
      Provider<OkHttpClient> provider) {
    return provideNewsApiService(module, provider.get());
  }

  public static NewsApiService provideNewsApiService(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNull(module.provideNewsApiService(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewsApiService get() {
    return provideFromProvider(module, provider);
  }
}
