/*
 * Supplies ViewModelFactory instances for dependency injection. get() delegates to newInstance,
 * which reads the provider map through provider.get() on every call and builds a factory around
 * it.
 */
package com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(provider);
  }

  public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    return new ViewModelFactory_Factory(provider);
  }

  public static ViewModelFactory newInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    // Returns a new ViewModelFactory per call, wrapping whatever map the provider returns at that
    // moment.
    return new ViewModelFactory(provider.get());
  }
}
