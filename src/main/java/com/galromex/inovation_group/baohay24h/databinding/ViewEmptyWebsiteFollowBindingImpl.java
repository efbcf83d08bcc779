/*
 * Binds the empty-state layout's three views to a BaseViewModel and to the app-wide night-mode
 * LiveData. Observer callbacks and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and runs just the blocks whose
 * masks match. LiveData slot 0 holds night mode and slot 1 the model's emptyState, and each is
 * registered again whenever its block runs. Clicks on the action view reach onItemClick through
 * the shared ClickListener.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * A header row bound to BaseViewModel. Root visibility follows emptyState, the title colour
 * follows night mode, and the action text sets page 0.
 */
public class ViewEmptyWebsiteFollowBindingImpl extends ViewEmptyWebsiteFollowBinding implements ClickListener.ClickCallback {

    /**
     * Both are null because the layout has no includes and no views looked up by id alone, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any rebind can run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final TextView titleText;
    /**
     * Created once in the constructor with source id 1, then attached in the first full rebind.
     */
    @NonNull
    private final View.OnClickListener clickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings,
        // and an unknown slot returns false so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);

        }
        return false;
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                // Returning true makes the library request a rebind for this binding.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        // Any change to the observed emptyState value sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The size 3 matches bindings[0] to bindings[2] read below: root, title and action text.
     */
    public ViewEmptyWebsiteFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyWebsiteFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registration slots 0 and 1.
        super(bindingComponent, root, 2
        );
        this.root = (RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has resolved it.
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Schedules the first full pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending, and
            // executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the model untouched and returns
        // false.
        if (7 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new model sets 0x4, so emptyState is read and registered again from that model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 7 hear the change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field serves the whole pass.
        com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        boolean nightMode = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> nightModeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> objectSelectedLiveData = null;
        boolean viewModelEmptyState = false;
        // The mask 0x9 is night mode 0x1 plus invalidate-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                nightModeLiveData = NewsApp.nightModeLiveData;
                updateLiveDataRegistration(0, nightModeLiveData);

                // For example, night mode true with flags 0x1 gives nightMode true, and the 0xe
                // blocks are skipped, so visibility stays as it was.
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData != null ? nightModeLiveData.getValue() : null);
        }
        // The mask 0xe is emptyState 0x2, viewModel 0x4 and invalidate-all 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    objectSelectedLiveData = viewModel.emptyState;
                }
                // With a null model, null is registered in slot 1 and the state unboxes to false.
                updateLiveDataRegistration(1, objectSelectedLiveData);

                viewModelEmptyState = ViewDataBinding.safeUnbox(objectSelectedLiveData != null ? objectSelectedLiveData.getValue() : null);
        }
        // Reuses the 0xe mask, so visibility updates whenever emptyState has just been re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed emptyState is passed straight through. A null model or value passes
            // false.
            BindingAdapters.setVisible(this.root, viewModelEmptyState);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both colour resources go to the adapter, which chooses between them by nightMode.
            BindingAdapters.bindTextColor(this.titleText, nightMode, R.color.title_article, R.color.title_article_night);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidate.
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time. While it is null, clicks are ignored.
        com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
                viewModel.sendEvent(0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): NewsApp.nightModeLiveData
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
