/*
 * Concrete binding for an image-viewing screen. It casts the mapped layout into a root
 * ConstraintLayout, two ImageViews, a ViewPager and a BackButton, then ties the two ImageViews to
 * click callbacks. A ViewImageViewModel arrives through setViewModel or setVariable with id 7.
 * ClickListener routes clicks to onItemClick, which calls requestStoragePermission for source 1
 * and shareImage for source 2. A dirty-flag word guarded by synchronizing on the binding records
 * pending work, and executeBindings reads and clears it, attaching listeners only when the
 * invalidate-all bit is set.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.BackButton;

public class ViewImageBinding extends ViewImageBindingBase implements ClickListener.ClickCallback {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Sends the pager to slot 3 and the back button to slot 4, matching the casts of bindings[3]
     * and bindings[4] in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Dirty bits: 1 view model, 2 invalidate all
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;

    static {
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
    }

    public ViewImageBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ViewImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BackButton) bindings[4], (ImageView) bindings[1], (ViewPager) bindings[3]);
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        this.imageView.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(view);
        // Ids 1 and 2 are the sourceId values onItemClick switches on.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by bit 2 alone.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model's id 7 is also sent by notifyPropertyChanged in setViewModel. A value of
        // another type makes the cast throw ClassCastException.
        if (7 != variableId) {
            return false;
        }
        setViewModel((ViewImageViewModel) variable);
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ViewImageViewModel viewModel = this.viewImageViewModel;
                // With no model set, the click does nothing.
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.shareImage();
                }
            }
        } else {
            ViewImageViewModel viewModel = this.viewImageViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.requestStoragePermission();
            }
        }
    }

    public void setViewModel(ViewImageViewModel viewImageViewModel) {
        this.viewImageViewModel = viewImageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a change that arrives during binding sets fresh bits
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        // Bit 1 alone from setViewModel does not re-attach listeners. The callbacks read the model
        // field at click time, so a new model takes effect without rebinding.
        if ((dirtyFlags & 2) != 0) {
            this.imageView.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
        }
    }
}
