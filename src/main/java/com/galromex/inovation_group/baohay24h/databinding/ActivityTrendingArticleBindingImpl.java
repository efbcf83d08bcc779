/*
 * Binds the trending article screen, showing the view model's title and loading state and the
 * app-wide night mode. The constructor sorts the inflated layout into a bindings array, clears
 * view tags and schedules a full rebind. LiveData changes arrive through onFieldChange, which sets
 * one dirty bit per slot, and setViewModel sets the model bit; both lead to executeBindings. That
 * pass snapshots and clears the bits under the lock, re-reads and re-registers only the LiveData
 * behind set bits, and then writes only the affected views. The included loading layout shares
 * this binding's lifecycle owner, invalidation and pending state, and its bindings run at the end
 * of each pass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleViewModel;

/**
 * Trending screen binding. It combines the view model's title and loading state with the app-wide
 * night mode, and hands the view model on to the included loading layout.
 */
public class ActivityTrendingArticleBindingImpl extends ActivityTrendingArticleBinding {

    /**
     * Filled in the static block before any instance exists, because the constructor hands it to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Index 1. Its background is switched between tab_select and black by night mode.
     */
    private final android.widget.LinearLayout linearLayout;

    /**
     * Index 2. It shows the value of viewModel.title.
     */
    private final android.widget.TextView textView;

    /**
     * Index 0, the root. It is kept here only so its tag can be cleared.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Index 3. It hosts the included loading layout, and night mode switches its background
     * between white and bg_night.
     */
    private final android.widget.FrameLayout frameLayout;

    /**
     * Dirty bits: 0x1 title, 0x2 night mode, 0x4 loading state, 0x8 view model replaced, 0x10 full
     * rebind. So 0x12 is night mode or full, 0x19 is title, model or full, 0x1c is loading, model
     * or full, and 0x18 is model or full.
     */
    private long dirtyFlags = -1;

    /**
     * Taken from slot 5. This binding passes it the view model and the lifecycle owner, and runs
     * its pending bindings after its own.
     */
    private final ViewLoadingListNewsBinding loadingListBinding;
    /**
     * Index 4. Its indicator follows viewModel.loadingState, and bindRefresh wires it up whenever
     * the model changes.
     */
    private final SwipeRefreshLayout swipeRefreshLayout;

    static {
        // Sized to the same 7 entries as the bindings array, so the include positions line up with
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included view_loading_list_news sits inside the view at index 3, and its binding
        // lands at index 5.
        sIncludes.setIncludes(3, new String[]{"view_loading_list_news"}, new int[]{5}, new int[]{com.galromex.inovation_group.baohay24h.R.layout.view_loading_list_news});
        sViewsWithIds = new SparseIntArray();
        // list_news is found by id at index 6 and becomes the base class's recyclerView.
        sViewsWithIds.put(com.galromex.inovation_group.baohay24h.R.id.list_news, 6);
    }

    public ActivityTrendingArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: indices 0 to 4 are tagged views, 5 is the included binding and 6 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Array positions: 0 is the coordinator, 1 the linear layout, 2 the text, 3 the frame, 4 the
     * swipe layout, 5 the include and 6 the list.
     */
    private ActivityTrendingArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the title, 1 for night mode, 2 for the loading state.
        super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags have already been used by mapBindings to place views in the array, so each
        // stored view's tag is reset to null.
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.loadingListBinding = (ViewLoadingListNewsBinding) bindings[5];
        // Attaches the included binding to this one so it rebinds as part of it.
        setContainedBinding(this.loadingListBinding);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
        this.swipeRefreshLayout.setTag(null);
        // Records this binding on the root view, so it can be fetched from that view later.
        setRootTag(root);
        // This must come after loadingListBinding is assigned, because invalidateAll calls into
        // it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so its LiveData observers follow this
        // lifecycle.
        this.loadingListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under its lock. The include is asked only after that
        // lock is released, so the two locks are never held together.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the included one has unapplied changes.
        if (loadingListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are overwritten rather than ORed in. 0x10 alone matches every mask in
            // executeBindings (0x12, 0x1d, 0x19, 0x1c and 0x18), so any pending bits would add
            // nothing.
            dirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full refresh also redraws it.
        loadingListBinding.invalidateAll();
        // Schedules the pass that consumes the bits. Bits set before it runs accumulate and are
        // all handled in that one pass.
        requestRebind();
    }

    /**
     * Handler for slot 0. fieldId 0 is the LiveData change notice; any other id returns false, so
     * no rebind follows.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> title, int fieldId) {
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

    /**
     * Handler for slot 1. It sets 0x2, which re-reads night mode and recolors both backgrounds.
     */
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<Boolean> refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 2. It sets 0x4, which re-reads viewModel.loadingState and updates the swipe
     * indicator.
     */
    private boolean onFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration, and each
        // slot maps to one handler. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                // Slot 1 holds NewsApp.nightMode, so a change there sets 0x2.
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false.
        if (7 == variableId) {
            setViewModel((TrendingArticleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TrendingArticleViewModel viewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 matches masks 0x19, 0x1c and 0x18, so the title and loading state are re-read
            // and the model is passed on again. Night mode (0x12) is not re-read.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The model is read once into a local, so every step of this pass uses the same instance.
        TrendingArticleViewModel viewModel = this.viewModel;
        // These defaults stand when a branch is skipped. They reach views only under the same mask
        // that computes them, so a skipped value is never written.
        boolean refreshing = false;
        java.lang.String title = null;
        boolean nightModeEnabled = false;
        // Example: if only night mode changed, the bits are 0x2. 0x2 & 0x12 is nonzero, so this
        // branch runs, while 0x2 & 0x1d is zero, so title and loading are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.lifecycle.LiveData<java.lang.Boolean> nightMode = NewsApp.nightModeLiveData;
            // NewsApp.nightMode is a shared static LiveData. It is re-registered in slot 1 on each
            // pass that reads it.
            updateLiveDataRegistration(1, nightMode);
            nightModeEnabled = ViewDataBinding.safeUnbox(nightMode != null ? nightMode.getValue() : null);
        }
        // 0x1d is any of title, loading, model or full. The two inner checks narrow it down to
        // what each value needs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // This runs even when viewModel is null, which moves slot 0 off the previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                // title stays null when there is no model or no LiveData, and setText then
                // receives null.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    title = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // As with slot 0, this runs on a null model so that slot 2 stops observing the old
                // loading state.
                updateLiveDataRegistration(2, viewModelLoadingState);

                // A null LiveData or a null value gives false.
                refreshing = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only night mode decides these colors, so a new view model alone leaves the
            // backgrounds unchanged.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.linearLayout, nightModeEnabled, com.galromex.inovation_group.baohay24h.R.color.tab_select, com.galromex.inovation_group.baohay24h.R.color.black);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.frameLayout, nightModeEnabled, com.galromex.inovation_group.baohay24h.R.color.white, com.galromex.inovation_group.baohay24h.R.color.bg_night);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
        // The include and the refresh handler need only the model itself, so a title or loading
        // change alone (0x1 or 0x4) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            // The include gets the model here, before executeBindingsOn runs at the end, so it
            // binds with this pass's model.
            this.loadingListBinding.setViewModel(viewModel);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindRefresh(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing loading state unboxes to false, which stops the indicator.
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Runs the included layout's pending bindings in this same pass, after its view model has
        // been set above.
        ViewDataBinding.executeBindingsOn(this.loadingListBinding);
    }
}
