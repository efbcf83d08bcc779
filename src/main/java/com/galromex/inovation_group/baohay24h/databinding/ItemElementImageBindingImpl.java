/*
 * Shows one ArticleContent as an image and an HTML caption, with the caption coloured by the
 * global night-mode LiveData and sized by a count level. setCount and setLabel store values, set
 * bits and request a rebind. Night-mode changes come in through onFieldChange slot 0.
 * executeBindings copies and clears the bits, then updates only the views whose masks intersect
 * them: 0xc for image and caption, 0x9 for colour, and 0xa for size.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Binds an ArticleContent to an icon and a title, plus a night-mode text colour and a text size
 * level taken from the count.
 */
public class ItemElementImageBindingImpl extends ItemElementImageBinding  {

    /**
     * With no includes and no id-only views, mapBindings fills just the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private final ImageView mIconView;
    private final TextView mTitleView;

    /**
     * Replaced by invalidateAll in the constructor. Bits: 0x1 night mode, 0x2 count, 0x4 label,
     * 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemElementImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots hold the root layout, the icon and the title, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElementImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the night-mode LiveData.
        super(bindingComponent, root, 1
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, which every mask in executeBindings contains.
        invalidateAll();
    }
    /**
     * Only field 0 of the observed LiveData sets bit 0x1. Returning true makes the base class
     * schedule a rebind.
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
        // There is no contained binding, so only this binding's own bits decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed, because 0x8 already covers every section
                // and earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        // No other slot is registered, so any other slot reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 7 are the count and label variables. Any other id is reported as not set.
        if (5 == variableId) {
            // A null count is stored as null and unboxed to 0 at bind time.
            setCount((Integer) variable);
        }
        else if (7 == variableId) {
            // A null label is accepted. An object that is not an ArticleContent fails the cast.
            setLabel((ArticleContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored in the inherited mCount field, which executeBindings reads.
     */
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLabel(ArticleContent Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 7 is the same id that setVariable accepts for the label.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Count = this.mCount;
        ArticleContent Label = this.mLabel;

        int countTextSize = 0;
        LiveData<Boolean> nightModeLiveData;
        java.lang.String labelContent = null;
        boolean captionVisible = false;
        java.lang.String labelCaption = null;
        boolean nightMode = false;

        // 0xa is count (0x2) or full rebind (0x8). A null count unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
            countTextSize = ViewDataBinding.safeUnbox(Count);
        }
        if ((dirtyFlags & 0x9l) != 0) {
            // The night-mode source is static in NewsApp, so it is read even when no label or
            // count is set.
            nightModeLiveData = NewsApp.nightModeLiveData;
            // Registering at local slot 0 routes later changes through onFieldChange case 0.
            updateLiveDataRegistration(0, nightModeLiveData);

            if (nightModeLiveData != null) {
                // A null value unboxes to false.
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0xcl) != 0) {
            // A null label leaves content and caption null, and the image and HTML adapters then
            // receive null.
            if (Label != null) {
                labelContent = Label.getContent();
                labelCaption = Label.getCaption();
            }

            // Caption "" makes this true, so the flag passed on is false. A null caption leaves it
            // false, so the flag passed on is true.
            if (labelCaption != null) {
                captionVisible = labelCaption.isEmpty();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(captionVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the caption is shown only when it is not empty
            captionVisible = !captionVisible;
        }
        // Icon, HTML title and title visibility all follow the label (0x4) or a full rebind, so
        // they refresh together.
        if ((dirtyFlags & 0xcl) != 0) {
            // Example: a label whose caption is "Photo" gives isEmpty false, which flips to true,
            // so the title is shown with that HTML. A null label gives the same visible state with
            // null text.
            BindingAdapters.bindImageUrl(this.mIconView, labelContent);
            BindingAdapters.bindHtml(this.mTitleView, labelCaption);
            BindingAdapters.setVisible(this.mTitleView, captionVisible);
        }
        if ((dirtyFlags & 0x9l) != 0) {
           // Black is passed for day and tv_night for night. Missing night-mode data counts as
           // day.
           BindingAdapters.bindTextColor(this.mTitleView, nightMode, R.color.black, R.color.tv_night);
        }
        if ((dirtyFlags & 0xal) != 0) {
            // 19 is passed together with the level, and a null count gives level 0.
            BindingAdapters.bindTextSizeLevel(this.mTitleView, countTextSize, 19);
        }
    }
}
