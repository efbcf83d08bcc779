/*
 * Binds the city-picker screen's backgrounds to the app-wide night-mode LiveData and to nothing
 * else. The constructor unpacks seven view slots, clears their tags and calls invalidateAll, which
 * sets bit 0x4 and schedules a bind. When the night-mode LiveData changes, onChangeNightMode ORs
 * bit 0x1. executeBindings then takes and clears the flags under the lock, re-registers slot 0,
 * unboxes the value, and repaints the list, tab bar and search box.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;

/**
 * Only night mode drives this screen. The view model is accepted but never stored. Bits: 0x1 night
 * mode, 0x4 full refresh.
 */
public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding  {

    /**
     * No included layouts, so mapBindings is given null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 4 to 6 are found by id and slots 0 to 3 by tag, giving seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_search, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
    }
    /**
     * Slot 1; its background switches with night mode.
     */
    private final android.widget.RelativeLayout mTabLayout;
    /**
     * Slot 0, the root; only its tag is cleared.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;
    /**
     * Slot 2; styled through bindSearchBackground.
     */
    private final android.widget.RelativeLayout mSearchLayout;

    public ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is registered with NewsApp.nightMode.
        super(bindingComponent, root, 1
            , (com.galromex.inovation_group.baohay24h.views.widget.BackButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // Reached through the superclass field, which was filled from slot 3 by the super call.
        this.mRecyclerView.setTag(null);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTabLayout = (android.widget.RelativeLayout) bindings[1];
        this.mTabLayout.setTag(null);
        this.mSearchLayout = (android.widget.RelativeLayout) bindings[2];
        this.mSearchLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 before the first bind, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no included layout to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough because the only mask used, 0x5, includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
        // LiveData observers report fieldId 0; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 returns true even though setViewModel keeps nothing.
        if (7 == variableId) {
            setViewModel((com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityViewModel ViewModel) {
        // No binding expression uses the view model.
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay only when the block below is skipped, and then the apply block,
        // which uses the same mask, is skipped too.
        LiveData nightModeLiveData = null;
        boolean nightMode = false;
        java.lang.Boolean nightModeJavaLangBoolean = null;

        // Mask 0x5 matches a night-mode change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                    nightModeLiveData = NewsApp.nightModeLiveData;
                    // Re-registered on every pass so slot 0 keeps observing
                    // NewsApp.nightModeLiveData; a null LiveData leaves the value null.
                    updateLiveDataRegistration(0, nightModeLiveData);
                    if (nightModeLiveData != null) {
                        // read NewsApp.nightMode.getValue()
                        nightModeJavaLangBoolean = (java.lang.Boolean) nightModeLiveData.getValue();
                    }


                    // safeUnbox treats a null value as false.
                    nightMode = ViewDataBinding.safeUnbox(nightModeJavaLangBoolean);
        }

        // Uses the same mask as the read above, so nightMode is always freshly read when applied.
        // Example: a night-mode change sets 0x1, 0x1 & 0x5 is non-zero, and all three views
        // repaint.
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same white and bg_night pair as the list backgrounds on the other screens.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mRecyclerView, nightMode, R.color.white, R.color.bg_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mTabLayout, nightMode, R.color.tab_select, R.color.black);
            // The search box background comes from bindSearchBackground, not from a colour pair
            // like the other two views.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindSearchBackground(this.mSearchLayout, nightMode);
        }
    }
    /**
     * Bit 1 (0x2) is never set or read in this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewsApp.nightMode
        flag 2 (0x4L): null
    flag mapping end*/
}
