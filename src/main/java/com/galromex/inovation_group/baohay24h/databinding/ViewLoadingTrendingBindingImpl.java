/*
 * Binds a frame of nine news-row bindings. The frame's visibility follows the view model's
 * errorState LiveData, and its background follows the app-wide NewsApp.nightModeLiveData. Changes
 * arrive through setViewModel, setVariable or the two LiveData observers, and each one sets a bit
 * in dirtyFlags under the lock and requests a rebind. executeBindings later takes and clears the
 * bits, touches only the attributes whose masks match, then runs the nine rows. Every row-wide
 * operation (invalidating, pending checks, lifecycle owner, execution) is forwarded to all nine
 * rows by hand.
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
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;

/**
 * Binds a frame holding nine item_news_normal_holder rows. Its own work is the frame's visibility
 * and background; the rows are bound after that.
 */
public class ViewLoadingTrendingBindingImpl extends ViewLoadingTrendingBinding {
    /**
     * The nine rows come from binding slots 2 to 10. Each one is repeated in the constructor,
     * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings, so adding or
     * removing a row means editing all five places.
     */
    private final NewsItemBaseBinding firstHolder;
    private final NewsItemBaseBinding secondHolder;
    private final NewsItemBaseBinding thirdHolder;
    private final NewsItemBaseBinding fourthHolder;
    private final NewsItemBaseBinding fifthHolder;
    private final NewsItemBaseBinding sixthHolder;
    private final NewsItemBaseBinding seventhHolder;
    private final NewsItemBaseBinding eighthHolder;
    private final NewsItemBaseBinding ninthHolder;
    /**
     * Slot 1 is the parent that the rows are included into. Its tag is cleared, but no attribute
     * of it is bound here.
     */
    private final LinearLayout holderContainer;
    // Bits: 0x1 error state, 0x2 night mode, 0x4 view model, 0x8 full rebind
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Null because every view this class keeps comes from a numbered slot, not from an id lookup.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    static {
        // Eleven binding slots: 0 is the root frame, 1 the row container, and 2 to 10 the nine
        // included rows. These indices must agree with the casts in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The first argument 1 names the slot whose view receives the includes, which is the row
        // container. The three arrays are parallel, so the n-th name, the n-th slot and the n-th
        // layout id describe the same row.
        INCLUDES.setIncludes(1, new String[] {"item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder",
                "item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder",
                "item_news_normal_holder", "item_news_normal_holder", "item_news_normal_holder"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[] {R.layout.item_news_normal_holder, R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder, R.layout.item_news_normal_holder, R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder, R.layout.item_news_normal_holder, R.layout.item_news_normal_holder,
                R.layout.item_news_normal_holder});
    }

    public ViewLoadingTrendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 11 entries indexed by slot,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private ViewLoadingTrendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the error state and 1 for night mode. onFieldChange and
        // updateLiveDataRegistration use the same numbers.
        super(bindingComponent, root, 2, (FrameLayout) bindings[0]);
        // Each cast assumes the slot layout set up in the static block, and a mismatch fails here
        // with a ClassCastException at inflation.
        this.holderContainer = (LinearLayout) bindings[1];
        this.holderContainer.setTag(null);
        this.firstHolder = (NewsItemBaseBinding) bindings[2];
        // Each row is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.firstHolder);
        this.secondHolder = (NewsItemBaseBinding) bindings[3];
        setContainedBinding(this.secondHolder);
        this.thirdHolder = (NewsItemBaseBinding) bindings[4];
        setContainedBinding(this.thirdHolder);
        this.fourthHolder = (NewsItemBaseBinding) bindings[5];
        setContainedBinding(this.fourthHolder);
        this.fifthHolder = (NewsItemBaseBinding) bindings[6];
        setContainedBinding(this.fifthHolder);
        this.sixthHolder = (NewsItemBaseBinding) bindings[7];
        setContainedBinding(this.sixthHolder);
        this.seventhHolder = (NewsItemBaseBinding) bindings[8];
        setContainedBinding(this.seventhHolder);
        this.eighthHolder = (NewsItemBaseBinding) bindings[9];
        setContainedBinding(this.eighthHolder);
        this.ninthHolder = (NewsItemBaseBinding) bindings[10];
        setContainedBinding(this.ninthHolder);
        // container is the root frame from slot 0, passed to the superclass above. After the view
        // tags are cleared, setRootTag attaches this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass reads both night mode and the error state.
        invalidateAll();
    }

