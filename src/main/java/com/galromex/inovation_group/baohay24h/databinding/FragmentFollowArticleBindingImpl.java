/*
 * Shows a news list whose look follows three LiveData values: the app-wide night mode and the view
 * model's emptyState and loadingState. setViewModel or a LiveData change sets a bit in
 * mDirtyFlags. executeBindings takes the bits, re-registers whichever LiveData its masks select,
 * then sets the background, content visibility and refresh spinner. The same model is passed to
 * the loading and empty-state child bindings. This binding invalidates the children, gives them
 * its lifecycle owner, and binds them at the end of each pass.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * News list fragment. It wraps a loading layout and an empty-state layout, follows night mode, and
 * drives swipe refresh and content visibility from the view model.
 */
public class FragmentFollowArticleBindingImpl extends FragmentFollowArticleBinding  {

    /**
     * Built once in the static block below; mapBindings uses it to create the two child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: the included layouts take slots 3 and 4, and the list takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The loading layout sits inside view 1, the content container, and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_loading_list_news"},
            new int[] {3},
            new int[] {R.layout.view_loading_list_news});
        // The empty-state layout sits directly under root view 0 and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_website_follow"},
            new int[] {4},
            new int[] {R.layout.view_empty_website_follow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_news, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    /**
     * View slot 2; its refreshing state follows loadingState, and bindRefresh gets the view model.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Both included bindings are dereferenced without null checks in invalidateAll,
     * hasPendingBindings and executeBindings, so both includes must exist in the layout.
     */
    @Nullable
    private final ViewEmptyWebsiteFollowBinding mEmptyView;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @Nullable
    private final ViewLoadingListNewsBinding mLoadingView;

    /**
     * Every bit is set until the constructor's invalidateAll sets 0x10; all access is guarded by
     * the object lock.
     */
    private long mDirtyFlags = -1;


    public FragmentFollowArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the IncludedLayouts size, since slots 3 to 5 are filled from the
        // includes and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFollowArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: night mode, emptyState and loadingState, in slots 0 to 2.
        super(bindingComponent, root, 3
            ,(RecyclerView) bindings[5]
            );
        // Slot 0 is the root FrameLayout; its background is the night-mode target.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        mEmptyView = (ViewEmptyWebsiteFollowBinding) bindings[4];
        // Marks the child as contained in this binding; the child is then bound from this
        // binding's executeBindings.
        this.setContainedBinding(mEmptyView);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        mLoadingView = (ViewLoadingListNewsBinding) bindings[3];
        this.setContainedBinding(mLoadingView);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // invalidateAll calls into both children, so it runs only after mLoadingView and
        // mEmptyView are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so they get their own full bind.
        mLoadingView.invalidateAll();
        mEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if it or either included binding has unbound changes.
        if (mLoadingView.hasPendingBindings()) {
            return true;
        }
        if (mEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 night mode, 1 emptyState, 2
        // loadingState. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mLoadingView.setLifecycleOwner(lifecycleOwner);
        mEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is viewModel, the same id that setViewModel notifies; any other id returns false.
        if (7 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 makes executeBindings read both LiveData from the new model and pass the model
            // to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits together means changes that arrive during this pass mark
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the whole pass on a single model.
        com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> objectSelectedLiveData = null;
        boolean viewModelEmptyState = false;
        boolean nightMode = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> nightModeLiveData = null;
        boolean callbackRefreshing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingStateLiveData = null;
        // The mask 0x11 is night mode 0x1 plus invalidate-all 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

                nightModeLiveData = NewsApp.nightModeLiveData;
                // Registered on every night-mode or full pass; later changes return through
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, nightModeLiveData);

                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData != null ? nightModeLiveData.getValue() : null);
        }
        // The mask 0x1e covers emptyState, loadingState, viewModel and invalidate-all. The inner
        // masks narrow it to what changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The mask 0x1a is emptyState 0x2, viewModel 0x8 and invalidate 0x10. A
            // loadingState-only change (0x4) skips this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    objectSelectedLiveData = viewModel.emptyState;
                }
                // With a null model this registers null, so slot 1 stops following the previous
                // model's emptyState.
                updateLiveDataRegistration(1, objectSelectedLiveData);

                // the content is shown while the list is not empty
                viewModelEmptyState = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(objectSelectedLiveData != null ? objectSelectedLiveData.getValue() : null));
            }
            // The mask 0x1c is loadingState 0x4, viewModel 0x8 and invalidate 0x10. An
            // emptyState-only change (0x2) skips this read.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingStateLiveData = viewModel.loadingState;
                }
                // The same holds for slot 2 and loadingState: a new model's LiveData takes the
                // place of the old one.
                updateLiveDataRegistration(2, viewModelLoadingStateLiveData);

                // A null model or a missing value gives false.
                callbackRefreshing = ViewDataBinding.safeUnbox(viewModelLoadingStateLiveData != null ? viewModelLoadingStateLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the root container's background follows night mode in this binding.
            BindingAdapters.bindBackgroundRes(this.container, nightMode, R.color.white, R.color.bg_night);
        }
        // Only a model swap or a full invalidate (0x18) passes the model to the children and to
        // bindRefresh.
        if ((dirtyFlags & 0x18L) != 0) {

            // An emptyState or loadingState change alone does not reach this block, so the
            // children are handed a model only when it is swapped or on a full rebind.
            this.mEmptyView.setViewModel(viewModel);
            this.mLoadingView.setViewModel(viewModel);
            BindingAdapters.bindRefresh(this.swipeRefresh, viewModel);
        }
        // Example: emptyState holding true unboxes to true, is negated to false, and setVisible
        // hides contentContainer; holding false shows it.
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model or value, the negation passes true.
            BindingAdapters.setVisible(this.contentContainer, viewModelEmptyState);
        }
        // Example: a loadingState change sets 0x4, which hits this mask but not 0x1a, so only the
        // spinner is updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefresh.setRefreshing(callbackRefreshing);
        }
        // The children bind after this binding's own changes, in the same pass, so they pick up
        // the model just set on them.
        executeBindingsOn(mLoadingView);
        executeBindingsOn(mEmptyView);
    }
    /* flag mapping
        flag 0 (0x1L): NewsApp.nightModeLiveData
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
