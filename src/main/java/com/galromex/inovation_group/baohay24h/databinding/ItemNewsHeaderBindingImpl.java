/*
 * Fills a news row from one ItemArticle and restyles it from two app-wide LiveData values,
 * NewsApp.nightModeLiveData and NewsApp.textSizeLiveData. setArticle stores the article, sets a
 * dirty bit and requests a rebind. executeBindings then snapshots the bits, rereads only the
 * inputs whose bits are set, and pushes them to images, text, colours and text size through
 * BindingAdapters. The two LiveData values are registered in observer slots 0 and 1 during
 * binding, so their changes come back through onFieldChange, set their bits and start another
 * pass. The constructor's invalidateAll call makes the first pass fill every view.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

/**
 * Binds one ItemArticle into a news row and restyles it from the app-wide night mode and text
 * size. Dirty bits: 0x1 night mode, 0x2 text size, 0x4 article, 0x8 full refresh set by invalidateAll().
 */
public class ItemNewsHeaderBindingImpl extends ItemNewsHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indexes, for views that carry no layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider is found by id. mapBindings puts it at index 8; the other views are
        // found by their layout tags.
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * The root view at binding index 0, repainted on night-mode changes.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Taken from tagged index 7, not from the id-mapped divider at index 8; this is the view
     * recoloured with R.color.line_horizontal or R.color.line_dark.
     */
    private final android.view.View mLine;

    public ItemNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: indexes 0 to 7 are tagged views and index 8 is the divider found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views array from mapBindings; its indexes must match the layout's tags and the
     * id map above.
     */
    private ItemNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for night mode and 1 for text size. Views go to the
        // parent in its parameter order, so index 6 becomes mSource and index 5 becomes mTime.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the tags free.
        this.mImage.setTag(null);
        this.mAvatar.setTag(null);
        // The root and mLine are private to this class, so they are cast and untagged here instead
        // of in the parent.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLine = (android.view.View) bindings[7];
        this.mLine.setTag(null);
        // Parent fields are untagged after super returns, because the parent constructor only
        // assigns them.
        this.mTitle.setTag(null);
        this.mSource.setTag(null);
        this.mTime.setTag(null);
        this.mSummary.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so earlier bits are dropped. That loses nothing,
                // because every mask in executeBindings() (0xc, 0x9, 0xa) includes 0x8.
                mDirtyFlags = 8L;
        }
        // Schedules executeBindings, which will see bit 0x8.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with NewsApp.nightMode and slot 1 with NewsApp.textSize when bound. Any
        // other slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTextSize((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
        // Only fieldId 0 marks the row dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(androidx.lifecycle.MutableLiveData<Integer> textSize, int fieldId) {
        // Same rule as for night mode, but bit 0x2 selects the text-size block through mask 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the article's variable id. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (7 == variableId) {
            // The cast throws ClassCastException for a value that is not an ItemArticle; null is
            // accepted, and the next pass binds every article view with null or 0.
            setArticle((ItemArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the article and sets 0x4. The next pass then refreshes every article-driven view
     * through mask 0xc.
     */
    public void setArticle(ItemArticle Article) {
        this.mItem = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 7, then schedules the pass that reads bit 0x4.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A block whose mask misses leaves its locals at
        // these values, but the matching view calls are then skipped as well.
        boolean nightMode = false;
        LiveData nightModeLiveData = null;
        LiveData textSizeLiveData = null;
        int textSizeInt = 0;
        java.lang.String item2CategoryArticleName = null;
        java.lang.String item2WebsiteName = null;
        int item2Color = 0;
        java.lang.Integer textSizeJavaLangInteger = null;
        long item2Posttime = 0;
        ItemArticle item2 = null;
        java.lang.Boolean nightModeJavaLangBoolean = null;
        java.lang.String item2Thumb = null;
        CategoryArticle item2CategoryArticle = null;
        java.lang.String item2Title = null;
        Website item2Website = null;
        java.lang.String item2WebsiteIcon = null;

        // mItem is read outside the lock, so whatever article is set when the pass runs is the one
        // that gets bound.
        item2 = mItem;

        // Mask 0xc matches a new article (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null article every field stays null or 0, and the views are bound
                    // with those values.
                    if (item2 != null) {
                        // read item.thumb
                        item2Thumb = item2.getThumb();
                    }


        }
        // This second 0xc block reads the remaining article fields and runs in the same cases as
        // the block above.
        if ((dirtyFlags & 0xcL) != 0) {

                    // All five reads are skipped together when the article is null.
                    if (item2 != null) {
                        // read item.categoryArticle
                        item2CategoryArticle = item2.getCategoryArticle();
                        // read item.color
                        item2Color = item2.getColor();
                        // read item.title
                        item2Title = item2.getTitle();
                        // read item.posttime
                        item2Posttime = item2.getPosttime();
                        // read item.website
                        item2Website = item2.getWebsite();
                    }


                    // A missing category or website leaves its name and icon null instead of
                    // throwing.
                    if (item2CategoryArticle != null) {
                        // read item.categoryArticle.name
                        item2CategoryArticleName = item2CategoryArticle.getName();
                    }
                    if (item2Website != null) {
                        // read item.website.name
                        item2WebsiteName = item2Website.getName();
                        // read item.website.icon
                        item2WebsiteIcon = item2Website.getIcon();
                    }
        }
        // 0x9 is night mode (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                    // Registration repeats on every matching pass, which keeps slot 0 tied to the
                    // current NewsApp.nightMode object.
                    nightModeLiveData = NewsApp.nightModeLiveData;
                    updateLiveDataRegistration(0, nightModeLiveData);
                    if (nightModeLiveData != null) {
                        // read NewsApp.nightMode.getValue()
                        nightModeJavaLangBoolean = (java.lang.Boolean) nightModeLiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false.
                    nightMode = ViewDataBinding.safeUnbox(nightModeJavaLangBoolean);
        }
        // 0xa is text size (0x2) or full refresh (0x8); a null LiveData skips getValue, and the
        // size becomes 0.
        if ((dirtyFlags & 0xaL) != 0) {

                    textSizeLiveData = NewsApp.textSizeLiveData;
                    // Keeps slot 1 tied to the current NewsApp.textSizeLiveData, so its value
                    // changes reach onChangeTextSize.
                    updateLiveDataRegistration(1, textSizeLiveData);
                    if (textSizeLiveData != null) {
                        // read NewsApp.textSize.getValue()
                        textSizeJavaLangInteger = (java.lang.Integer) textSizeLiveData.getValue();
                    }


                    // A null Integer becomes 0 here.
                    textSizeInt = ViewDataBinding.safeUnbox(textSizeJavaLangInteger);
        }

        // Example: setArticle alone sets 0x4, so only this block and the reads above run, while
        // colours and text size keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no website, the avatar and mTitle both receive null; with a null article, every
            // view in this block receives null or 0.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageUrl(this.mImage, item2Thumb);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageUrl(this.mAvatar, item2WebsiteIcon);
            // mTitle shows the website name and mSummary shows the article title; the view names
            // don't match their content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, item2WebsiteName);
            // The background uses the article's own colour, while the text is the category name,
            // which is null when the category is missing.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindCategoryBackground(this.mSource, item2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSource, item2CategoryArticleName);
            // The post time is passed as a raw long; a null article gives 0.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindDateLabel(this.mTime, item2Posttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSummary, item2Title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 matches a night-mode change or a full refresh.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mRoot, nightMode, R.color.white, R.color.bg_night);
            // The divider view follows the same night flag, with the line colour pair.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.mLine, nightMode, R.color.line_horizontal, R.color.line_dark);
            // mTitle and mTime share the time_post colour pair, mSummary uses title_article, and
            // mSource gets no night-mode colour.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mTitle, nightMode, R.color.time_post, R.color.time_post_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mTime, nightMode, R.color.time_post, R.color.time_post_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mSummary, nightMode, R.color.title_article, R.color.title_article_night);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the summary follows the text-size setting.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextSize(this.mSummary, textSizeInt);
        }
    }
    /**
     * invalidateAll() in the constructor replaces this all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewsApp.nightModeLiveData
        flag 1 (0x2L): NewsApp.textSizeLiveData
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
