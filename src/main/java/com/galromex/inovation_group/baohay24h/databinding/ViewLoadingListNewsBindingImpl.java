/*
 * Binds the news-list loading placeholder: a FrameLayout container that wraps one header and seven
 * news-item includes, all built from the static include table. Changes to viewModel.errorState in
 * slot 0 and to the night-mode LiveData in slot 1 set dirty bits. executeBindings copies and
 * clears those bits, updates the container's visibility and background, then runs each include's
 * bindings. invalidateAll, setLifecycleOwner and hasPendingBindings fan out to the eight includes,
 * so the group behaves as one binding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Loading placeholder: a header plus seven normal items are included in the LinearLayout. The
 * container hides on viewModel.errorState and its background follows night mode. Bits: 0x1
 * errorState, 0x2 night mode, 0x4 view model, 0x8 full refresh.
 */
public class ViewLoadingListNewsBindingImpl extends ViewLoadingListNewsBinding  {

    /**
     * Built once per class in the static block and shared by every instance's mapBindings call.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the container, 1 the LinearLayout, 2 the header include and 3
        // to 9 the seven item includes. All includes sit under index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 is the LinearLayout that holds the includes, and the parallel arrays pair each
        // layout name with its binding index and layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"item_news_header_holder", "item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.item_news_header_holder,
                R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder});
        sViewsWithIds = null;
    }
    /**
     * Each include is its own binding, and this class only invalidates it, forwards the lifecycle
     * owner to it and executes it.
     */
    private final NewsItemBaseBinding mItem1;
    private final NewsItemBaseBinding mItem2;
    private final NewsItemBaseBinding mItem3;
    private final NewsItemBaseBinding mItem4;
    private final NewsItemBaseBinding mItem5;
    private final NewsItemBaseBinding mItem6;
    private final NewsItemBaseBinding mItem7;
    private final ItemNewsHeaderHolderBinding mHeaderItem;
    private final android.widget.LinearLayout mLinearLayout;

