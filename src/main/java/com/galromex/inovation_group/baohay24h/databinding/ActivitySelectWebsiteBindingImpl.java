/*
 * Binds the website picker to its SelectWebsiteViewModel's websites LiveData and to the app-wide
 * night-mode LiveData, and forwards the ViewModel to an included loading layout. The constructor
 * unpacks nine slots, registers the include, and calls invalidateAll, which marks everything dirty
 * and invalidates the include too. LiveData changes set bits through onFieldChange, and
 * setViewModel sets 0x8. executeBindings takes and clears the bits under the lock, reads night
 * mode and the website list as their masks allow, repaints colours, fills the website container,
 * passes the ViewModel on, and runs the include's own bindings.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteViewModel;

import java.util.List;

/**
 * Binds the website picker: a search bar, a list, the websites container and an included loading
 * view.
 */
public class ActivitySelectWebsiteBindingImpl extends ActivitySelectWebsiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The loading include sits inside index 6 (loadingContainer) and takes binding index 8.
        sIncludes.setIncludes(6,
                new String[] {"view_loading_trending"},
                new int[] {8},
                new int[] {com.galromex.inovation_group.baohay24h.R.layout.view_loading_trending});
        // Null because every view here is found by its layout tag or as an include, none by id
        // alone.
        sViewsWithIds = null;
    }

    /**
     * Slot 0, the root; only its tag is cleared.
     */
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Slot 1; uses the tab_select and black background pair.
     */
    private final RelativeLayout searchBar;
    /**
     * Slot 5; its background switches with night mode, and it also receives the website list
     * through bindWebsites.
     */
    private final LinearLayout websiteContainer;
    /**
     * Slot 6, the parent of the loading include; only its tag is cleared.
     */
    private final FrameLayout loadingContainer;
    /**
     * Slot 8; this binding gives it the same lifecycle owner, invalidation and ViewModel, and
     * executes it at the end of every pass.
     */
    private final ViewLoadingTrendingBinding loadingLayout;

    /**
     * Bits: 0x1 is slot 0 (websitesLiveData), 0x2 is slot 1 (nightModeLiveData), 0x8 is
     * setViewModel and 0x10 is invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectWebsiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySelectWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Indices 2, 3, 4 and 7 go to superclass fields, and the rest are
        // kept here.
        super(bindingComponent, root, 2,
                (EditText) bindings[4], (ImageView) bindings[3],
                (RecyclerView) bindings[7], (RelativeLayout) bindings[2]);
        // The super call has already filled these fields, so their tags can be cleared through
        // them.
        this.mSearch.setTag(null);
        this.mIconSearch.setTag(null);
        this.mListWebsites.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.searchBar = (RelativeLayout) bindings[1];
        this.searchBar.setTag(null);
        this.websiteContainer = (LinearLayout) bindings[5];
        this.websiteContainer.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[6];
        this.loadingContainer.setTag(null);
        this.loadingLayout = (ViewLoadingTrendingBinding) bindings[8];
        setContainedBinding(loadingLayout);
        this.mLayout.setTag(null);
        setRootTag(root);
        // Runs last, after loadingLayout is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included loading layout has pending work.
        return loadingLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings (0x12, 0x19, 0x18)
            // includes it.
            mDirtyFlags = 0x10L;
        }
        // Also dirties the include, so its expressions re-run in the next pass.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the websites LiveData and slot 1 is night mode, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeWebsites((androidx.lifecycle.MediatorLiveData<List<Website>>) object, fieldId);
            case 1:
                return onChangeIsDark((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWebsites(androidx.lifecycle.MediatorLiveData<List<Website>> liveData, int fieldId) {
        switch (fieldId) {
            // LiveData observers report fieldId 0; any other id returns false and leaves the flags
            // alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsDark(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe its own LiveData.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 goes to onWebsiteClick and id 7 to setViewModel. Other ids return false.
        if (8 == variableId) {
            onWebsiteClick((Website) variable);
        }
        else if (7 == variableId) {
            setViewModel((SelectWebsiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SelectWebsiteViewModel ViewModel) {
        // Stored before 0x8 is set, so the next pass reads this ViewModel.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the bind runs later.
        super.requestRebind();
    }

    public void onWebsiteClick(Website website) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change during the pass sets
        // fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Website> websitesViewModelWebsites = null;
        boolean isDark;
        int searchTextColor;

        // Read once, so the websites block and the include see the same ViewModel.
        SelectWebsiteViewModel ViewModel = mViewModel;

        // Mask 0x12 is night mode (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            LiveData<Boolean> darkModeLiveData = NewsApp.nightModeLiveData;
            // Registers slot 1 on the shared night-mode LiveData, so its changes reach
            // onChangeIsDark.
            updateLiveDataRegistration(1, darkModeLiveData);
            // A null LiveData or a null value counts as not dark.
            isDark = ViewDataBinding.safeUnbox(darkModeLiveData != null ? darkModeLiveData.getValue() : null);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isDark ? 0x40L : 0x20L;
            }
            if (isDark) {
                // The search text and hint share one color: white when dark, dark_gray otherwise.
                searchTextColor = ViewDataBinding.getColorFromResource(mSearch, R.color.white);
            } else {
                searchTextColor = ViewDataBinding.getColorFromResource(mSearch, R.color.dark_gray);
            }
        } else {
            // Placeholders only. The block that applies them uses the same 0x12 mask, so they are
            // never applied.
            searchTextColor = 0;
            isDark = false;
        }
        // Mask 0x19 is a websites change (0x1), a new view model (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<List<Website>> websitesViewModelWebsitesLiveData = null;
            if (ViewModel != null) {
                websitesViewModelWebsitesLiveData = ViewModel.websitesLiveData;
            }
            // Re-registered on every pass so slot 0 follows the current ViewModel's LiveData; with
            // no ViewModel, null is registered.
            updateLiveDataRegistration(0, websitesViewModelWebsitesLiveData);
            // Stays null when there is no view model or no LiveData, and bindWebsites then
            // receives null.
            if (websitesViewModelWebsitesLiveData != null) {
                websitesViewModelWebsites = websitesViewModelWebsitesLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the same 0x12 mask as the colour calculation above, so only a colour computed
            // in this pass is applied. Example: a night-mode change sets 0x2, and 0x2 & 0x12 is
            // non-zero, so the text, icon and four backgrounds update while the website list
            // (0x19) is left alone.
            mSearch.setTextColor(searchTextColor);
            mSearch.setHintTextColor(searchTextColor);
            BindingAdapters.bindSearchIcon(mIconSearch, isDark);

            BindingAdapters.bindBackgroundRes(mListWebsites, isDark, R.color.white, R.color.bg_night);

            // The search bar uses the tab_select and black pair, like the tab bars on the other
            // screens; the other three views use white and bg_night.
            BindingAdapters.bindBackgroundRes(searchBar, isDark, R.color.tab_select, R.color.black);
            BindingAdapters.bindBackgroundRes(websiteContainer, isDark, R.color.white, R.color.bg_night);
            BindingAdapters.bindBackgroundRes(mLayout, isDark, R.color.white, R.color.bg_night);

        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindWebsites(websiteContainer, websitesViewModelWebsites);
        }
        // Mask 0x18 passes the current view model (possibly null) to the loading include on
        // replacement or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            loadingLayout.setViewModel(ViewModel);
        }
        // Runs the include's pending bindings every pass, including the view model just passed in.
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
}
