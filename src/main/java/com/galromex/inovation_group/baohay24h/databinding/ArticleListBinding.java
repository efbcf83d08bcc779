/*
 * Binds an article list layout: a title label, a container filled with articles, and a horizontal
 * line whose background follows the app-wide night-mode LiveData. Setters and the LiveData change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * the flags under the lock and updates only the views whose bits are set. invalidateAll sets a bit
 * that every update mask includes, so the constructor's call refreshes every view on the first
 * bind.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;

public class ArticleListBinding extends ArticleListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final View mLine;
    // variables
    // bit set of binding expressions waiting to be re-evaluated
    private long mDirtyFlags = -1L;
    public ArticleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings collects 5 views from the roots into the array that the private constructor
        // reads by index.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ArticleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 used for the
        // night-mode LiveData.
        super(bindingComponent, roots[0], 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
        );
        // The binding tags were only needed for mapBindings to find the views, so they are cleared
        // afterwards.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mLine = (android.view.View) bindings[4];
        this.mLine.setTag(null);
        this.label.setTag(null);
        this.footer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit, and each mask in executeBindings (0x9, 0xc, 0xa)
            // contains it. Assigning rather than OR-ing loses no pending work, because this bit
            // alone covers every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the night-mode LiveData that executeBindings registers with
                // updateLiveDataRegistration.
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightMode, int fieldId) {
        // Only field id 0 marks the line dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 and 3 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setItems((java.util.List<com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItems(java.util.List<com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle> Items) {
        this.items = Items;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetValue = title;
        java.util.List<com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle> itemsGetValue = items;
        boolean isNightIsNightGetValue = false;

        // 0x9 means the night bit or a full refresh. A missing LiveData or a null value unboxes to
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isNight.getValue()
            LiveData isNight = NewsApp.nightModeLiveData;
            this.updateLiveDataRegistration(0, isNight);
            isNightIsNightGetValue = ViewDataBinding.safeUnbox(isNight != null ? (java.lang.Boolean) isNight.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc means the items bit or a full refresh. For example, setItems sets 0x4, and 0x4 &
            // 0xc is non-zero.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindArticles(this.container, itemsGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mLine, isNightIsNightGetValue, R.color.line_horizontal, R.color.line_dark);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means the title bit or a full refresh. setTitle alone gives 0x2, so 0x2 & 0x9 ==
            // 0 and the line is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, titleGetValue);
        }
    }
}
