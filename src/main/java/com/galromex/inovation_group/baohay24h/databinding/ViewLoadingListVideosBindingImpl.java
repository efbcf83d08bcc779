/*
 * Binds the video-list loading placeholder: a FrameLayout root holding a LinearLayout with seven
 * item_video_holder includes. The view model's errorState in slot 0 and the night-mode LiveData in
 * slot 1 set dirty bits through onFieldChange, and setViewModel and invalidateAll set their own
 * bits. executeBindings takes and clears the bits, updates the root's visibility and background by
 * mask, then executes each include. The lifecycle owner, invalidation and pending checks are
 * forwarded to all seven includes.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Binds a section of seven included item_video_holder layouts inside one LinearLayout. It reacts
 * to night mode and to the view model's errorState.
 */
public class ViewLoadingListVideosBindingImpl extends ViewLoadingListVideosBinding {

    /**
     * Nine slots hold the root, the LinearLayout and the seven includes, and mapBindings fills
     * them in that order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        // All seven includes sit inside the view at index 1 (holderContainer) and take binding
        // indices 2 to 8.
        sIncludes.setIncludes(1,
                new String[] {"item_video_holder", "item_video_holder", "item_video_holder",
                        "item_video_holder", "item_video_holder", "item_video_holder", "item_video_holder"},
                new int[] {2, 3, 4, 5, 6, 7, 8},
                new int[] {com.galromex.inovation_group.baohay24h.R.layout.item_video_holder, com.galromex.inovation_group.baohay24h.R.layout.item_video_holder,
                        com.galromex.inovation_group.baohay24h.R.layout.item_video_holder, com.galromex.inovation_group.baohay24h.R.layout.item_video_holder,
                        com.galromex.inovation_group.baohay24h.R.layout.item_video_holder, com.galromex.inovation_group.baohay24h.R.layout.item_video_holder, com.galromex.inovation_group.baohay24h.R.layout.item_video_holder});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    /**
     * Index 1 in the bindings array, and the parent view of all seven includes.
     */
    private final LinearLayout holderContainer;
    /**
     * Each include is a ThreeViewBinding child, and this class only invalidates it, forwards the
     * lifecycle owner to it and executes it.
     */
    private final ThreeViewBinding videoHolder1;
    private final ThreeViewBinding videoHolder2;
    private final ThreeViewBinding videoHolder3;
    private final ThreeViewBinding videoHolder4;
    private final ThreeViewBinding videoHolder5;
    private final ThreeViewBinding videoHolder6;
    private final ThreeViewBinding videoHolder7;

