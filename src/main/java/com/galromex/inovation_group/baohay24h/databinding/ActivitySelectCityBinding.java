/*
 * Base for the city picker's binding; it exposes the city list and the search input to callers as
 * public fields filled once in the constructor.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.views.widget.BackButton;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {

    /**
     * Filled from the subclass's slot 3; its background switches with night mode.
     */
    public final RecyclerView mRecyclerView;


    /**
     * Filled from the subclass's slot 5, the view found by the search id.
     */
    public final EditText mSearchInput;


    /**
     * back and searchIcon are accepted but not kept as fields. Only the list and the input are
     * reachable from this class.
     */
    protected ActivitySelectCityBinding(Object bindingComponent, View root, int localFieldCount,
                            BackButton back, ImageView searchIcon,
                            RecyclerView recyclerView, EditText searchInput) {
        // localFieldCount is 1 in the subclass, for the night-mode LiveData.
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = recyclerView;
        this.mSearchInput = searchInput;
    }
}
