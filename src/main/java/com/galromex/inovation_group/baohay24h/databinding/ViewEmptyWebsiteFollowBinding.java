/*
 * Declares the abstract binding for the empty-follow layout: it keeps the bindable view model in a
 * protected field that subclasses read while binding, and passes construction arguments unchanged
 * to ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Base binding for the empty-state layout. Both ViewEmptyWebsiteFollowBindingImpl and the included
 * layout in FragmentFollowArticleBindingImpl use this type.
 */
public abstract class ViewEmptyWebsiteFollowBinding extends ViewDataBinding {

    /**
     * Subclass setters write this field before flagging a rebind, and it may hold null.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected ViewEmptyWebsiteFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations accept null, mark the model dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

}