    /**
     * Checks its own flags under the lock, then asks each row in order and stops at the first one
     * that has work. It returns false only when this binding and all nine rows are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstHolder.hasPendingBindings()) {
            return true;
        }
        if (secondHolder.hasPendingBindings()) {
            return true;
        }
        if (thirdHolder.hasPendingBindings()) {
            return true;
        }
        if (fourthHolder.hasPendingBindings()) {
            return true;
        }
        if (fifthHolder.hasPendingBindings()) {
            return true;
        }
        if (sixthHolder.hasPendingBindings()) {
            return true;
        }
        if (seventhHolder.hasPendingBindings()) {
            return true;
        }
        if (eighthHolder.hasPendingBindings()) {
            return true;
        }
        if (ninthHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR. Every mask in executeBindings includes 0x8, so
                // the full-rebind bit alone redoes the error, night-mode and view-model work.
                dirtyFlags = 8;
        }
        // The rows are invalidated too, so the next pass rebinds each row fully rather than only
        // what changed in it.
        firstHolder.invalidateAll();
        secondHolder.invalidateAll();
        thirdHolder.invalidateAll();
        fourthHolder.invalidateAll();
        fifthHolder.invalidateAll();
        sixthHolder.invalidateAll();
        seventhHolder.invalidateAll();
        eighthHolder.invalidateAll();
        ninthHolder.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Returning true tells the framework a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the error-state LiveData, and its handler sets bit 0x1.
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onNightModeChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> ErrorState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Any other id
        // returns false.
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
     * Follows the same rule as onLoadingChanged, but sets bit 0x2, which only the night-mode and
     * background mask 0xa includes.
     */
    private boolean onNightModeChanged(MutableLiveData<Boolean> NightMode, int fieldId) {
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the rows' own LiveData observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstHolder.setLifecycleOwner(lifecycleOwner);
        this.secondHolder.setLifecycleOwner(lifecycleOwner);
        this.thirdHolder.setLifecycleOwner(lifecycleOwner);
        this.fourthHolder.setLifecycleOwner(lifecycleOwner);
        this.fifthHolder.setLifecycleOwner(lifecycleOwner);
        this.sixthHolder.setLifecycleOwner(lifecycleOwner);
        this.seventhHolder.setLifecycleOwner(lifecycleOwner);
        this.eighthHolder.setLifecycleOwner(lifecycleOwner);
        this.ninthHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model, and any other id returns false. A value of the wrong
        // type fails the cast.
        if (7 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        // The field is assigned outside the lock, and executeBindings copies it into a local once,
        // so a single pass never mixes two models.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings reread the error state from the new model and move the
            // slot 0 observer to it.
            dirtyFlags |= 0x4L;
        }
        // Property 7 matches the id accepted by setVariable, and the notification is sent before
        // the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Worked masks: with only 0x2 set, 0x2 & 0xa is non-zero, so the background is redone, while
     * 0x2 & 0xd is zero, so the error state and visibility are left alone. With only 0x4 set (a
     * new model), 0xd matches and 0xa does not, so the error observer moves and visibility is
     * recomputed but the background stays. After invalidateAll (0x8), all three branches run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean ErrorStateBoolean = false;
        boolean nightModeBoolean = false;
        BaseViewModel viewModel = this.viewModel;
        LiveData nightMode = null;
        LiveData ErrorState = null;

        // 0xa means night mode (0x2) or full rebind (0x8). The static NewsApp.nightModeLiveData is
        // re-registered on slot 1 each time.
        if ((dirtyFlags & 0xaL) != 0) {
                nightMode = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(1, nightMode);
        if (nightMode != null) {
                    // safeUnbox turns a null value into false.
                    nightModeBoolean = safeUnbox((Boolean) nightMode.getValue());
                }
            }
        // 0xd means error state, view model or full rebind. With no model, the slot 0 registration
        // is cleared and the error flag stays false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    ErrorState = viewModel.errorState;
                }
            updateLiveDataRegistration(0, ErrorState);
        if (ErrorState != null) {
                    ErrorStateBoolean = safeUnbox((Boolean) ErrorState.getValue());
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {
            // bindHideWhen gets false when there is no model or the LiveData value is null,
            // because both cases leave ErrorStateBoolean at its default.
            BindingAdapters.bindHideWhen(this.container, ErrorStateBoolean);
        }
        // The frame is forced visible only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setVisible(this.container, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The flag and both colour resources are handed to BindingAdapters, which picks
            // between them. This runs only on night-mode changes and full rebinds.
            BindingAdapters.bindBackgroundRes(this.container, nightModeBoolean, R.color.white, R.color.black_26);
        }
        // Rows are bound last, after this frame's own attributes.
        executeBindingsOn(this.firstHolder);
        executeBindingsOn(this.secondHolder);
        executeBindingsOn(this.thirdHolder);
        executeBindingsOn(this.fourthHolder);
        executeBindingsOn(this.fifthHolder);
        executeBindingsOn(this.sixthHolder);
        executeBindingsOn(this.seventhHolder);
        executeBindingsOn(this.eighthHolder);
        executeBindingsOn(this.ninthHolder);
    }
}
