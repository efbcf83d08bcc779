/*
 * Abstract binding for the loading layout included in the videos screen, exposing its root
 * FrameLayout and a view model setter that the videos screen binding calls when its own view model
 * changes.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

public abstract class ViewLoadingListVideosBinding extends ViewDataBinding {
    public final android.widget.FrameLayout mRoot;

    protected ViewLoadingListVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout Root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoot = Root;
    }
    public abstract void setViewModel(BaseViewModel ViewModel);

    protected BaseViewModel mViewModel;
}
