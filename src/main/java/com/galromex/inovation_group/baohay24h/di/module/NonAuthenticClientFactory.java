/*
 * Supplies the plain OkHttpClient from NetworkModule.provideNonAuthenticClient, which takes no
 * inputs, so the module is the only field. get() calls provideFromModule, then
 * provideNonAuthenticClient, which throws NullPointerException if the module returns null.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NonAuthenticClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NonAuthenticClientFactory(NetworkModule module) {
    this.module = module;
  }

  public static NonAuthenticClientFactory create(NetworkModule module) {
    return new NonAuthenticClientFactory(module);
  }

  public static OkHttpClient provideFromModule(NetworkModule module) {
    return provideNonAuthenticClient(module);
  }

  public static OkHttpClient provideNonAuthenticClient(NetworkModule module) {
    return Preconditions.checkNotNull(module.provideNonAuthenticClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client through the module.
    return provideFromModule(module);
  }
}
