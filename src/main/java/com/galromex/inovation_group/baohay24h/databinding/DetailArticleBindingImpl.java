/*
 * Binds a layout with a header image, website avatar and name, a list and a fab. It fills the
 * avatar and name from the article's website, colors the list, toolbar and title from
 * NewsApp.nightModeLiveData, slides the avatar and title from the view model's logoScrolledAway,
 * and forwards clicks to the view model. Setters and LiveData observers set bits in mDirtyFlags
 * and call requestRebind; executeBindings then takes those bits and refreshes only the views each
 * bit covers. The bits are 0x1 night mode, 0x2 logo scrolled away, 0x4 article, 0x8 view model and
 * 0x10 everything.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleViewModel;
import com.galromex.inovation_group.baohay24h.views.widget.BackButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailArticleBindingImpl extends DetailArticleBinding implements ClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the back button in slot 7 of the bindings array, found by its id; slots 0 to 6 hold
        // the other indexed views.
        sViewsWithIds.put(R.id.btn_back, 7);
    }
    private final LinearLayout mRootLayout;
    private final RelativeLayout mToolbar;
    private final View.OnClickListener onTitleClick;
    private final View.OnClickListener onImageClick;
    private final View.OnClickListener onFabClick;
    private final View.OnClickListener onAvatarClick;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public DetailArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the night-mode LiveData and 1 for logoScrolledAway, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
                , (BackButton) bindings[7]
                , (FloatingActionButton) bindings[6]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[4]
        );
        this.fab.setTag(null);
        this.headerImage.setTag(null);
        this.recyclerView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mToolbar = (RelativeLayout) bindings[1];
        this.mToolbar.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onItemClick switches on: 1 header image, 2
        // avatar, 3 title, 4 fab.
        onTitleClick = new ClickListener(this, 3);
        onImageClick = new ClickListener(this, 1);
        onFabClick = new ClickListener(this, 4);
        onAvatarClick = new ClickListener(this, 2);
        // Sets only the 0x10 bit and schedules the first executeBindings, which then runs every
        // branch.
        invalidateAll();
    }
    /**
     * Reached through onFieldChange for slot 0, which executeBindings registers to
     * NewsApp.nightModeLiveData; it sets bit 0x1 so the next pass recolors the list, toolbar and
     * title. Any fieldId other than 0 returns false and leaves the flags untouched.
     */
    private boolean onChangeConnectivity(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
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
    /**
     * Handles slot 1, registered to the view model's logoScrolledAway; it sets bit 0x2 so the next
     * pass reruns the slide animation.
     */
    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 before the first pass, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone passes every mask in executeBindings, so other
                // bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectivity((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 4 and 7 are the ids that setArticle and setViewModel notify; any other id returns
        // false so the caller knows nothing was set.
        boolean variableSet = true;
        if (4 == variableId) {
            setArticle((ItemArticle) variable);
        }
        else if (7 == variableId) {
            setViewModel((DetailArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DetailArticleViewModel viewModel = this.viewModel;
        ItemArticle article = this.article;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // article != null
        boolean articleJavaLangObjectNull = false;
        Website articleWebsite = null;


        // Each case works on the copies taken above, so a click with the view model or article
        // missing does nothing instead of throwing.
        switch(sourceId) {
            // Header image click sends event 10 to the view model.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEvent(10);
                }
                break;
            }
            // Avatar click opens the article's website, passing the clicked view; both the view
            // model and the article must be set.
            case 2: {
                articleJavaLangObjectNull = (article) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && article != null
                if (viewModelJavaLangObjectNull && articleJavaLangObjectNull) {
                    articleWebsite = article.getWebsite();
                    viewModel.openWebsite(callbackArg_0, articleWebsite);
                }
                break;
            }
            // Title click behaves exactly like the avatar click.
            case 3: {
                articleJavaLangObjectNull = (article) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && article != null
                if (viewModelJavaLangObjectNull && articleJavaLangObjectNull) {
                    articleWebsite = article.getWebsite();
                    viewModel.openWebsite(callbackArg_0, articleWebsite);
                }
                break;
            }
            // Fab click sends event 9 to the view model.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEvent(9);
                }
                break;
            }
        }
    }

    @Override
    public void setArticle(ItemArticle Article) {
        // The field is written before the flag so the scheduled pass reads the new article.
        // Example: after the first bind, setArticle leaves flags at 0x4; 0x4 & 0x14 is non-zero
        // while 0x4 & 0x11, 0x4 & 0x1a and 0x4 & 0x10 are all zero, so only the avatar icon and
        // title text change.
        this.article = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(DetailArticleViewModel ViewModel) {
        // Bit 0x8 reruns only the logoScrolledAway branch, which moves the slot 1 registration to
        // the new view model's LiveData, or to null when the view model is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read once so every branch of this pass sees the same article and view model.
        ItemArticle Article = this.article;
        DetailArticleViewModel viewModel = this.viewModel;

                    java.lang.String articleWebsiteIcon = null;
                LiveData<Boolean> nightModeLiveData;
            boolean viewModelLogoScrolledAwayValue = false;
                java.lang.String articleWebsiteName = null;
            boolean nightMode = false;
                Website articleWebsite = null;
                LiveData<Boolean> viewModelLogoScrolledAway;
        // Mask 0x14 means the article changed or a full refresh is due. A null article or website
        // leaves icon and name null, and those nulls are passed on to the avatar and title.
        if ((dirtyFlags & 0x14l) != 0) {
            if (Article != null) {
                articleWebsite = Article.getWebsite();
            }

            if (articleWebsite != null) {
                articleWebsiteIcon = articleWebsite.getIcon();
                articleWebsiteName = articleWebsite.getName();
            }                }
        // Mask 0x11 means night mode changed or a full refresh is due; registering slot 0 again
        // keeps the observer on whatever NewsApp.nightModeLiveData currently holds.
        if ((dirtyFlags & 0x11l) != 0) {
            nightModeLiveData = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, nightModeLiveData);

            if (nightModeLiveData != null) {
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData.getValue());
            }
        }
        // Mask 0x1a covers a logo change (0x2), a view model change (0x8) and a full refresh
        // (0x10); a missing view model, LiveData or value gives false.
        if ((dirtyFlags & 0x1al) != 0) {
            if (viewModel != null) {
                viewModelLogoScrolledAway = viewModel.logoScrolledAway;
            }            else {
                viewModelLogoScrolledAway = null;
            }
            updateLiveDataRegistration(1, viewModelLogoScrolledAway);

            if (viewModelLogoScrolledAway != null) {
                viewModelLogoScrolledAwayValue = ViewDataBinding.safeUnbox(viewModelLogoScrolledAway.getValue());
            }
        }
        // Listeners are set only on a full refresh because they are fixed objects that read the
        // view model and article at click time.
        if ((dirtyFlags & 0x10l) != 0) {
                    this.fab.setOnClickListener(onFabClick);
            this.headerImage.setOnClickListener(onImageClick);
            this.avatarView.setOnClickListener(onAvatarClick);
            this.titleView.setOnClickListener(onTitleClick);
        }
        // Runs in exactly the cases where nightMode was read above, so it always uses the value
        // just read.
        if ((dirtyFlags & 0x11l) != 0) {
            // With no night-mode value, nightMode stays false.
            BindingAdapters.bindBackgroundRes(this.recyclerView, nightMode, R.color.white, R.color.bg_night);
            BindingAdapters.bindBackgroundRes(this.mToolbar, nightMode, R.color.toolbar_detail, R.color.black);
            BindingAdapters.bindTextColor(this.titleView, nightMode, R.color.tab_select, R.color.tv_night);
        }
        if ((dirtyFlags & 0x14l) != 0) {
            BindingAdapters.bindImageUrl(this.avatarView, articleWebsiteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleWebsiteName);
        }
        // Example: when logoScrolledAway changes, flags become 0x2, and only this branch and the
        // read above run, sliding the avatar and title with the new value.
        if ((dirtyFlags & 0x1al) != 0) {
            BindingAdapters.animateSlide(this.avatarView, viewModelLogoScrolledAwayValue);
            BindingAdapters.animateSlide(this.titleView, viewModelLogoScrolledAwayValue);
        }    }
}
