/*
 * Abstract data-binding base that exposes a loading indicator view as a public final field;
 * subclasses pass in the view they looked up, along with the binding component, root and field
 * count.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingIndicatorBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView loadingIndicator;

    protected LoadingIndicatorBinding(Object bindingComponent, View root,
                                      int localFieldCount, AVLoadingIndicatorView loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.loadingIndicator = loadingIndicator;
    }
}
