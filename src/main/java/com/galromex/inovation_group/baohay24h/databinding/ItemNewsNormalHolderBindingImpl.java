/*
 * Binds the night-mode background of a news list row: on each rebind it reads the app-wide
 * night-mode LiveData and gives all five row views the same drawable pair and flag. The LiveData
 * is observed through slot 0, so a change sets bit 0x1 and schedules a rebind, while construction
 * and invalidateAll set bit 0x2. Both bits lead to the same full repaint in executeBindings.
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
 * Normal-row holder whose five views all take the same background pair, switched by night mode.
 */
public class ItemNewsNormalHolderBindingImpl extends NewsItemBaseBinding {

    /**
     * Layout root taken from binding index 0; only its tag is touched.
     */
    private final ConstraintLayout rootLayout;
    // Bits: 0x1 night mode, 0x2 full rebind
    private long dirtyFlags = -1L;


    /**
     * There are no included layouts and no id-only views, so mapBindings finds all six views
     * through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    public ItemNewsNormalHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 6 views: index 0 is the root and indexes 1 to 5 are the tagged row
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemNewsNormalHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 5, 4, 1, 3 and 2 go to the base class's five view fields in the order its
        // constructor takes them. A local field count of 1 reserves the single night-mode observer
        // slot.
        super(bindingComponent, root, 1, (android.view.View) bindings[5], (android.view.View) bindings[4], (android.view.View) bindings[1], (android.view.View) bindings[3], (android.view.View) bindings[2]);
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // once the views are held.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        this.fifthView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass paints the backgrounds before any night-mode
        // change arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x2, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it now, so several invalidations fold into
        // one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and it is the LiveData that executeBindings
        // registers.
        switch (localFieldId) {
            case 0 :
                return onNightModeChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onNightModeChanged(MutableLiveData<Boolean> NightMode, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the whole value; returning true tells the base class to
            // schedule a rebind.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean nightModeBoolean = false;
        LiveData nightMode = null;

        // Mask 0x3 covers both bits. For example, a night-mode change leaves 0x1, and 0x1 & 0x3 =
        // 0x1, so the value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                nightMode = NewsApp.nightModeLiveData;
            // Registering slot 0 on each pass keeps later changes to the static LiveData flowing
            // into onFieldChange.
            updateLiveDataRegistration(0, nightMode);
        if (nightMode != null) {
                    // safeUnbox turns a null value into false.
                    nightModeBoolean = safeUnbox((Boolean) nightMode.getValue());
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same flag and drawable pair go to all five views, so they switch together.
            BindingAdapters.bindBackground(this.firstView, nightModeBoolean, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            BindingAdapters.bindBackground(this.secondView, nightModeBoolean, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            BindingAdapters.bindBackground(this.thirdView, nightModeBoolean, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            BindingAdapters.bindBackground(this.fourthView, nightModeBoolean, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
            BindingAdapters.bindBackground(this.fifthView, nightModeBoolean, R.drawable.bg_item_news_header_holder, R.drawable.bg_item_news_header_holder_dark);
        }
    }
}
