/*
 * Binds a list screen to the app-wide night-mode LiveData and a view model's loadingState.
 * setViewModel or either LiveData sets a bit in mDirtyFlags. executeBindings takes the bits and
 * re-registers the LiveData its masks select. It then sets the container background, hands the
 * model to the loading and empty-state child bindings and to bindRefresh, and sets the refresh
 * spinner. The children are invalidated with this binding, share its lifecycle owner and are bound
 * at the end of each pass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;

/**
 * Dirty bits: 0x1 night mode, 0x2 loading LiveData, 0x4 ViewModel, 0x8 full rebind.
 */
public class FragmentListArticleBindingImpl extends FragmentListArticleBinding {

    /**
     * Filled once in the static block; mapBindings uses them to build the children and find
     * list_news.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes the loading and empty layouts at slots 2 and 3. list_news in
        // slot 4 is located by id only.
        sIncludes.setIncludes(0, new String[] {"view_loading_list_news", "view_empty_news"}, new int[] {2, 3},
                new int[] {R.layout.view_loading_list_news, R.layout.view_empty_news});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_news, 4);
    }
    /**
     * Child bindings from slots 2 and 3. Both are dereferenced without null checks, so both
     * includes must exist.
     */
    private final ViewLoadingListNewsBinding mLoadingView;
    private final ViewEmptyNewsBinding mEmptyView;
    // views
    private final FrameLayout mContainer;
    /**
     * Slot 1; its refreshing state follows loadingState, and bindRefresh gets the model.
     */
    private final SwipeRefreshLayout mSwipeRefresh;
    // bit set of binding expressions waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public FragmentListArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 must match the IncludedLayouts size built above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentListArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 night mode, 1 the ViewModel's loading state.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[4]
        );
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mLoadingView = (ViewLoadingListNewsBinding) bindings[2];
        setContainedBinding(this.mLoadingView);
        this.mEmptyView = (ViewEmptyNewsBinding) bindings[3];
        setContainedBinding(this.mEmptyView);
        this.mSwipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.mSwipeRefresh.setTag(null);

        setRootTag(root);

        // Runs last because invalidateAll calls into both children, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts. It is checked outside this object's lock.
        if (mLoadingView.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so a full rebind updates every view.
            mDirtyFlags = 0x8L;
        }
        // Included layouts are invalidated too, so a full rebind reaches them.
        this.mLoadingView.invalidateAll();
        this.mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the base class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                // Field 1 holds ViewModel.loadingState, so this handler marks the refresh block
                // (0x2).
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner. Without it their LiveData expressions are not
        // observed.
        this.mLoadingView.setLifecycleOwner(lifecycleOwner);
        this.mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the view model, matching notifyPropertyChanged(7); other ids return false.
        if (7 == variableId) {
            setViewModel((com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 feeds both the child/refresh block (mask 0xc) and the loading block (mask 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step keeps changes made during the pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel ViewModel = this.mViewModel;
        boolean LoadingStateGetValueJavaLangObjectNull = false;
        boolean isNightIsNightGetValue;
        // 0x9 is night mode 0x1 plus full rebind 0x8. Otherwise the flag is set to false only so
        // the local is assigned; it is read only under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isNight.getValue()
            LiveData isNight = NewsApp.nightModeLiveData;
            // Later changes return through onFieldChange slot 0.
            this.updateLiveDataRegistration(0, isNight);
            isNightIsNightGetValue = ViewDataBinding.safeUnbox(isNight != null ? (java.lang.Boolean) isNight.getValue() : null);
        } else {
            isNightIsNightGetValue = false;
        }
        // 0xe is loadingState 0x2, model 0x4 and full 0x8. Example: a night-mode-only change (0x1)
        // skips this block and the refresh call below, so the spinner is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            // read ViewModel.Loading
            LiveData loadingState = ViewModel != null ? ViewModel.loadingState : null;
            // Re-registered on every bind, so field 1 follows the current ViewModel.
            this.updateLiveDataRegistration(1, loadingState);

            // read safeUnbox(ViewModel.Loading.getValue())
            LoadingStateGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(loadingState != null ? (java.lang.Boolean) loadingState.getValue() : null);

        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mContainer, isNightIsNightGetValue, R.color.white, R.color.bg_night);
        }
        // 0xc is model 0x4 plus full 0x8, so a loadingState change alone does not re-push the
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            // Children receive the ViewModel here and are bound at the end of this method.
            this.mLoadingView.setViewModel(ViewModel);
            this.mEmptyView.setViewModel(ViewModel);

            // bindRefresh receives the ViewModel even when it is null.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindRefresh(this.mSwipeRefresh, ViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or a null LiveData value gives false, which stops the spinner.
            this.mSwipeRefresh.setRefreshing(LoadingStateGetValueJavaLangObjectNull);
        }
        // Children are bound after the parent has pushed the new ViewModel, so they use it in the
        // same pass.
        ViewDataBinding.executeBindingsOn(mLoadingView);
        ViewDataBinding.executeBindingsOn(mEmptyView);
    }
}
