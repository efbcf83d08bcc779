/*
 * Holds the website picker's typed view references and its ViewModel for the generated subclass to
 * fill. The constructor stores the four views the subclass passes from its binding slots 4, 3, 7
 * and 2. mViewModel is written only by the subclass's setViewModel and read once per pass in its
 * executeBindings.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteViewModel;

/**
 * Exposes the website picker's search box, search icon, website list and layout. mViewModel is
 * typed SelectWebsiteViewModel rather than BaseViewModel, and no setter is declared here.
 */
public abstract class ActivitySelectWebsiteBinding extends ViewDataBinding {
    /**
     * Slot 4; its text and hint colours follow night mode.
     */
    public final android.widget.EditText mSearch;
    public final android.widget.ImageView mIconSearch;
    public final androidx.recyclerview.widget.RecyclerView mListWebsites;
    /**
     * Slot 2; its background switches with night mode.
     */
    public final android.widget.RelativeLayout mLayout;

    protected ActivitySelectWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText Search
        , android.widget.ImageView IconSearch
        , androidx.recyclerview.widget.RecyclerView ListWebsites
        , android.widget.RelativeLayout Layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSearch = Search;
        this.mIconSearch = IconSearch;
        this.mListWebsites = ListWebsites;
        this.mLayout = Layout;
    }

    /**
     * Null until setViewModel runs; a null value makes the subclass pass null on to its list and
     * its loading include.
     */
    protected SelectWebsiteViewModel mViewModel;
}
