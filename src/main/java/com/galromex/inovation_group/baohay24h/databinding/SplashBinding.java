/*
 * Data binding for a splash layout. The public constructor maps the root view and the view with id
 * ic_loading into a two-slot array. The private constructor casts slot 0 to the root layout and
 * slot 1 to the loading indicator handed to the base class. A dirty-flag word tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it while nonzero, and
 * executeBindings clears it. No observable fields are tracked, so onFieldChange never asks for a
 * rebind.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashBinding extends LoadingIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped bindings array receives the view with this id; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.ic_loading, 1);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AVLoadingIndicatorView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the initial -1 with 0x2, so the binding reports pending work until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SplashViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
