/*
 * Binds one article row. The thumbnail, title, time and website name come from the ItemArticle
 * given to setItem, while the colours follow NewsApp.nightModeLiveData and the title size follows
 * NewsApp.textSizeLiveData. Each source ORs its own dirty bit, either in setItem or through
 * onFieldChange when a registered LiveData changes, and then a rebind is requested.
 * executeBindings swaps the bits out under the lock, reads only the sources whose bit or the
 * full-rebind bit is set, and applies only the matching groups of view updates, so a night-mode
 * change recolours the row without touching the article text.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

/**
 * Binding for one article row. Dirty bits: 0x1 is night mode (slot 0), 0x2 is text size (slot 1),
 * 0x4 is the article, and 0x8 is a full rebind. Night mode and text size come from static NewsApp
 * LiveData, so they never depend on the article.
 */
public class ItemNewsNormalBindingImpl extends ItemNewsNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // icon_dot has an id but no expression. It takes index 6, the last of the 7 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_dot, 6);
    }

    // views

    @Nullable
    private final ConstraintLayout rootLayout;

    /**
     * This is bindings[3], and it is the only view whose text size is bound.
     */
    @Nullable
    private final TextView articleTitleText;

    /**
     * This is bindings[5], and it shows the posttime formatted by bindDateLabel.
     */
    @Nullable
    private final TextView timeText;

    // variables
    private long mDirtyFlags = -1L;

    public ItemNewsNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven entries: the tagged views at indices 0 to 5 and icon_dot at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, ids 0 and 1.
        super(bindingComponent, root, 2
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // The tags are cleared on the base-class fields too, because mapBindings found those views
        // by the same binding tags.
        this.thumbnail.setTag(null);
        this.overlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.articleTitleText = (android.widget.TextView) bindings[3];
        this.articleTitleText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.websiteNameText.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass binds the article, the colors and the text size together.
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
            // This assigns rather than ORs, which drops other pending bits. 0x8 is in every mask,
            // so nothing is skipped.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is nightModeLiveData and slot 1 is textSizeLiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeFontSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1 and returns true so that a rebind is
     * scheduled.
     */
    private boolean onChangeDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeDarkMode but marks 0x2, so the next pass re-reads and reapplies only the
     * title size.
     */
    private boolean onChangeFontSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> FontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for the article. Other ids are refused.
        if (7 == variableId) {
            setItem((com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle Item) {
        // Only 0x4 is set. A new article re-reads its own fields but leaves colors and text size
        // untouched.
        this.article = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // This tells property-change listeners on this binding about the new article before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change during the bind set a fresh bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String articleThumb = null;
        long articlePosttime = 0;
        ItemArticle item = this.article;
        LiveData<java.lang.Integer> fontSize = null;
        int fontSizeViewDataBindingSafeUnboxFontSize = 0;
        Website itemWebsite = null;
        java.lang.Boolean darkModeGetValue = null;
        java.lang.String articleTitle = null;
        java.lang.String itemWebsiteName = null;
        java.lang.Integer fontSizeGetValue = null;
        LiveData<java.lang.Boolean> darkMode = null;
        boolean darkModeViewDataBindingSafeUnboxDarkMode = false;

        // 0xc = 0x8 | 0x4: a full rebind or a new article. With a null article the texts and
        // thumbnail stay null and posttime stays 0, and that 0 still goes to bindDateLabel.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.thumb
                    articleThumb = item.getThumb();
                    // read item.title
                    articleTitle = item.getTitle();
                    // read item.posttime
                    articlePosttime = item.getPosttime();
                    // read item.website
                    itemWebsite = item.getWebsite();
                }


                // With no website, websiteNameText receives null.
                if (itemWebsite != null) {
                    // read item.website.name
                    itemWebsiteName = itemWebsite.getName();
                }
        }
        // 0x9 = 0x8 | 0x1: a full rebind or slot 0. A missing LiveData or a null value unboxes to
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (NewsApp.nightModeLiveData != null) {
                    // read NewsApp.nightModeLiveData
                    darkMode = NewsApp.nightModeLiveData;
                }
                // Registering on every pass keeps slot 0 observing whatever instance the static
                // field holds now.
                updateLiveDataRegistration(0, darkMode);


                if (darkMode != null) {
                    // read NewsApp.nightModeLiveData.getValue()
                    darkModeGetValue = darkMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.nightModeLiveData.getValue())
                darkModeViewDataBindingSafeUnboxDarkMode = ViewDataBinding.safeUnbox(darkModeGetValue);
        }
        // 0xa = 0x8 | 0x2: a full rebind or slot 1. A missing LiveData or a null value unboxes to
        // 0, and that 0 is passed to bindTextSize.
        if ((dirtyFlags & 0xaL) != 0) {

                if (NewsApp.textSizeLiveData != null) {
                    // read NewsApp.textSizeLiveData
                    fontSize = NewsApp.textSizeLiveData;
                }
                // Slot 1 is re-registered the same way, so a replaced textSizeLiveData instance is
                // followed from this pass onward.
                updateLiveDataRegistration(1, fontSize);


                if (fontSize != null) {
                    // read NewsApp.textSizeLiveData.getValue()
                    fontSizeGetValue = fontSize.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.textSizeLiveData.getValue())
                fontSizeViewDataBindingSafeUnboxFontSize = ViewDataBinding.safeUnbox(fontSizeGetValue);
        }

        // The article views update under the same 0xc mask as the reads, so a colour-only or
        // size-only pass never overwrites them with the null defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageUrl(this.thumbnail, articleThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleText, articleTitle);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindDateLabel(this.timeText, articlePosttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteNameText, itemWebsiteName);
        }
        // overlay and rootLayout take colour resources through bindBackgroundRes. The three texts
        // take light or night text colours, and the time and website texts share the time_post
        // pair.
        if ((dirtyFlags & 0x9L) != 0) {

            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.overlay, darkModeViewDataBindingSafeUnboxDarkMode, R.color.line_horizontal,R.color.line_dark);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.rootLayout, darkModeViewDataBindingSafeUnboxDarkMode, R.color.white,R.color.bg_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.articleTitleText, darkModeViewDataBindingSafeUnboxDarkMode, R.color.title_article,R.color.title_article_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.timeText, darkModeViewDataBindingSafeUnboxDarkMode, R.color.time_post,R.color.time_post_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.websiteNameText, darkModeViewDataBindingSafeUnboxDarkMode, R.color.time_post,R.color.time_post_night);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only articleTitleText follows the text size setting.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextSize(this.articleTitleText, fontSizeViewDataBindingSafeUnboxFontSize);
        }
    }
}
