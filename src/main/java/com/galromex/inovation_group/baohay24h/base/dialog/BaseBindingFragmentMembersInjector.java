package com.galromex.inovation_group.baohay24h.base.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import dagger.MembersInjector;

/**
 * Fills the package-private viewModelFactory field, which has to be set before o0 runs
 * initViewModel.
 */
public final class BaseBindingFragmentMembersInjector<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> implements
        MembersInjector<BaseBindingFragment<BINDING, VM>> {


  public static <BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> void injectViewModelFactory(
      BaseBindingFragment<BINDING, VM> instance, a0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
