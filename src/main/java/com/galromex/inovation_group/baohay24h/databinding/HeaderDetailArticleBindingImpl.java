/*
 * Binds an ItemArticle, a category id and the global night-mode LiveData to the article detail
 * header. setArticle and setCategoryId store a value, set a dirty bit and request a rebind. A
 * night-mode change arrives through onFieldChange and sets its own bit. executeBindings copies and
 * clears the bits, then reruns only the updates whose mask intersects them: article text and
 * images, text colours, or text size. Two ClickListener callbacks route taps on the website name
 * and the avatar to onItemClick, which opens WebsiteActivity for the current article's website.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the detail header: website icon and name, category label, description, title, post date,
 * night-mode colors and a text size level.
 */
public class HeaderDetailArticleBindingImpl extends HeaderDetailArticleBinding implements ClickListener.ClickCallback {
    /**
     * There are no included layouts, so mapBindings needs only the id map below.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These callbacks are created once in the constructor. Their ids, 1 and 2, are the sourceId
     * values that onItemClick receives.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Dirty bits: 1 night mode, 2 category id, 4 article, 8 invalidate all
    private long mDirtyFlags;
    /**
     * These views exist only in this subclass: the root from slot 0 and the date text from slot 3.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;

    static {
        // icon_dot has an id but no binding, so it is only reachable through slot 7.
        sViewsWithIds.put(R.id.icon_dot, 7);
    }

    public HeaderDetailArticleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private HeaderDetailArticleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 covers the one observed field, the night-mode LiveData at local id 0.
        super(bindingComponent, view, 1, (ImageView) bindings[7], (CircleImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        // The -1 is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.avatarImageView.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.firstTextView.setTag((Object) null);
        this.secondTextView.setTag((Object) null);
        this.thirdTextView.setTag((Object) null);
        this.fourthTextView.setTag((Object) null);
        setRootTag(view);
        // Each ClickListener holds this binding and a source id, and the first full pass attaches
        // them to views.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onNightModeChanged(MutableLiveData<Boolean> nightModeData, int fieldId) {
        // Only fieldId 0, the whole value, marks night mode dirty. Other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no contained binding, so only this binding's own bits decide.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough. It is part of masks 9, 10 and 12 in executeBindings, so every
            // section runs.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, night mode, is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onNightModeChanged((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 5 is the category id and 1 is the article. The category id drives text size,
        // not the category label.
        if (5 == variableId) {
            // A null Integer is accepted, and executeBindings unboxes it to 0.
            setCategoryId((Integer) variable);
        } else if (1 != variableId) {
            return false;
        } else {
            setArticle((ItemArticle) variable);
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both sources open the article's website: 1 from the website name, 2 from the avatar.
        // Nothing happens when the view or the article is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The article is read when the click happens, so the most recent setArticle value
                // is used.
                ItemArticle itemArticle = this.itemArticle;
                if (view != null) {
                    view.getContext();
                    if ((itemArticle != null ? 1 : 0) != 0) {
                        WebsiteActivity.start(view.getContext(), itemArticle.getWebsite());
                    }
                }
            }
        } else {
            ItemArticle itemArticle = this.itemArticle;
            if (view != null) {
                view.getContext();
                if ((itemArticle != null ? 1 : 0) != 0) {
                    WebsiteActivity.start(view.getContext(), itemArticle.getWebsite());
                }
            }
        }
    }

    @Override
    public void setArticle(ItemArticle itemArticle) {
        this.itemArticle = itemArticle;
        synchronized (this) {
            // Setting the article marks only bit 4, so the next pass redoes text and images but
            // not colours, text size or listeners.
            this.mDirtyFlags |= 4;
        }
        // Property id 1 is the same id that setVariable accepts for the article.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCategoryId(Integer categoryId) {
        this.articleCategoryId = categoryId;
        synchronized (this) {
            // Bit 2 is only in mask 10, so only the two text-size calls run again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean nightMode;
        int categoryIdValue;
        int color;
        String titleText;
        String categoryName;
        String iconUrl;
        String websiteName;
        CategoryArticle categoryArticle;
        String desc;
        long posttime;
        long dirtyFlags;
        synchronized (this) {
            long flags = this.mDirtyFlags;
            // Clearing under the lock means a change that lands during binding sets fresh bits and
            // schedules another pass.
            this.mDirtyFlags = 0;
            dirtyFlags = flags;
        }
        // Both fields are read once into locals, and those locals serve the whole pass.
        Integer categoryId = this.articleCategoryId;
        ItemArticle itemArticle = this.itemArticle;
        // Mask 10 is category id (2) plus invalidate all (8). safeUnbox turns a null id into 0.
        if ((dirtyFlags & 10) != 0) {
            categoryIdValue = ViewDataBinding.safeUnbox(categoryId);
        } else {
            // When mask 10 misses, this 0 is never bound, because the size section checks the same
            // mask.
            categoryIdValue = 0;
        }
        // Mask 9 is night mode (1) plus invalidate all (8). Re-registering local field 0 keeps
        // observation on the current NewsApp.nightModeLiveData. A null LiveData or value gives
        // false.
        long nightModeFlags = 9 & dirtyFlags;
        if (nightModeFlags != 0) {
            LiveData nightModeData = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, nightModeData);
            nightMode = ViewDataBinding.safeUnbox(nightModeData != null ? (Boolean) nightModeData.getValue() : null);
        } else {
            // When mask 9 misses, this false is never used, because the colour section checks
            // nightModeFlags.
            nightMode = false;
        }
        // Mask 12 is article (4) plus invalidate all (8). A null article, category or website
        // leaves its values at null or 0, and those are bound as they are.
        if ((dirtyFlags & 12) != 0) {
            // Example: setArticle with an article whose website is null sets bit 4, and 4 & 12 is
            // non-zero. Title, description and category are read, websiteName and iconUrl stay
            // null, and those nulls are still bound.
            if (itemArticle != null) {
                titleText = itemArticle.getTitle();
            } else {
                titleText = null;
            }
            if (itemArticle != null) {
                desc = itemArticle.getDesc();
            } else {
                desc = null;
            }
            if (itemArticle != null) {
                color = itemArticle.getColor();
            } else {
                color = 0;
            }
            if (itemArticle != null) {
                categoryArticle = itemArticle.getCategoryArticle();
            } else {
                categoryArticle = null;
            }
            if (itemArticle != null) {
                posttime = itemArticle.getPosttime();
            } else {
                posttime = 0;
            }
            Website website = itemArticle != null ? itemArticle.getWebsite() : null;
            if (categoryArticle != null) {
                categoryName = categoryArticle.getName();
            } else {
                categoryName = null;
            }
            if (website != null) {
                websiteName = website.getName();
                iconUrl = website.getIcon();
            } else {
                websiteName = null;
                iconUrl = null;
            }
        } else {
            categoryName = null;
            titleText = null;
            iconUrl = null;
            websiteName = null;
            desc = null;
            posttime = 0;
            color = 0;
        }
        // Mapping: thirdTextView shows the website name. secondTextView shows the category name on a
        // background from the article color. firstTextView shows the description, fourthTextView
        // the title, and mboundView3 the post date.
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.bindImageUrl(this.avatarImageView, iconUrl);
            // bindDateLabel receives posttime as it is, and 0 when there is no article.
            BindingAdapters.bindDateLabel(this.mboundView3, posttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, websiteName);
            // The category background is set before the category text, and both go to
            // secondTextView.
            BindingAdapters.bindCategoryBackground(this.secondTextView, color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, titleText);
        }
        // Listeners are attached only on a full invalidate. They read itemArticle at click time,
        // so a new article needs no re-attach.
        if ((dirtyFlags & 8) != 0) {
            this.avatarImageView.setOnClickListener(this.mCallback2);
            this.thirdTextView.setOnClickListener(this.mCallback1);
        }
        // Day colors differ: time_post for the date and website name, black for the description
        // and title. All use tv_night at night.
        if (nightModeFlags != 0) {
            BindingAdapters.bindTextColor(this.mboundView3, nightMode, R.color.time_post, R.color.tv_night);
            BindingAdapters.bindTextColor(this.thirdTextView, nightMode, R.color.time_post, R.color.tv_night);
            BindingAdapters.bindTextColor(this.firstTextView, nightMode, R.color.black, R.color.tv_night);
            BindingAdapters.bindTextColor(this.fourthTextView, nightMode, R.color.black, R.color.tv_night);
        }
        // The category id selects the size level, with 26 passed for the description and 28 for
        // the title.
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.bindTextSizeLevel(this.firstTextView, categoryIdValue, 26);
            BindingAdapters.bindTextSizeLevel(this.fourthTextView, categoryIdValue, 28);
        }
    }
}
