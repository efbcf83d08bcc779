/*
 * Supplies HeaderInterceptor instances from NetworkModule.provideInterceptor, which needs no
 * inputs, so the module is the only field. get() calls provideFromModule, then provideInterceptor,
 * which throws NullPointerException on a null result.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import com.galromex.inovation_group.baohay24h.network.headers.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  public InterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static InterceptorFactory create(NetworkModule module) {
    return new InterceptorFactory(module);
  }

  public static HeaderInterceptor provideFromModule(NetworkModule module) {
    return provideInterceptor(module);
  }

  public static HeaderInterceptor provideInterceptor(NetworkModule module) {
    return Preconditions.checkNotNull(module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HeaderInterceptor get() {
    // Each call runs the module method again, and that method constructs a new interceptor.
    return provideFromModule(module);
  }
}
