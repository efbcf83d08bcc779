/*
 * Binds one website row. The avatar loads the website icon, the name text shows its name, and
 * logoImage shows a heart chosen from website.isFavorite. The container background and the name
 * colour follow NewsApp.nightModeLiveData. setWebsite and the two observed-field callbacks only
 * set dirty bits and request a rebind. executeBindings later snapshots those bits and updates only
 * the views whose mask they hit. The favourite ObservableBoolean and the night-mode LiveData are
 * registered again in slots 0 and 1 on each pass that reads them, so their later changes come back
 * through onFieldChange.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a website list item. Dirty bits: 0x1 website.isFavorite, 0x2 night mode, 0x4 website, 0x8
 * full rebind.
 */
public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

    /**
     * With no included layouts and no views looked up by id, mapBindings fills only the four bound
     * slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout container;
    /**
     * Receives the website icon through BindingAdapters.bindImageUrl. The favourite heart goes to
     * logoImage, not here.
     */
    private final CircleImageView avatarImage;
    private final TextView nameText;

    // bit flags of the bindings that need to be re-evaluated
    private long dirtyFlags = -1L;

    /**
     * Public entry point. mapBindings finds the four views under root before the private
     * constructor casts them into fields.
     */
    public ItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 container, 1 avatar, 2 logo image held by the superclass, 3 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isFavorite at index 0 and night mode at index 1. This is the
        // reverse of WebsiteTabsBinding, where night mode is index 0.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]);
        // The tags were needed only to locate the views during mapping, so each one is cleared
        // once its view is held in a field.
        this.logoImage.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        // Links the root view to this binding so the binding can be found again from its view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view is filled even
        // before setWebsite is ever called.
        invalidateAll();
    }

    /**
     * Reports true straight after construction, because invalidateAll leaves bit 0x8 pending until
     * the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask that executeBindings checks, so overwriting the flags still
            // redraws everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId_) {
        // Index 0 is the favorite flag and index 1 is night mode. Swapping them would send each
        // change to the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeFavoriteState((ObservableBoolean) object, fieldId_);
            case 1:
                return onChangeSharedState((MutableLiveData<Boolean>) object, fieldId_);
        }
        return false;
    }

    /**
     * Slot 0 handler. A change to the ObservableBoolean arrives as field id 0 and sets bit 0x1.
     * Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeFavoriteState(ObservableBoolean FavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler for the night-mode LiveData. Returning true lets the base class schedule the
     * pass that reapplies the background and the text colour.
     */
    private boolean onChangeSharedState(MutableLiveData<Boolean> SharedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it is routed to setWebsite. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setWebsite((Website) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x4 is set, so the scheduled pass reads the new object. A
     * null website is accepted: the heart falls back to heart_unactive, and a null icon and a null
     * name are passed on.
     */
    public void setWebsite(Website Website) {
        this.mWebsite = Website;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a toggle during the pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are used only when their branch is skipped or the website is null. The
        // apply steps below use the same masks, so a skipped value is never written to a view.
        boolean websiteFavoriteGetValue = false;
        Website website = this.mWebsite;
        ObservableBoolean websiteFavorite = null;
        LiveData<Boolean> SharedState = null;
        boolean SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData = false;
        int websiteFavoriteGetValueLogoImageGetContextAndroidDrawableHeartActiveLogoImageGetContextAndroidDrawableHeartUnactive = 0;
        Drawable websiteFavoriteGetValueLogoImageGetContextAndroidDrawableHeartActiveLogoImageGetContextAndroidDrawableHeartUnactiveJavaLangObjectNull = null;
        String websiteIcon = null;
        String websiteName = null;

        // 0xa is night mode (0x2) or a full rebind (0x8). Replacing the website alone does not
        // re-read night mode.
        if ((dirtyFlags & 0xaL) != 0) {
            // night mode flag of the app
            SharedState = NewsApp.nightModeLiveData;
            // Slot 1 here must match the case that onFieldChange routes to onChangeSharedState.
            updateLiveDataRegistration(1, SharedState);
            // A missing night-mode value unboxes to false and counts as off.
            SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData = safeUnbox(SharedState != null ? SharedState.getValue() : null);
        }

        // 0xd means the favorite flag toggled, the website was replaced, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (website != null) {
                // read website.isFavorite
                websiteFavorite = website.isFavorite;
            }
            // Registering on each pass moves the observer onto the current website's flag. With a
            // null website, null is registered, and the old website's flag no longer triggers
            // rebinds.
            updateRegistration(0, websiteFavorite);

            if (websiteFavorite != null) {
                // read website.isFavorite.get()
                websiteFavoriteGetValue = websiteFavorite.get();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (websiteFavoriteGetValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // For example, isFavorite true picks heart_active; false, or no website, picks
            // heart_unactive. The heart goes into logoImage, not the avatar.
            websiteFavoriteGetValueLogoImageGetContextAndroidDrawableHeartActiveLogoImageGetContextAndroidDrawableHeartUnactive = websiteFavoriteGetValue ? R.drawable.heart_active : R.drawable.heart_unactive;
            // The drawable is resolved with logoImage's own context through AppCompatResources, so
            // the resource is loaded for that view.
            websiteFavoriteGetValueLogoImageGetContextAndroidDrawableHeartActiveLogoImageGetContextAndroidDrawableHeartUnactiveJavaLangObjectNull = AppCompatResources.getDrawable(this.logoImage.getContext(), websiteFavoriteGetValueLogoImageGetContextAndroidDrawableHeartActiveLogoImageGetContextAndroidDrawableHeartUnactive);
        }

        // 0xc means the website changed or a full rebind, so a favorite toggle alone does not
        // re-read the icon and name.
        if ((dirtyFlags & 0xcL) != 0) {
            if (website != null) {
                // read website.icon
                websiteIcon = website.getIcon();
                // read website.name
                websiteName = website.getName();
            }
        }

        // The heart is applied under the same 0xd mask that computed it, so a pass that skipped
        // the lookup never overwrites the heart with null.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, websiteFavoriteGetValueLogoImageGetContextAndroidDrawableHeartActiveLogoImageGetContextAndroidDrawableHeartUnactiveJavaLangObjectNull);
        }
        // The background and the name colour share one flag, so they always switch together on a
        // night-mode change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindBackgroundRes(this.container, SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData, R.color.white, R.color.bg_night);
            BindingAdapters.bindTextColor(this.nameText, SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData, R.color.color_tab_unselect, R.color.title_article_night);
        }
        // A favourite-only pass (bit 0x1) skips this, which keeps the loaded avatar. A website
        // change to null passes a null URL and null text.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindImageUrl(this.avatarImage, websiteIcon);
            TextViewBindingAdapter.setText(this.nameText, websiteName);
        }
    }
}
