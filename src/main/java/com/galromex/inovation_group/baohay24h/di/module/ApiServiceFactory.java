/*
 * Supplies ApiService instances to the dependency graph by handing an OkHttpClient taken from a
 * provider to NetworkModule.provideApiService. Every get() goes through provideFromProvider and
 * then provideApiService, which rejects a null result.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import com.galromex.inovation_group.baohay24h.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> provider;

  public ApiServiceFactory(NetworkModule module, Provider<OkHttpClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> provider) {
    return new ApiServiceFactory(module, provider);
  }

  /**
   * Asks the provider for a client on every call, so nothing is cached in this class.
   */
  public static ApiService provideFromProvider(NetworkModule module,
      Provider<OkHttpClient> provider) {
    return provideApiService(module, provider.get());
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null.
   */
  public static ApiService provideApiService(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNull(module.provideApiService(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService get() {
    return provideFromProvider(module, provider);
  }
}
