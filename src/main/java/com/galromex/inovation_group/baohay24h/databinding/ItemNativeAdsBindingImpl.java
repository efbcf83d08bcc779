/*
 * Keeps a native ad TemplateView styled for night mode. executeBindings reads
 * NewsApp.nightModeLiveData, registers it in observer slot 0 and passes the unboxed flag to
 * BindingAdapters.bindNightMode. When that LiveData's value changes, onFieldChange routes to
 * onChangeNightMode, which sets bit 0x1 and returns true so that the base class schedules another
 * pass. The constructor calls invalidateAll so that the first pass always runs.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;

/**
 * Binds a TemplateView's colours to the app-wide night-mode LiveData. It declares no variables of
 * its own.
 */
public class ItemNativeAdsBindingImpl extends NativeAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of binding expressions waiting to be re-evaluated
    private long mDirtyFlags = -1L;
    public ItemNativeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One bound view is mapped: the TemplateView at index 0, which the parent stores as
        // adView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot for the night-mode LiveData registered as field 0.
        super(bindingComponent, root, 1
        , (com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView) bindings[0]
        );
        // Clears the layout tag that mapBindings read to locate this view.
        this.adView.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, and includes the 0x2 from
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. Every mask in executeBindings includes it, so this makes
            // every block run.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which consumes the flag.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 marks a night-mode change. Only field id 0, the value itself, asks for a
                // rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNightIsNightGetValue = false;

        // 0x3 is a night-mode change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read isNight.getValue()
            LiveData isNight = NewsApp.nightModeLiveData;
            // Registering as field 0 routes later night-mode changes to onChangeNightMode. A null
            // LiveData or a null value unboxes to false.
            this.updateLiveDataRegistration(0, isNight);
            isNightIsNightGetValue = ViewDataBinding.safeUnbox(isNight != null ? (java.lang.Boolean) isNight.getValue() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks test the same mask, so registration and the adapter call always run
            // together.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindNightMode(this.adView, isNightIsNightGetValue);
        }
    }
}
