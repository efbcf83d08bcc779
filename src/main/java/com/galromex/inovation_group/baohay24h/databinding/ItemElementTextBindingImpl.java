/*
 * Binds one ArticleContent into a text row. setCount and setLabel each store a value, set a dirty
 * bit and request a rebind; executeBindings later reads the bits and refreshes only the affected
 * view properties. Night mode comes from NewsApp.nightModeLiveData, which executeBindings
 * registers in observer slot 0. A change to its value reaches onFieldChange, sets bit 0x1 and
 * triggers another pass. Dirty flags are only read or written under the object's lock, and
 * invalidateAll runs once in the constructor so the first pass fills every property.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;

/**
 * Binds an ArticleContent's content as HTML into one text view, with night-mode colour and a size
 * level from the count.
 */
public class ItemElementTextBindingImpl extends ItemElementTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private final TextView mTextView;

    /**
     * Replaced by invalidateAll in the constructor. Bits: 0x1 night mode, 0x2 count, 0x4 label,
     * 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemElementTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views are mapped: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElementTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, matching the single LiveData registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the views.
        this.mRootLayout.setTag(null);
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only field 0 sets bit 0x1. Returning true asks the base class to rebind.
     */
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, yet no bit is lost, because every mask in
                // executeBindings (0xa, 0x9, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the night-mode LiveData, is handled; other slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Same ids as ItemElementImageBindingImpl: 5 is the count and 7 the label. Others return false.
        if (5 == variableId) {
            setCount((Integer) variable);
        }
        else if (7 == variableId) {
            setLabel((ArticleContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 5, then schedules the pass that reads bit 0x2.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLabel(ArticleContent Label) {
        this.label = Label;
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
            // Copies and clears the flags under the lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Count = this.count;
        ArticleContent Label = this.label;

                    java.lang.String labelText = null;
                LiveData<Boolean> nightModeLiveData;
            boolean nightMode = false;
                int countJavaLangIntegerIntValue = 0;
        // 0xa is count or full rebind. A null count unboxes to 0.
        if ((dirtyFlags & 0xal) != 0) {
            countJavaLangIntegerIntValue = ViewDataBinding.safeUnbox(Count);
        }
        // 0x9 is night mode or full rebind. A null value gives false.
        if ((dirtyFlags & 0x9l) != 0) {
            nightModeLiveData = NewsApp.nightModeLiveData;
            // Registering each time this block runs keeps slot 0 attached to the current
            // NewsApp.nightModeLiveData object.
            updateLiveDataRegistration(0, nightModeLiveData);

            if (nightModeLiveData != null) {
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData.getValue());
            }
        }
        // 0xc is label (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcl) != 0) {
            // Only the content is used. A null label passes null to bindHtml.
            if (Label != null) {
                labelText = Label.getContent();
            }        }
        if ((dirtyFlags & 0xcl) != 0) {
            BindingAdapters.bindHtml(this.mTextView, labelText);
        }
        if ((dirtyFlags & 0x9l) != 0) {
            // Passes the night-mode flag with the R.color.black and R.color.tv_night pair; the
            // adapter chooses between them.
            BindingAdapters.bindTextColor(this.mTextView, nightMode, R.color.black, R.color.tv_night);
        }
        if ((dirtyFlags & 0xal) != 0) {
            // The unboxed count is the size level, and 24 is passed unchanged to the adapter.
            BindingAdapters.bindTextSizeLevel(this.mTextView, countJavaLangIntegerIntValue, 24);
        }    }
}
