/*
 * Abstract data binding that exposes the layout's root SwipeBackLayout view;
 * SwipeBackLayoutBindingImpl passes that view in as the first mapped binding, with zero local
 * observed fields.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gw.swipeback.SwipeBackLayout;

public abstract class SwipeBackLayoutBinding extends ViewDataBinding {

    public final SwipeBackLayout swipeBackLayout;

    protected SwipeBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeBackLayout swipeBackLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeBackLayout = swipeBackLayout;
    }

}
