/*
 * Keeps the footer views in step with an article, a list of articles and the app-wide night-mode
 * LiveData. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step and updates
 * only the views whose masks match. Click callbacks are built once in the constructor and attached
 * on a full rebind. They all land in onItemClick, which reads the current article at click time to
 * open either the website screen or the article URL.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.bindingadapter.AppHelper;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Binds the article detail footer: the website icon and name, the post time and the click targets.
 * Dirty bits: 1 night mode changed, 2 items set, 4 article set, 8 full rebind.
 */
public class FooterDetailArticleBindingImpl extends FooterDetailArticleBinding implements ClickListener.ClickCallback
{

    /**
     * Passed to mapBindings as null, so no included layouts or id-only views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    /**
     * Slot 4, the URL target; it carries mCallback4, which opens the article URL, and has no other
     * binding.
     */
    private final TextView mboundView4;

    /**
     * Slot 6; its background, like bottomDivider's, switches between the same two colours with
     * night mode.
     */
    private final View topDivider;

    private final View bottomDivider;

    /**
     * The four callbacks are final and built once in the constructor; executeBindings only
     * attaches them, on a full rebind.
     */
    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 8. Every read
     * and write holds the object lock, so a change that lands during executeBindings is not lost.
     */
    private long mDirtyFlags = -1L;

