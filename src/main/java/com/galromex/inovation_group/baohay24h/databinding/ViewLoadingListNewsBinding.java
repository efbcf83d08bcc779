/*
 * Declares the abstract binding for the list-loading placeholder, exposing its root FrameLayout as
 * a public final field and holding the view model that the concrete subclass reads while binding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Included by FragmentListArticleBindingImpl, which pushes its own ViewModel in through setViewModel whenever
 * that changes.
 */
public abstract class ViewLoadingListNewsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the container argument.
     */
    public final FrameLayout mContainer;

    protected BaseViewModel mViewModel;

    protected ViewLoadingListNewsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
    }

    public abstract void setViewModel(com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel viewModel);

}
