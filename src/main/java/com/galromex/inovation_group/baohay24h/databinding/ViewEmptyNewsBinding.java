/*
 * Abstract binding base with no views of its own. It keeps one BaseViewModel reference and leaves
 * view lookup and binding to a subclass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Base for layouts bound to a BaseViewModel; subclasses store it in viewModel through
 * setViewModel.
 */
public abstract class ViewEmptyNewsBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. The subclass reads it on each binding pass.
     */
    protected BaseViewModel viewModel;

    protected ViewEmptyNewsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(BaseViewModel viewModel);
}
