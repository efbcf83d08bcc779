/*
 * Builds a SizeTextViewModel on each get() by asking the AppPreferences provider for an instance
 * and passing it to the constructor, so every call yields a new view model.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeTextViewModelFactory implements Factory<SizeTextViewModel> {
  private final Provider<AppPreferences> provider;

  public SizeTextViewModelFactory(Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  public static SizeTextViewModelFactory create(Provider<AppPreferences> provider) {
    return new SizeTextViewModelFactory(provider);
  }

  public static SizeTextViewModel newInstance(Provider<AppPreferences> provider) {
    return new SizeTextViewModel(provider.get());
  }

  @Override
  public SizeTextViewModel get() {
    return newInstance(provider);
  }
}
