/*
 * Binds the category manager screen by recolouring a scroll root and five text views from the
 * app-wide night-mode LiveData and routing clicks on the title view to the bound
 * ManagerCategoryViewModel. Pending work is kept as bits in mDirtyFlags, set by the night-mode
 * observer, setViewModel and invalidateAll, and cleared by executeBindings on each rebind. The
 * back button and both category lists are only located and exposed here, and no expression sets
 * them.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.BackButton;

public class ManagerCategoryBindingImpl extends ManagerCategoryBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button and the two lists have no expressions, so they are found by id into
        // slots 6 to 8 after tagged slots 0 to 5, and mapBindings fills 9.
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.list_category, 7);
        sViewsWithIds.put(R.id.list_category_unselect, 8);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.core.widget.NestedScrollView root;
    /**
     * One listener, created with source id 1, serves the title, and onItemClick ignores the id.
     */
    @NonNull
    private final View.OnClickListener clickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable, the night-mode LiveData registered in
                // executeBindings.
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);

        }
        return false;
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reruns only the colour section on the next pass, and returning true lets
                // ViewDataBinding request that rebind.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public ManagerCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ManagerCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and bindings[0], the NestedScrollView root, is kept
        // below instead of being passed up.
        super(bindingComponent, root, 1
                , (BackButton) bindings[6]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        // The scroll view is stored via this.root because the constructor parameter named root is
        // the plain View later given to setRootTag.
        this.root = (NestedScrollView) bindings[0];
        this.root.setTag(null);
        this.counterText.setTag(null);
        this.hintText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // The first full pass both attaches the title listener and applies the initial colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings, so one bit requests
                // everything.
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
        // Only variable id 7, the view model, is accepted, and other ids change nothing and return
        // false.
        if (7 == variableId) {
            setViewModel((ManagerCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ManagerCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 is tested by neither mask in executeBindings, so no view changes, and the view
            // model is only read in onItemClick.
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
            // The flags are snapshotted and reset under the lock, so a night-mode change during
            // the update marks a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean nightMode = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> nightModeLiveData = null;
        if ((dirtyFlags & 0x5L) != 0) {

                nightModeLiveData = NewsApp.nightModeLiveData;
                // Re-registering slot 0 on each colour pass keeps the observer on whatever
                // NewsApp.nightModeLiveData holds now, and safeUnbox then maps a null LiveData or
                // value to false.
                updateLiveDataRegistration(0, nightModeLiveData);

                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData != null ? nightModeLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation and stays set through later
            // colour-only passes.
            this.title.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each call hands nightMode and a pair of colour resources to BindingAdapters, e.g.
            // posting true sets 0x1, 0x1 & 0x5 is nonzero, and all six views are recoloured in
            // this block.
            BindingAdapters.bindTextColor(this.headerText, nightMode, R.color.black_23, R.color.white_60);
            BindingAdapters.bindTextColor(this.footerText, nightMode, R.color.tv_category_night, R.color.white_50);
            BindingAdapters.bindBackgroundRes(this.root, nightMode, R.color.white, R.color.black_25);
            BindingAdapters.bindTextColor(this.counterText, nightMode, R.color.black_23, R.color.white_60);
            BindingAdapters.bindTextColor(this.hintText, nightMode, R.color.tv_category_night, R.color.white_50);
            BindingAdapters.bindTextColor(this.title, nightMode, R.color.black, R.color.white_60);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once so the null check and the call use the same object, and a click
        // before a view model is set is ignored.
        ManagerCategoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleEditMode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): NewsApp.nightModeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