    /**
     * Bits: 0x1 is slot 0 (errorState), 0x2 is slot 1 (nightModeLiveData), 0x4 is setViewModel and
     * 0x8 is invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewLoadingListVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 must match the size of sIncludes and the reads of bindings[0] to bindings[8]
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewLoadingListVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Index 0 is the FrameLayout root passed to the superclass.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[0]);
        // The LinearLayout's binding tag is cleared once it has been resolved.
        this.holderContainer = (LinearLayout) bindings[1];
        this.holderContainer.setTag(null);
        this.videoHolder1 = (ThreeViewBinding) bindings[2];
        // Registering each include as contained ties its rebinds to this binding.
        setContainedBinding(videoHolder1);
        this.videoHolder2 = (ThreeViewBinding) bindings[3];
        setContainedBinding(videoHolder2);
        this.videoHolder3 = (ThreeViewBinding) bindings[4];
        setContainedBinding(videoHolder3);
        this.videoHolder4 = (ThreeViewBinding) bindings[5];
        setContainedBinding(videoHolder4);
        this.videoHolder5 = (ThreeViewBinding) bindings[6];
        setContainedBinding(videoHolder5);
        this.videoHolder6 = (ThreeViewBinding) bindings[7];
        setContainedBinding(videoHolder6);
        this.videoHolder7 = (ThreeViewBinding) bindings[8];
        setContainedBinding(videoHolder7);
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 8 and invalidates the seven children before any
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the lock, and the children are asked only after it is
            // released.
            if (mDirtyFlags != 0) {
                // Any bit, including 0x8, counts as pending.
                return true;
            }
        }
        // Still pending while any child has work, even when this binding's own flags are zero.
        return (videoHolder1.hasPendingBindings())
                || (videoHolder2.hasPendingBindings())
                || (videoHolder3.hasPendingBindings())
                || (videoHolder4.hasPendingBindings())
                || (videoHolder5.hasPendingBindings())
                || (videoHolder6.hasPendingBindings())
                || (videoHolder7.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind also invalidates every child, so each holder re-binds on the next
            // pass.
            mDirtyFlags = 8L;
        }
        // Children are invalidated after the lock is released, and the parent's requestRebind
        // comes last.
        videoHolder1.invalidateAll();
        videoHolder2.invalidateAll();
        videoHolder3.invalidateAll();
        videoHolder4.invalidateAll();
        videoHolder5.invalidateAll();
        videoHolder6.invalidateAll();
        videoHolder7.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings puts errorState in slot 0 and nightModeLiveData in slot 1. So by what
        // the code does, onChangeIsDark marks the error state and onChangeIsLoading marks night
        // mode.
        switch (localFieldId) {
            case 0:
                return onChangeIsDark((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        // Any other slot returns false and sets no bits.
        return false;
    }

    /**
     * Only fieldId 0, a change of the observed value, sets 0x1, and returning true makes the
     * library request a rebind.
     */
    private boolean onChangeIsDark(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 on a value change, so mask 0xa re-reads night mode and rebinds the background.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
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
        // Forwarding the owner lets the children's LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        videoHolder1.setLifecycleOwner(lifecycleOwner);
        videoHolder2.setLifecycleOwner(lifecycleOwner);
        videoHolder3.setLifecycleOwner(lifecycleOwner);
        videoHolder4.setLifecycleOwner(lifecycleOwner);
        videoHolder5.setLifecycleOwner(lifecycleOwner);
        videoHolder6.setLifecycleOwner(lifecycleOwner);
        videoHolder7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the view model. Any other id returns false.
        if (7 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // Callers read false as a variable that this layout does not declare.
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        // executeBindings reads this field once into a local at the start of each pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 7 before scheduling the rebind that applies bit 0x4.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The two booleans are read only inside blocks with the same mask as the block that set
        // them.
        long dirtyFlags;
        boolean isDarkModeIsDark = false;
        boolean stateErrorStateIsDark = false;
        synchronized (this) {
            // Copying and clearing together under the lock keeps bits that are set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The field is read once, so both errorState steps below see the same model.
        BaseViewModel ViewModel = mViewModel;
        // Mask 0xa is night mode (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // Only this block reads nightModeLiveData, so a change to it alone does no errorState
            // work.
            LiveData<Boolean> darkModeLiveData = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(1, darkModeLiveData);
            // For example, flags 0x2 with a value of true give isDarkModeIsDark true and rerun
            // only the 0xa blocks and the children.
            isDarkModeIsDark = ViewDataBinding.safeUnbox(darkModeLiveData != null ? darkModeLiveData.getValue() : null);
        }
        // Mask 0xd is errorState (0x1), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> stateError = null;
            if (ViewModel != null) {
                stateError = ViewModel.errorState;
            }
            // With no view model this registers null, which leaves slot 0 observing nothing. The
            // flag then falls back to false.
            updateLiveDataRegistration(0, stateError);
            stateErrorStateIsDark = ViewDataBinding.safeUnbox(stateError != null ? stateError.getValue() : null);
        }
        // Uses the same mask as the read above, so the root's hide state follows every errorState
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, flags 0x4 after setViewModel register slot 0 again with the new model's
            // errorState and reapply this without touching the background.
            BindingAdapters.bindHideWhen(mRoot, stateErrorStateIsDark);
        }
        // Runs only on a full rebind. In that pass it comes after bindHideWhen on the same root
        // view.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setVisible(mRoot, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both colour resources go to the adapter, which picks one by the unboxed night-mode
            // flag, and a null value counts as false.
            BindingAdapters.bindBackgroundRes(mRoot, isDarkModeIsDark,
                    R.color.white, R.color.black_26);
        }
        // Children are executed on every pass, even when this binding's own flags are clear.
        ViewDataBinding.executeBindingsOn(videoHolder1);

        ViewDataBinding.executeBindingsOn(videoHolder2);

        ViewDataBinding.executeBindingsOn(videoHolder3);

        ViewDataBinding.executeBindingsOn(videoHolder4);

        ViewDataBinding.executeBindingsOn(videoHolder5);

        ViewDataBinding.executeBindingsOn(videoHolder6);

        // Holder 7 runs last, and nothing in this pass runs after the children.
        ViewDataBinding.executeBindingsOn(videoHolder7);
    }
}
