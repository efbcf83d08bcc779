/*
 * Dagger factory that builds AppPreferences from a Context provider; each get() call constructs a
 * new instance, reading the Context from the provider at that moment.
 */
package com.galromex.inovation_group.baohay24h.storage.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppPreferencesFactory(contextProvider);
  }

  /**
   * Takes the provider rather than a Context and calls get() on it once for each instance built.
   */
  public static AppPreferences newInstance(Provider<Context> contextProvider) {
    return new AppPreferences(contextProvider.get());
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider);
  }
}
