/*
 * Writes the Dagger-provided ViewModelProvider.Factory into BaseFragment's package-private
 * viewModelFactory field. injectMembers takes a fresh factory from the provider on each call and
 * passes it to the static injectViewModelFactory, which does the field assignment and can be
 * called directly with a ready factory. The class must share BaseFragment's package because the
 * field has default access.
 */
package com.galromex.inovation_group.baohay24h.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<BINDING extends ViewDataBinding, VM
        extends BaseLifecycleViewModel> implements
        MembersInjector<BaseFragment<BINDING, VM>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BaseFragment<BINDING, VM> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel>
    void injectViewModelFactory(BaseFragment<BINDING, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
