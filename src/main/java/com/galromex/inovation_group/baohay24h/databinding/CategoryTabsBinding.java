/*
 * Binds a layout made of a coordinator layout, an app bar, a tab layout and a view pager, and
 * keeps the app bar background in step with the night-mode LiveData held on NewsApp. The
 * constructor maps the views from the root, hands the tab layout and pager to the base class, and
 * then invalidates everything so that the first executeBindings pass runs. Dirty bits drive the
 * work: 0x1 means night mode changed and 0x4 means a full rebind, and executeBindings acts on
 * either of them through the mask 0x5.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.views.ui.video.VideoViewModel;

public class CategoryTabsBinding extends CategoryTabsBindingBase {

    /**
     * No included layouts; the tab layout and pager ids map to slots 2 and 3 of the bindings
     * array, while slots 0 and 1 hold the coordinator layout and app bar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galromex.inovation_group.baohay24h.R.id.tab_category, 2);

        sViewsWithIds.put(com.galromex.inovation_group.baohay24h.R.id.viewpager_category, 3);
    }

    public CategoryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is used for the night-mode LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view tag after the view has been mapped, and does the same for the app bar
        // below.
        this.coordinatorLayout.setTag(null);

        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 falls inside the 0x5 mask, so a full pass still redoes
            // the background binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks the night-mode bit and reports a change; any other id is ignored and
     * returns false.
     */
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
        switch (fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local slot 0 is the one registered to NewsApp.nightModeLiveData in
                // executeBindings.
                return onChangeNightMode((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; for any other id this returns false.
        if (7 == variableId) {
            setViewModel((VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VideoViewModel viewModel) {

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean flag = false;
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.lifecycle.LiveData<java.lang.Boolean> nightMode = NewsApp.nightModeLiveData;
            // Re-registers slot 0 on every pass so that later night-mode changes reach
            // onFieldChange and set bit 0x1.
            updateLiveDataRegistration(0, nightMode);
            // A null LiveData or a null value unboxes to false.
            flag = ViewDataBinding.safeUnbox(nightMode != null ? nightMode.getValue() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The unboxed flag and two color resources go to bindBackgroundRes, which sets the app
            // bar background.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.appBarLayout, flag, com.galromex.inovation_group.baohay24h.R.color.tab_select, com.galromex.inovation_group.baohay24h.R.color.black);
        }
    }
}
