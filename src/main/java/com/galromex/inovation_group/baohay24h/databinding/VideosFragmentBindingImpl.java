/*
 * Binds the videos screen: the root background follows app-wide night mode, the swipe-refresh
 * spinner follows the view model's loading LiveData, and the view model is handed to the refresh
 * handler and to the included loading layout. LiveData changes and setViewModel set dirty bits and
 * request a rebind. executeBindings copies those bits, reads again only the values they cover, and
 * then runs the included binding's pending work. The included binding is invalidated, given the
 * lifecycle owner and checked for pending work together with this one.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

public class VideosFragmentBindingImpl extends VideosFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include on root index 0 places view_loading_list_videos at binding index 2.
        // list_videos has an id but no expression, so it is mapped by id to index 3, and 4 is the
        // total binding count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list_videos"},
            new int[] {2},
            new int[] {R.layout.view_loading_list_videos});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_videos, 3);
    }
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh;
    private final android.widget.FrameLayout mRoot;
    private final ViewLoadingListVideosBinding mViewLoading;

    public VideosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 binding indexes are 0 for the FrameLayout root, 1 for the SwipeRefreshLayout, 2
        // for the included binding and 3 for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, for the night-mode and
        // loading-state LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mViewLoading = (ViewLoadingListVideosBinding) bindings[2];
        // Makes this binding the container of the include.
        setContainedBinding(this.mViewLoading);
        this.mSwipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings runs it at the end
        // of each pass.
        if (mViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask tested in executeBindings (0x9,
                // 0xe and 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        mViewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is the one executeBindings() registers with viewModel.loadingState.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's LiveData observers follow the same lifecycle.
        mViewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view model. Any other id returns false, which reports that the variable was
        // not handled.
        if (7 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports to observers of this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingState = false;
        LiveData nightModeLiveData = null;
        boolean nightMode = false;
        java.lang.Boolean nightModeJavaLangBoolean = null;
        com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingStateJavaLangBoolean = null;
        LiveData viewModelLoadingState1 = null;

        // 0x9 is the night-mode bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                    nightModeLiveData = NewsApp.nightModeLiveData;
                    updateLiveDataRegistration(0, nightModeLiveData);
                    if (nightModeLiveData != null) {
                        // read NewsApp.nightMode.getValue()
                        nightModeJavaLangBoolean = (java.lang.Boolean) nightModeLiveData.getValue();
                    }


                    nightMode = ViewDataBinding.safeUnbox(nightModeJavaLangBoolean);
        }
        // 0xe is loading 0x2, view model 0x4 or full rebind 0x8. A new view model makes slot 1
        // register that model's loadingState in place of the old one.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState1 = viewModel.loadingState;
                    }
                    // With a null view model, null is registered, and safeUnbox below then gives
                    // false, so setRefreshing(false) runs.
                    updateLiveDataRegistration(1, viewModelLoadingState1);


                    if (viewModelLoadingState1 != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateJavaLangBoolean = (java.lang.Boolean) viewModelLoadingState1.getValue();
                    }


                    viewModelLoadingState = ViewDataBinding.safeUnbox(viewModelLoadingStateJavaLangBoolean);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mRoot, nightMode, R.color.white, R.color.bg_night);
        }
        // 0xc is only the view model or a full rebind. For example, loadingState emitting true
        // sets just 0x2, so only the 0xe blocks run and call setRefreshing(true).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mViewLoading.setViewModel(viewModel);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindRefresh(this.mSwipeRefresh, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mSwipeRefresh.setRefreshing(viewModelLoadingState);
        }
        // Runs the include's own pending bindings in this same pass, after it has received the
        // view model above.
        ViewDataBinding.executeBindingsOn(mViewLoading);
    }
    /**
     * All bits start set, until the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewsApp.nightMode
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
