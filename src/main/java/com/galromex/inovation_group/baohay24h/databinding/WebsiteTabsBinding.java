/*
 * Binds the header of a website screen: the site's icon and name come from a Website, a heart icon
 * shows the view model's favorite LiveData, and the app bar and name colors follow the app-wide
 * night-mode LiveData. The tab layout and view pager are only handed to the base class and are not
 * bound here. Setters, LiveData notifications through onFieldChange, and invalidateAll each set a
 * bit in dirtyFlags (0x1 night mode, 0x2 favorite value, 0x4 website, 0x8 view model, 0x10
 * everything); executeBindings takes and clears the bits and updates only the views whose mask
 * matches. The heart container's click listener is built around this binding, whose onItemClick
 * calls toggleFavorite.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class WebsiteTabsBinding extends WebsiteBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the tab layout and pager are looked up by view id, into slots 6 and 7; the bound
        // views take slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_category, 6);
        sViewsWithIds.put(R.id.viewpager_category, 7);
    }

    // views
    private final CoordinatorLayout coordinatorLayout;
    private final com.google.android.material.appbar.AppBarLayout appBar;
    private final CircleImageView avatarImage;
    private final TextView nameText;
    private final RelativeLayout heartContainer;
    private final ImageView heartIcon;
    // listeners
    private final View.OnClickListener clickCallback;

    // bit flags of the bindings that need to be re-evaluated
    private long dirtyFlags = -1L;

    public WebsiteTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 5 for the bound views, 6 and 7 for the tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WebsiteTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: night mode at local id 0 and favorite state at local
        // id 1.
        super(bindingComponent, root, 2
                , (TabLayout) bindings[6]
                , (ViewPager) bindings[7]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.avatarImage = (CircleImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.heartContainer = (RelativeLayout) bindings[4];
        this.heartContainer.setTag(null);
        this.heartIcon = (ImageView) bindings[5];
        this.heartIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x11, 0x14, 0x1a and 0x10 alone), so
            // this refreshes every view and attaches the click listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId_) {
        // Local ids match the registrations in executeBindings: 0 is night mode, 1 is favorite
        // state; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSharedState((MutableLiveData<Boolean>) object, fieldId_);
            case 1:
                return onChangeFavoriteState((MutableLiveData<Boolean>) object, fieldId_);
        }
        return false;
    }

    private boolean onChangeSharedState(MutableLiveData<Boolean> SharedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFavoriteState(MutableLiveData<Boolean> FavoriteState, int fieldId) {
        // Only field id 0 sets the favorite bit 0x2, which falls in mask 0x1a and refreshes the
        // heart drawable.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 sets the website, id 7 the view model; any other id returns false.
        if (8 == variableId) {
            setWebsite((Website) variable);
        } else if (7 == variableId) {
            setViewModel((WebsiteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebsite(Website Website) {
        this.mWebsite = Website;
        synchronized (this) {
            // Bit 0x4 only matches mask 0x14, so a new website refreshes the avatar and name but
            // not the heart or colors.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(WebsiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in mask 0x1a, so the favorite LiveData is read again from the new view
            // model and registered in place of the old one.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are read and cleared under the lock, so changes arriving mid-pass are kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        Website website = this.mWebsite;
        Drawable heartIconAndroidDrawableHeartIconUnactiveHeartIconActiveJavaLangObjectNull = null;
        WebsiteViewModel viewModel = this.mViewModel;
        LiveData<Boolean> SharedState = null;
        boolean viewModelFavorite = false;
        LiveData<Boolean> FavoriteState = null;
        String websiteIcon = null;
        String websiteName = null;
        boolean SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData = false;
        int viewModelFavoriteIntHeartActiveIntHeartIconUnactive = 0;

        // Mask 0x11 is a night change or a full bind; a null value unboxes to false.
        if ((dirtyFlags & 0x11L) != 0) {
            // night mode flag of the app
            SharedState = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, SharedState);
            SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData = safeUnbox(SharedState != null ? SharedState.getValue() : null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // With a null website the icon URL and name stay null and are passed on as null.
            if (website != null) {
                websiteName = website.getName();
                websiteIcon = website.getIcon();
            }
        }

        // Mask 0x1a covers a favorite change (0x2), a new view model (0x8) and a full bind (0x10);
        // with a null view model, null is registered at id 1 and the value unboxes to false.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                FavoriteState = viewModel.favoriteState;
            }
            updateLiveDataRegistration(1, FavoriteState);
            viewModelFavorite = safeUnbox(FavoriteState != null ? FavoriteState.getValue() : null);

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelFavorite) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // For example, a value of true picks heart_active, while false, unset or no view model
            // picks icon_heart_unactive.
            viewModelFavoriteIntHeartActiveIntHeartIconUnactive = viewModelFavorite ? R.drawable.heart_active : R.drawable.icon_heart_unactive;
            heartIconAndroidDrawableHeartIconUnactiveHeartIconActiveJavaLangObjectNull = AppCompatResources.getDrawable(this.heartIcon.getContext(), viewModelFavoriteIntHeartActiveIntHeartIconUnactive);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the same mask as the block that loads the drawable, so the drawable shown
            // always comes from this pass's favorite value.
            ImageViewBindingAdapter.setImageDrawable(this.heartIcon, heartIconAndroidDrawableHeartIconUnactiveHeartIconActiveJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The night flag goes with a day and a night resource for the app bar background and
            // the name color.
            BindingAdapters.bindBackgroundRes(this.appBar, SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData, R.color.white, R.color.bg_night);
            BindingAdapters.bindTextColor(this.nameText, SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData, R.color.color_tab_unselect, R.color.title_article_night);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindImageUrl(this.avatarImage, websiteIcon);
            TextViewBindingAdapter.setText(this.nameText, websiteName);
        }
        // The listener reads mViewModel only when clicked, so a later view model change needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.heartContainer.setOnClickListener(clickCallback);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int pos, View v) {
        // pos and v are not used; a click before any view model is set does nothing.
        boolean viewModelJavaLangObjectNull = false;
        WebsiteViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleFavorite();
        }
    }
}
