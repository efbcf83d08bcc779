/*
 * Binds a followed site's icon. setWebsite, or setVariable with id 8, stores the Website, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then reads getIcon and hands it to
 * BindingAdapters.bindImageUrl. Nothing is observed, so a change inside a Website that is already
 * set shows only after setWebsite or invalidateAll runs again.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A followed site's icon. Its only binding puts the icon URL into the circular image view.
 */
public class ViewWebsiteFavoriteBindingImpl extends ViewWebsiteFavoriteBinding {

    /**
     * Both stay null because the layout has no includes and no views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout relativeLayout;
    private final de.hdodenhof.circleimageview.CircleImageView iconImageView;
    /**
     * Dirty bits: 0x1 means the website was replaced and 0x2 means a full rebind. Mask 0x3 covers
     * both.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewWebsiteFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root RelativeLayout at 0 and the icon at 1. There are no ids and no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewWebsiteFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slot 1 the icon, and these casts fail if the layout's order
        // changes.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);

        this.iconImageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.iconImageView.setTag(null);

        setRootTag(root);
        // The first pass binds whatever website is set by then. If setWebsite runs before it, the
        // flags read 0x3 and one pass covers both.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Here id 8 is the website. The other bindings shown use 7 for their model.
        if (8 == variableId) {
            setWebsite((com.galromex.inovation_group.baohay24h.data.model.api.response.Website) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebsite(com.galromex.inovation_group.baohay24h.data.model.api.response.Website website) {
        this.website = website;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 8 matches the id accepted by setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * With no included bindings and no observed fields, pending work is just a non-zero
     * dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x2 alone satisfies the 0x3 mask, so any pending
            // 0x1 is still covered.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Example: after setWebsite the flags are 0x1, and 0x1 & 0x3 is non-zero, so the icon URL is
     * read and rebound. A pass that finds 0 does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.galromex.inovation_group.baohay24h.data.model.api.response.Website website = this.website;
        java.lang.String websiteGetIcon = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null website, bindImageUrl receives a null URL.
            if (website != null) {
                // read website.getIcon()
                websiteGetIcon = website.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageUrl(this.iconImageView, websiteGetIcon);
        }
    }
}
