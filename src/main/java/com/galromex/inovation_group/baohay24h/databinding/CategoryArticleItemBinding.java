/*
 * Binds a CategoryArticle to a list item holding a RelativeLayout and a name TextView, and
 * re-themes the name when NewsApp.nightModeLiveData changes. Setting the article, or a change in
 * one of two observed sources (the article's enableDelete field in slot 0, the night-mode LiveData
 * in slot 1), ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views that the set bits cover.
 * Registrations are redone on each pass, so a new article swaps which enableDelete field is
 * watched.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;

/**
 * Dirty bits: 0x1 is slot 0 (article.enableDelete), 0x2 is slot 1 (night mode), 0x4 is a new
 * article and 0x8 is a full rebind.
 */
public class CategoryArticleItemBinding extends CategoryArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout nameText;
    // status bit set, used as special flags
    private long mDirtyFlags = -1L;
    public CategoryArticleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to find 3 views; bindings[0] and bindings[1] go to the superclass
        // fields and bindings[2] becomes nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.categoryLayout.setTag(null);
        this.nameText = (android.widget.RelativeLayout) bindings[2];
        this.nameText.setTag(null);
        this.categoryName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-rebind bit 0x8 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks it dirty; any other id returns
        // false, so no rebind is asked for.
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

    private boolean onChangeEnableDelete(androidx.databinding.ObservableField<java.lang.Boolean> databinder, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for enableDelete,
        // 1 for night mode.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableDelete((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        if (7 == variableId) {
            setArticle((com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null article is allowed; executeBindings then shows a null name and registers no
     * enableDelete field.
     */
    public void setArticle(@Nullable com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle Article) {
        this.categoryArticle = Article;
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
            // Copying and clearing under the same lock the setters use means a change made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle article = categoryArticle;
        java.lang.String articleName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> articleEnableDelete = null;
        LiveData articleNightLive1 = null;
        boolean articleEnableDeleteValue = false;
        boolean articleNightLiveValue = false;

        // 0xa is the night-mode bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // read NewsApp.nightModeLiveData
                articleNightLive1 = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(1, articleNightLive1);


                // read NewsApp.nightModeLiveData.getValue() == true
                articleNightLiveValue = ViewDataBinding.safeUnbox(articleNightLive1 != null ? (java.lang.Boolean) articleNightLive1.getValue() : null);
        }
        // 0xd covers enableDelete 0x1, a new article 0x4 and full rebind 0x8; after only
        // setArticle the flags are 0x4, so 0x4 & 0xd runs this block while 0x4 & 0xa is 0 and the
        // theme is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if(article != null) {
                    // read article.enableDelete
                    articleEnableDelete = article.enableDelete;
                    // read article.name
                    articleName = article.getName();
                }
                // With a null article this registers null, so slot 0 stops watching the previous
                // article's field.
                updateRegistration(0, articleEnableDelete);


                // read article.enableDelete.get()
                articleEnableDeleteValue = ViewDataBinding.safeUnbox(articleEnableDelete != null ? articleEnableDelete.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindVisibleIfNotHot(this.nameText, articleName, articleEnableDeleteValue);
        }
        // 0xc leaves out the enableDelete bit, so toggling that field alone redraws nameText but
        // does not reset the name text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, articleName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both color choices and the night flag go to the adapter, which picks between them.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.categoryName, articleNightLiveValue, R.color.tv_category_shine, R.color.white_60);
            // Both drawables are loaded each time this branch runs, even though only one is used.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundDrawable(this.categoryName, articleNightLiveValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryName.getContext(), R.drawable.bg_category_night), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryName.getContext(), R.drawable.bg_category_shine));
        }
    }
}