    public ViewLoadingListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns ten entries in the slot order of sIncludes, with the includes
        // created as child bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLoadingListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: executeBindings() registers slot 0 with errorState and slot 1 with
        // NewsApp.nightMode.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.mLinearLayout.setTag(null);
        this.mHeaderItem = (ItemNewsHeaderHolderBinding) bindings[2];
        // Each include is registered as a child of this binding.
        setContainedBinding(this.mHeaderItem);
        // Items are cast to NewsItemBaseBinding while index 2 is cast to
        // ItemNewsHeaderHolderBinding, so this order must match the index array in sIncludes.
        this.mItem1 = (NewsItemBaseBinding) bindings[3];
        setContainedBinding(this.mItem1);
        this.mItem2 = (NewsItemBaseBinding) bindings[4];
        setContainedBinding(this.mItem2);
        this.mItem3 = (NewsItemBaseBinding) bindings[5];
        setContainedBinding(this.mItem3);
        this.mItem4 = (NewsItemBaseBinding) bindings[6];
        setContainedBinding(this.mItem4);
        this.mItem5 = (NewsItemBaseBinding) bindings[7];
        setContainedBinding(this.mItem5);
        this.mItem6 = (NewsItemBaseBinding) bindings[8];
        setContainedBinding(this.mItem6);
        this.mItem7 = (NewsItemBaseBinding) bindings[9];
        setContainedBinding(this.mItem7);
        this.mContainer.setTag(null);
        setRootTag(root);
        // Sets 0x8 and invalidates all includes before the first frame, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and the include checks run after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own bits first, then each include in layout order, and stops at the first one
        // with pending work.
        if (mHeaderItem.hasPendingBindings()) {
            return true;
        }
        if (mItem1.hasPendingBindings()) {
            return true;
        }
        if (mItem2.hasPendingBindings()) {
            return true;
        }
        if (mItem3.hasPendingBindings()) {
            return true;
        }
        if (mItem4.hasPendingBindings()) {
            return true;
        }
        if (mItem5.hasPendingBindings()) {
            return true;
        }
        if (mItem6.hasPendingBindings()) {
            return true;
        }
        if (mItem7.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding and all eight includes are clean.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh also invalidates every include so the children redraw too.
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released, so a child's invalidation never runs while this
        // binding holds its own lock.
        mHeaderItem.invalidateAll();
        mItem1.invalidateAll();
        mItem2.invalidateAll();
        mItem3.invalidateAll();
        mItem4.invalidateAll();
        mItem5.invalidateAll();
        mItem6.invalidateAll();
        mItem7.invalidateAll();
        // Requested last, after every child has been marked.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries viewModel.errorState despite the handler's name.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets 0x1. Other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library schedule a rebind for this binding.
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a value change, so mask 0xa then re-reads night mode.
     */
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same owner is passed on to the header and all seven items.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner first, and this binding's own LiveData registrations use
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        mHeaderItem.setLifecycleOwner(lifecycleOwner);
        mItem1.setLifecycleOwner(lifecycleOwner);
        mItem2.setLifecycleOwner(lifecycleOwner);
        mItem3.setLifecycleOwner(lifecycleOwner);
        mItem4.setLifecycleOwner(lifecycleOwner);
        mItem5.setLifecycleOwner(lifecycleOwner);
        mItem6.setLifecycleOwner(lifecycleOwner);
        mItem7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // Id 7 is the same id that setViewModel announces through notifyPropertyChanged.
        if (7 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, so mask 0xd re-reads errorState from the new view model.
     */
    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        // Null is accepted, and the next pass then treats errorState as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by observers during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The raw LiveData types require the Boolean casts below.
        LiveData nightModeLiveData = null;
        boolean viewModelErrorState = false;
        com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel viewModel = mViewModel;
        boolean nightMode = false;
        java.lang.Boolean nightModeJavaLangBoolean = null;
        java.lang.Boolean viewModelErrorStateJavaLangBoolean = null;
        LiveData viewModelErrorState1 = null;

        // Mask 0xa is night mode 0x2 or a full refresh 0x8, so a new view model on its own skips
        // this block.
        if ((dirtyFlags & 0xaL) != 0) {

                    nightModeLiveData = NewsApp.nightModeLiveData;
                    updateLiveDataRegistration(1, nightModeLiveData);
                    if (nightModeLiveData != null) {
                        // read NewsApp.nightMode.getValue()
                        nightModeJavaLangBoolean = (java.lang.Boolean) nightModeLiveData.getValue();
                    }


                    // safeUnbox turns a null value into false, so a night-mode LiveData with no
                    // value yet counts as false.
                    nightMode = ViewDataBinding.safeUnbox(nightModeJavaLangBoolean);
        }
        // Mask 0xd matches errorState, a new view model or a full refresh. A null view model
        // registers null in slot 0 and leaves the error state false.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState1 = viewModel.errorState;
                    }
                    // Passing the same LiveData again keeps the existing observer, while a
                    // different one, including null, replaces it.
                    updateLiveDataRegistration(0, viewModelErrorState1);


                    // An errorState LiveData that has no value also leaves the state false after
                    // unboxing.
                    if (viewModelErrorState1 != null) {
                        // read viewModel.errorState.getValue()
                        viewModelErrorStateJavaLangBoolean = (java.lang.Boolean) viewModelErrorState1.getValue();
                    }


                    viewModelErrorState = ViewDataBinding.safeUnbox(viewModelErrorStateJavaLangBoolean);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // For example, errorState true with flags 0x1 runs only this adapter and the include
            // passes, and the background stays unchanged.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindHideWhen(this.mContainer, viewModelErrorState);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // On a full refresh this runs after bindHideWhen on the same container.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.setVisible(this.mContainer, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both colour resources go to the adapter, which chooses between them by nightMode.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mContainer, nightMode, R.color.white, R.color.black_26);
        }
        // The included bindings run last, in layout order, within the same pass.
        ViewDataBinding.executeBindingsOn(mHeaderItem);
        ViewDataBinding.executeBindingsOn(mItem1);
        ViewDataBinding.executeBindingsOn(mItem2);
        ViewDataBinding.executeBindingsOn(mItem3);
        ViewDataBinding.executeBindingsOn(mItem4);
        ViewDataBinding.executeBindingsOn(mItem5);
        ViewDataBinding.executeBindingsOn(mItem6);
        ViewDataBinding.executeBindingsOn(mItem7);
    }
    /**
     * The all-ones initializer is replaced by 0x8 in the constructor's invalidateAll before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorState
        flag 1 (0x2L): NewsApp.nightModeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
