/*
 * Supplies a Context by passing the Application from its provider to ContextModule.provideContext,
 * which returns that same Application. get() chains provideFromProvider and provideContext, and
 * the latter throws NullPointerException if the module hands back null.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<Application> provider;

  public ContextFactory(ContextModule module, Provider<Application> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ContextFactory create(ContextModule module, Provider<Application> provider) {
    return new ContextFactory(module, provider);
  }

  /**
   * The provider is read on every call; this class stores nothing besides the module and provider.
   */
  public static Context provideFromProvider(ContextModule module, Provider<Application> provider) {
    return provideContext(module, provider.get());
  }

  public static Context provideContext(ContextModule module, Application application) {
    return Preconditions.checkNotNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideFromProvider(module, provider);
  }
}
