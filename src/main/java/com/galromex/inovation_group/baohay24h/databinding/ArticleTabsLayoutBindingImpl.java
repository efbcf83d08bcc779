/*
 * Binds the article tabs layout by following the app-wide night-mode LiveData to recolour the
 * container and wiring the two arrow buttons to the bound ArticleViewModel. Pending work lives as
 * bits in mDirtyFlags (listed in the flag mapping at the end), set by the night-mode observer,
 * setViewModel and invalidateAll, and consumed by executeBindings on the next rebind. Clicks pass
 * through two ClickListener instances back into onItemClick, which turns the source id into a
 * sendEvent call on whatever view model is bound at click time.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleViewModel;

public class ArticleTabsLayoutBindingImpl extends ArticleTabsLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 4 and 5, after the tagged
        // views in slots 0 to 3, so mapBindings fills an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_category, 4);
        sViewsWithIds.put(R.id.viewpager_category, 5);
    }

    /**
     * The flags start with every bit set, so nothing reads as clean before the constructor's
     * invalidateAll replaces them with the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final View.OnClickListener prevClickListener;
    @NonNull
    private final View.OnClickListener nextClickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the night-mode LiveData registered in executeBindings, and any
                // other id has no observable and reports no change.
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);

        }
        return false;
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                // Setting only bit 0x1 makes the next pass redo the background colour without
                // rewiring the listeners, and returning true lets ViewDataBinding schedule that
                // rebind.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public ArticleTabsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleTabsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for night mode, and the casts follow slot
        // order: 3 and 2 are the arrow images, 4 and 5 the tab strip and pager.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TabLayout) bindings[4]
                , (ViewPager) bindings[5]
        );
        // The tags were only needed to locate views in mapBindings, so they are cleared once the
        // views are held in fields.
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.prevClickListener = new ClickListener(this, 2);
        this.nextClickListener = new ClickListener(this, 1);
        // This queues the first full pass, the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone matches both masks in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x4 are nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the view model variable, and any other id stores nothing and
        // returns false.
        if (7 == variableId) {
            setViewModel((ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArticleViewModel viewModel) {
        this.articleViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // 0), so swapping view models changes no views, and onItemClick reads the field when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving while views
            // update sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean nightMode = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> nightModeLiveData = null;
        // Mask 0x5 covers a night-mode change or a full invalidation, and re-registering slot 0
        // each time keeps the observer on the current NewsApp.nightModeLiveData.
        if ((dirtyFlags & 0x5L) != 0) {

                nightModeLiveData = NewsApp.nightModeLiveData;
                updateLiveDataRegistration(0, nightModeLiveData);

                // safeUnbox turns a null LiveData or a null value into false.
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData != null ? nightModeLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, and the listeners stay attached through later
            // colour-only passes. Clicks on nextButton arrive with source id 2 and clicks on
            // prevButton with source id 1.
            this.nextButton.setOnClickListener(prevClickListener);
            this.prevButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both colour resources and nightMode are handed to bindBackgroundRes, e.g. posting
            // true sets 0x1, 0x1 & 0x5 is nonzero, and the container is recoloured here.
            BindingAdapters.bindBackgroundRes(this.container, nightMode, R.color.tab_select, R.color.black);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2:{
                // The field is read once so the null check and the call see the same object, and a
                // click before a view model is set does nothing.
                ArticleViewModel articleViewModel = this.articleViewModel;
                if (articleViewModel != null) {
                    // Source id 2, the listener on nextButton, sends event 1.
                    articleViewModel.sendEvent(1);
                }
                break;
            }
            case 1:{
                ArticleViewModel articleViewModel = this.articleViewModel;
                if (articleViewModel != null) {
                    // Source id 1, the listener on prevButton, sends event 0.
                    articleViewModel.sendEvent(0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): NewsApp.nightModeLiveData
        flag 1 (0x2L): articleViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
