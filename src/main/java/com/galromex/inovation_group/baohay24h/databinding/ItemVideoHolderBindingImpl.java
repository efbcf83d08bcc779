/*
 * Keeps three decorative views of a video holder row on the news header drawable and swaps in its
 * dark variant according to NewsApp.nightModeLiveData. The constructor maps four views, clears
 * their tags and calls invalidateAll, so the first executeBindings registers slot 0 on the
 * LiveData and sets all three backgrounds. Each later night-mode change comes back through
 * onFieldChange, sets bit 1 and schedules a pass that repeats the same registration and choice of
 * drawable.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;

/**
 * Gives three views the news header holder background and switches to the dark drawable while
 * night mode is on.
 */
public class ItemVideoHolderBindingImpl extends ThreeViewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views. All four slots come from views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // Dirty bits: 1 night mode, 2 invalidate all
    private long mDirtyFlags;
    /**
     * This is bindings[0], the root. It is tagged but gets no bound value.
     */
    private final ConstraintLayout mboundView0;

    public ItemVideoHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemVideoHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 2 and 1 map to bottom, middle and top. localFieldCount 1 is for the night-mode
        // LiveData.
        super(bindingComponent, view, 1, (View) bindings[3], (View) bindings[2], (View) bindings[1]);
        // Every bit is set here until invalidateAll, a few lines below, narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.bottomView.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.middleView.setTag((Object) null);
        this.topView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-value change, marks bit 1. Any other id returns false and
     * schedules no rebind.
     */
    private boolean onNightModeChanged(MutableLiveData<Boolean> nightModeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings treats bits 1 and 2 the same through
            // mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onNightModeChanged((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, and every id is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean nightModeValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 is night mode or invalidate all. Either one rebinds all three backgrounds.
        boolean changed = (dirtyFlags & 3) != 0;
        boolean nightMode = false;
        if (changed) {
            LiveData nightModeData = NewsApp.nightModeLiveData;
            // Re-registers on every pass so observation follows the current
            // NewsApp.nightModeLiveData. A null LiveData or a null value counts as day mode.
            updateLiveDataRegistration(0, nightModeData);
            if (nightModeData != null) {
                nightModeValue = (Boolean) nightModeData.getValue();
            } else {
                nightModeValue = null;
            }
            nightMode = ViewDataBinding.safeUnbox(nightModeValue);
        }
        // The same flag guards the read above, so the drawables are only set from a nightMode
        // value read in this pass.
        if (changed) {
            BindingAdapters.bindBackground(this.bottomView, nightMode, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            BindingAdapters.bindBackground(this.middleView, nightMode, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            BindingAdapters.bindBackground(this.topView, nightMode, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
        }
    }
}
