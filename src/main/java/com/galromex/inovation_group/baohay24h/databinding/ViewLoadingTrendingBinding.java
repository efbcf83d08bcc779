/*
 * Abstract data-binding base that exposes a FrameLayout container as a public final field and
 * keeps a protected BaseViewModel field for subclasses, which implement the abstract setViewModel.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

public abstract class ViewLoadingTrendingBinding extends ViewDataBinding {

    public final FrameLayout container;

    /**
     * This class never assigns the field; it is left for subclasses to store.
     */
    protected BaseViewModel viewModel;

    protected ViewLoadingTrendingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * ActivitySelectWebsiteBindingImpl calls this when its view model is replaced or on a full rebind.
     */
    public abstract void setViewModel(BaseViewModel viewModel);
}
