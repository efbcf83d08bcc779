package com.galromex.inovation_group.baohay24h.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0;
import androidx.lifecycle.b0;
import androidx.lifecycle.r;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Inflates the layout, builds the view model from the second type argument, binds it and forwards
 * its integer events.
 */
public abstract class BaseBindingFragment<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> extends dagger.a.i.e {
    private BINDING binding;
    protected VM viewModel;

    @Inject
    a0.b viewModelFactory;

    /**
     * Called from o0 once the binding exists. viewModelFactory must already be injected.
     */
    private void initViewModel() {
        binding.X(this);
        // Only the direct superclass is read. A subclass that doesn't directly extend a
        // parameterized base falls back to BaseLifecycleViewModel.
        Type viewModelType = getClass().getGenericSuperclass();
        Class<VM> viewModelClass = viewModelType instanceof ParameterizedType ?
                (Class<VM>) ((ParameterizedType) viewModelType).getActualTypeArguments()[1] : (Class<VM>) BaseLifecycleViewModel.class;
        this.viewModel = b0.a(this, viewModelFactory).a(viewModelClass);
        binding.a0(getBindingVariableId(), viewModel);
        binding.y();
        this.viewModel.observeEvent(this, new r<Integer>() {
            @Override
            public void d(Integer eventId) {
                onViewModelEvent(eventId);
            }
        });
        a().a(this.viewModel);
    }

    @Override
    public void J0(View view, Bundle savedInstanceState) {
        super.J0(view, savedInstanceState);
        // Runs after o0, so the binding and view model are already set.
        initViews();
    }

    // Data binding variable id that receives the view model.
    protected int getBindingVariableId() {
        return 7;
    }

    public abstract int getLayoutId();

    protected VM getViewModel() {
        return viewModel;
    }

    protected void onArgumentsReceived(Bundle arguments) {

    }

    // Event 5 dismisses the dialog.
    protected void onViewModelEvent(int eventId) {
        if (eventId == 5) {
            E1();
        }
    }

    public abstract void initViews();

    @Override
    public void k0(Bundle savedInstanceState) {
        super.k0(savedInstanceState);
        this.viewModel = getViewModel();
        Bundle arguments = s();
        // When no arguments were supplied, onArgumentsReceived is never called.
        if (arguments != null) {
            onArgumentsReceived(arguments);
        }
    }

    @Override
    public View o0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViewModel, which sets its lifecycle owner and
        // variable.
        binding = androidx.databinding.f.d(inflater, getLayoutId(), container, false);
        initViewModel();
        return binding.G();
    }
}
