package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gw.swipeback.SwipeBackLayout;

/**
 * This binding has no variables and no observed fields. After construction only invalidateAll() marks it
 * dirty, and executeBindings() only clears the flags.
 */
public class SwipeBackLayoutBindingImpl extends SwipeBackLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the invalidateAll() call at the end of the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public SwipeBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SwipeBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeBackLayout) bindings[0]
            );
        this.swipeBackLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
                        Object variable, int bindingVersion) {
        return false;
    }
    /**
     * Returns true for any id, although this binding stores no variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variant) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There is nothing to bind. A pass only clears the flags, after which hasPendingBindings() returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
