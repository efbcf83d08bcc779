/*
 * Binds the native-ad template view to the app-wide night-mode flag. The constructor maps the
 * single templateView and calls invalidateAll. Each executeBindings pass snapshots the dirty bits,
 * registers NewsApp.nightModeLiveData in slot 0, unboxes its value and hands it to
 * BindingAdapters.bindNightMode. Later changes to that LiveData come back through onFieldChange as
 * bit 0x1 and schedule another pass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView;

/**
 * Binds only the app-wide night-mode LiveData to the template view. It has no variables of its
 * own.
 */
public class NativeAdContainerBindingImpl extends TemplateViewBinding  {

    /**
     * With no includes and no id lookups, mapBindings fills just the one bound slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Replaced by invalidateAll in the constructor. Bits: 0x1 night mode changed, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps a single view from root. The private constructor casts bindings[0] to the template
     * view.
     */
    public NativeAdContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NativeAdContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the night-mode LiveData.
        super(bindingComponent, root, 1
                , (TemplateView) bindings[0]
        );
        // The tag served only to locate the view during mapping, so it is cleared once the view is
        // held.
        this.templateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only field id 0 counts. Returning true lets the base class schedule a rebind, while any
     * other id leaves the flags untouched.
     */
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites any pending bits with 0x2. Both 0x3 masks in executeBindings include that bit, so
     * no update is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Slot 0 is the only observed field. Any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> nightModeLiveData;
        boolean nightMode = false;

        // 0x3 covers a night-mode change or a full rebind. A null LiveData value gives false.
        if ((dirtyFlags & 0x3l) != 0) {
            nightModeLiveData = NewsApp.nightModeLiveData;
            // Slot 0 matches the case handled in onFieldChange.
            updateLiveDataRegistration(0, nightModeLiveData);

            if (nightModeLiveData != null) {
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData.getValue());
            }
        }
        // Uses the same mask as the read above, so bindNightMode runs only on a pass that has just
        // computed nightMode.
        if ((dirtyFlags & 0x3l) != 0) {
            BindingAdapters.bindNightMode(this.templateView, nightMode);
        }
    }
}