    public FooterDetailArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine bound views: 0 the outer root, 1 avatar, 2 title, 3 time, 4 the URL target, 5
        // source, 6 and 7 the dividers, 8 the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the view array filled by mapBindings and casts each slot to its view type, so the
     * layout must put those exact types at those positions or the cast fails.
     */
    private FooterDetailArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for NewsApp.nightModeLiveData.
        super(bindingComponent, root, 1, (LinearLayout) bindings[8], (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.root.setTag(null);
        this.avatar.setTag(null);
        ConstraintLayout object = (ConstraintLayout) bindings[0];
        mboundView0 = object;
        object.setTag(null);
        TextView object4 = (TextView) bindings[4];
        mboundView4 = object4;
        object4.setTag(null);
        View object5 = (View) bindings[6];
        this.topDivider = object5;
        object5.setTag(null);
        View object6 = (View) bindings[7];
        this.bottomDivider = object6;
        object6.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.source.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each callback forwards its id to onItemClick. Ids 1 to 3 (avatar, title, time) open the
        // website; id 4 opens the article URL.
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // Runs last, once every view and callback field is assigned, because the full rebind it
        // schedules attaches the callbacks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work is just a non-zero mDirtyFlags.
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
            // Bit 8 is in every guard mask, and the 0x8 mask alone attaches the click listeners,
            // so they are set only on a full rebind.
            mDirtyFlags = 8L;
        }
        // Only schedules executeBindings; the views change on the next bind pass, not here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 sets items and id 1 sets article; any other id returns false.
        if (2 == variableId) {
            // The element type of the list is not checked; a value that is not a List throws
            // ClassCastException here.
            setItems((List<ItemArticle>) variable);
        } else if (1 == variableId) {
            setArticle((ItemArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(List<ItemArticle> items) {
        // The field is written before the bit is set, so any bind that sees bit 2 reads the new
        // list. notifyPropertyChanged(2) then tells property listeners, and requestRebind
        // schedules the pass.
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setArticle(ItemArticle article) {
        // Same order as setItems, with bit 4 and property id 1. A null article is accepted and
        // binds post time 0 with a null icon and name.
        this.article = article;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a dirty bit was set and a rebind is needed;
        // unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the night-mode LiveData registered in executeBindings, whatever the
                // handler name says.
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> nightMode, int fieldId) {
        // For a LiveData slot the field id is 0, so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        // The article is read when the click happens, not when the listener was attached, so a
        // click after setArticle uses the new article even before the next bind. With a null
        // article every id does nothing.
        switch (callbackId) {
            case 1: {
                ItemArticle itemArticle = article;
                // Ids 1 to 3 need a non-null view to get its Context.
                if (v != null) {
                    Context viewGetContext = v.getContext();

                    if (itemArticle != null)
                    {
                        WebsiteActivity.start(viewGetContext, itemArticle.getWebsite());
                    }
                }
                break;
            }
            case 2: {
                ItemArticle itemArticle = article;
                if (v != null) {
                    Context viewGetContext = v.getContext();

                    if (itemArticle != null)
                    {
                        WebsiteActivity.start(viewGetContext, itemArticle.getWebsite());
                    }
                }
                break;
            }
            case 3: {
                ItemArticle itemArticle = article;
                if (v != null) {
                    Context viewGetContext = v.getContext();

                    if (itemArticle != null)
                    {
                        WebsiteActivity.start(viewGetContext, itemArticle.getWebsite());
                    }
                }
                break;
            }
            case 4: {
                ItemArticle itemArticle = article;
                // Id 4 does not check the view; it is passed to openUrl as given.
                if (itemArticle != null)
                {
                    AppHelper.openUrl(v, itemArticle.getUrl());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one items and article pair, even if a setter
        // replaces the fields midway.
        List<ItemArticle> items = this.items;
        ItemArticle article = this.article;
        String websiteName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNightMode = false;
        String websiteIcon = null;
        long articlePosttime = 0;
        androidx.lifecycle.MutableLiveData<Boolean> nightModeLiveDataNightModeLiveData = null;
        Website articleGetWebsite = null;
        Boolean nightModeLiveDataGetValue = null;

        // 0x9 = night mode (1) | full rebind (8).
        if ((dirtyFlags & 0x9L) != 0) {

            // read NewsApp.nightModeLiveData
            nightModeLiveDataNightModeLiveData = NewsApp.nightModeLiveData;

            // Registers the LiveData in slot 0 on each night-mode or full pass; its later changes
            // come back as onFieldChange with id 0 and set bit 1.
            updateLiveDataRegistration(0, nightModeLiveDataNightModeLiveData);

            if (nightModeLiveDataNightModeLiveData != null) {
                // read NewsApp.nightModeLiveData.getValue()
                nightModeLiveDataGetValue = nightModeLiveDataNightModeLiveData.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.nightModeLiveData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxNightMode = ViewDataBinding.safeUnbox(nightModeLiveDataGetValue);
        }
        // 0xc = article (4) | full rebind (8). A null article leaves the post time at 0 and the
        // website null. A null website leaves icon and name null, and these values are still
        // bound.
        if ((dirtyFlags & 0xcL) != 0) {

                if (article != null) {
                    // read article.posttime
                    articlePosttime = article.getPosttime();
                    // read article.website
                    articleGetWebsite = article.getWebsite();
                }

                if (articleGetWebsite != null) {
                    // read article.website.name
                    websiteName = articleGetWebsite.getName();
                    // read article.website.icon
                    websiteIcon = articleGetWebsite.getIcon();
                }
        }

        // 0xa = items (2) | full rebind (8); the items are bound into the inner LinearLayout.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindArticles(this.root, items);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: with the article set and its website null, the avatar gets a null icon, the
            // title gets null text, and time gets the article's post time.
            BindingAdapters.bindImageUrl(this.avatar, websiteIcon);
            TextViewBindingAdapter.setText(this.title, websiteName);
            BindingAdapters.bindDateLabel(this.time, articlePosttime);
        }
        // The listeners are final objects, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            // The ids match onItemClick: avatar 1, title 2 and time 3 open the website, and
            // mboundView4 gets 4 for the URL.
            this.avatar.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            this.title.setOnClickListener(mCallback2);
            this.time.setOnClickListener(mCallback3);
        }
        // The source view takes only its colour from this binding; its text is not set here.
        if ((dirtyFlags & 0x9L) != 0) {
            // The dividers take a background and time and source take a text colour, all from the
            // same pair of colour resources chosen by the night-mode flag.
            BindingAdapters.bindBackgroundRes(this.topDivider, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.time_post, R.color.tv_night);
            BindingAdapters.bindBackgroundRes(this.bottomDivider, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.time_post, R.color.tv_night);
            BindingAdapters.bindTextColor(this.time, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.time_post, R.color.tv_night);
            BindingAdapters.bindTextColor(this.source, androidxDatabindingViewDataBindingSafeUnboxNightMode, R.color.time_post, R.color.tv_night);
        }
    }

}
