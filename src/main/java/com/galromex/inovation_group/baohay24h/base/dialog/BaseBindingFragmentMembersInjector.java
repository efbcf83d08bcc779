/*
 * Dagger members injector for BaseBindingFragment. The constructor keeps a provider, and
 * injectMembers takes one ViewModelProvider.Factory from it and writes it into the fragment
 * through the static helper. Being in the fragment's package is what lets it assign the
 * package-private field.
 */
package com.galromex.inovation_group.baohay24h.base.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-private viewModelFactory field, which has to be set before onCreateView runs
 * initViewModel.
 */
public final class BaseBindingFragmentMembersInjector<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> implements
        MembersInjector<BaseBindingFragment<BINDING, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseBindingFragment<BINDING, VM> instance) {
    // Calls get() again on every injection, so the provider's scoping decides whether fragments
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector instance.
   */
  public static <BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> void injectViewModelFactory(
      BaseBindingFragment<BINDING, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
