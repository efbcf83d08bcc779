/*
 * Supplies VideoService by pairing NetworkModule.provideVideoService with an OkHttpClient obtained
 * from a provider. get() goes through provideFromProvider, which fetches the client, and then
 * provideVideoService, which builds the service and throws NullPointerException if the module
 * yields null.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import com.galromex.inovation_group.baohay24h.data.remote.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoServiceFactory implements Factory<VideoService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> provider;

  public VideoServiceFactory(NetworkModule module, Provider<OkHttpClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VideoServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> provider) {
    return new VideoServiceFactory(module, provider);
  }

  public static VideoService provideFromProvider(NetworkModule module,
      Provider<OkHttpClient> provider) {
    return provideVideoService(module, provider.get());
  }

  /**
   * Static, so a caller that already holds a client can build the service without a factory
   * instance; the null check still applies.
   */
  public static VideoService provideVideoService(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNull(module.provideVideoService(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoService get() {
    return provideFromProvider(module, provider);
  }
}
