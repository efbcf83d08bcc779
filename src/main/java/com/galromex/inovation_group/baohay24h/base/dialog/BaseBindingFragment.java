/*
 * Inflates a data-bound layout for a dialog fragment and builds its view model. onCreate hands
 * non-null arguments to onArgumentsReceived, onCreateView inflates the layout from getLayoutId and
 * then builds the view model, and onViewCreated calls initViews once both exist. The view model
 * class is read from the second type argument of the subclass's direct superclass and is created
 * through the injected viewModelFactory, so injection must happen before onCreateView. The view
 * model is set on the binding, its events go to onViewModelEvent, and it observes the fragment
 * lifecycle.
 */
package com.galromex.inovation_group.baohay24h.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import dagger.android.support.DaggerDialogFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * The type arguments are read at runtime, so a concrete subclass should extend this class, or
 * BaseDialogFragment, directly with real classes as arguments.
 */
public abstract class BaseBindingFragment<BINDING extends ViewDataBinding, VM extends BaseLifecycleViewModel> extends DaggerDialogFragment {
    private BINDING binding;
    protected VM viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Called from onCreateView once the binding exists. viewModelFactory must already be injected.
     */
    private void initViewModel() {
        // The fragment itself, not its view lifecycle, becomes the binding's lifecycle owner, so
        // LiveData in the layout is observed while the fragment is started.
        binding.setLifecycleOwner(this);
        // For class MyDialog extends BaseDialogFragment<MyBinding, MyViewModel>, this yields that
        // parameterized type, and index 1 gives MyViewModel. If the direct superclass has no type
        // arguments, BaseLifecycleViewModel itself is used; an argument that is a type variable
        // rather than a class fails the Class cast.
        Type viewModelType = getClass().getGenericSuperclass();
        Class<VM> viewModelClass = viewModelType instanceof ParameterizedType ?
                (Class<VM>) ((ParameterizedType) viewModelType).getActualTypeArguments()[1] : (Class<VM>) BaseLifecycleViewModel.class;
        // ViewModelProviders scopes the instance to this fragment, so a view recreated after a
        // configuration change gets the same view model back.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
        binding.setVariable(getBindingVariableId(), viewModel);
        // Applies the bindings now, so the root returned from onCreateView already shows the view
        // model's values.
        binding.executePendingBindings();
        // Every event id is passed to onViewModelEvent, which subclasses may override.
        this.viewModel.observeEvents(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer eventId) {
                onViewModelEvent(eventId);
            }
        });
        // Lets the view model receive this fragment's lifecycle callbacks.
        getLifecycle().addObserver(this.viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding and view model are already set.
        initViews();
    }

    // Data binding variable id that receives the view model.
    protected int getBindingVariableId() {
        return 7;
    }

    /**
     * Layout inflated in onCreateView; its generated binding should match BINDING and declare the
     * variable from getBindingVariableId, or setVariable has no effect.
     */
    public abstract int getLayoutId();

    protected VM getViewModel() {
        // Null until onCreateView has run initViewModel.
        return viewModel;
    }

    /**
     * Runs only when getArguments() is non-null; empty by default.
     */
    protected void onArgumentsReceived(Bundle arguments) {

    }

    // Event 5 dismisses the dialog.
    protected void onViewModelEvent(int eventId) {
        // Other ids are ignored here, so an override should call super to keep the dismiss
        // behaviour.
        if (eventId == 5) {
            dismiss();
        }
    }

    /**
     * Called from onViewCreated, so implementations can use the binding's views and
     * getViewModel().
     */
    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = getViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            onArgumentsReceived(arguments);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Must follow the inflate, because initViewModel dereferences binding.
        initViewModel();
        return binding.getRoot();
    }
}
