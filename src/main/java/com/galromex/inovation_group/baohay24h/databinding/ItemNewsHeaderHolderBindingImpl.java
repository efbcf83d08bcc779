/*
 * Keeps the four decorated views of a news header row in step with the app's night-mode LiveData.
 * The constructor maps five views from the inflated layout, clears their tags and calls
 * invalidateAll, which sets the full-rebind bit and requests a rebind. When the framework later
 * runs executeBindings, the flags are taken under the lock, slot 0 is registered on
 * NewsApp.nightModeLiveData, and each view gets its light or dark drawable through
 * BindingAdapters.bindBackground. A later night-mode change reaches onFieldChange, which sets bit
 * 0x1 so the next pass repeats the same work.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;

/**
 * Binds the news header item. Its only input is the app-wide NewsApp.nightModeLiveData, so no
 * layout variable is read.
 */
public class ItemNewsHeaderHolderBindingImpl extends ItemNewsHeaderHolderBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills only the five tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Taken from index 2 of the bindings array, and the only view that gets the circle drawables
     * instead of the header drawables.
     */
    private final View holderView;
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means slot 0 (nightModeLiveData) changed, and bit 0x2 means a full rebind. The value
     * starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsHeaderHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five bound views, held at indices 0 to 4 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNewsHeaderHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings fills with nightModeLiveData.
        super(bindingComponent, root, 1,
                (View) bindings[3], (View) bindings[4],
                (TextView) bindings[1]);
        // Clears the binding tags that mapBindings matched on, so the views keep no layout tag
        // after mapping.
        this.mTopLine.setTag(null);
        this.mBottomLine.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.holderView = (View)bindings[2];
        this.holderView.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This returns true from construction until the first executeBindings, because invalidateAll
     * leaves 0x2 set.
     */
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDarkMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the id sent for a whole-value LiveData change. Returning true there tells the
     * framework to schedule a rebind, and any other id changes nothing.
     */
    private boolean onChangeDarkMode(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isDarkMode = false;
        // Flags are read and reset under the lock. A change that arrives while binding sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 covers a dark-mode change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            final LiveData<Boolean> darkModeLiveData = NewsApp.nightModeLiveData;
            // Registers slot 0 again on each pass, so the observer follows whatever instance
            // nightModeLiveData holds now.
            updateLiveDataRegistration(0, darkModeLiveData);
            // safeUnbox turns a null LiveData or an unset value into false, so the header then
            // binds as not dark.
            isDarkMode = ViewDataBinding.safeUnbox(darkModeLiveData != null ? darkModeLiveData.getValue() : null);
        }

        // This uses the same mask as the read block above, so a drawable is only ever chosen from
        // an isDarkMode value read in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // update bindings here
            BindingAdapters.bindBackground(mTopLine, isDarkMode,
                    R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            BindingAdapters.bindBackground(mBottomLine, isDarkMode,
                    R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            // The three other views share the header drawables, and this one switches between the
            // two circle drawables.
            BindingAdapters.bindBackground(holderView, isDarkMode,
                    R.drawable.bg_circle_holder, R.drawable.bg_circle_holder_dark);
            BindingAdapters.bindBackground(mTitle, isDarkMode,
                    R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
        }
    }
}
