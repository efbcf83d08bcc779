/*
 * Supplies the OkHttpClient built by NetworkModule.provideAuthenticClient, feeding it a
 * HeaderInterceptor fetched from a provider. get() runs provideFromProvider, which fetches the
 * interceptor, then provideAuthenticClient, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import com.galromex.inovation_group.baohay24h.network.headers.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeaderInterceptor> provider;

  public AuthenticClientFactory(NetworkModule module, Provider<HeaderInterceptor> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AuthenticClientFactory create(NetworkModule module,
      Provider<HeaderInterceptor> provider) {
    return new AuthenticClientFactory(module, provider);
  }

  /**
   * The interceptor is looked up again on each call; whether that returns the same instance
   * depends on the provider passed to create.
   */
  public static OkHttpClient provideFromProvider(NetworkModule module,
      Provider<HeaderInterceptor> provider) {
    return provideAuthenticClient(module, provider.get());
  }

  public static OkHttpClient provideAuthenticClient(NetworkModule module,
      HeaderInterceptor interceptor) {
    return Preconditions.checkNotNull(module.provideAuthenticClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideFromProvider(module, provider);
  }
}
