/*
 * Binds a City to a list row: the name goes into a text view and an icon's visibility follows
 * city.isSelect, while the row background, divider and text colors follow the app-wide night-mode
 * LiveData. Changes are not applied at once but recorded as bits in dirtyFlags (0x1 night mode
 * changed, 0x2 new city, 0x4 everything) by setCity, by LiveData notifications arriving through
 * onFieldChange, and by invalidateAll. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;

public class CityItemBinding extends CityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final ImageView iconView;

    // bit flags of the bindings that need to be re-evaluated
    private long dirtyFlags = -1L;

    public CityItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's four views into slots 0 to 3 (root, icon, name text, divider); no
        // included layouts or id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single night-mode LiveData
        // registered at local id 0.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (TextView) bindings[2]);
        this.dividerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.cityNameText.setTag(null);
        setRootTag(root);
        // The field starts at -1 but is reset here to 0x4, which matches both masks in
        // executeBindings, so the first pass binds every view.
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId_) {
        // Local id 0 is the night-mode LiveData; any other id returns false, so no rebind is
        // scheduled for it.
        switch (localFieldId) {
            case 0:
                return onChangeSharedState((MutableLiveData<Boolean>) object, fieldId_);
        }
        return false;
    }

    private boolean onChangeSharedState(MutableLiveData<Boolean> SharedState, int fieldId) {
        // Only field id 0 sets the night bit, and returning true tells the framework a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (7 == variableId) {
            setCity((City) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCity(City City) {
        this.mCity = City;
        synchronized (this) {
            // Sets 0x2 only: the next pass sees 0x2, where 0x2 & 0x5 is 0 so colors are kept, and
            // 0x2 & 0x6 is nonzero so the icon and name are refreshed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        City city = this.mCity;
        LiveData<Boolean> SharedState = null;
        boolean cityIsSelect = false;
        String cityName = null;
        boolean SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData = false;

        // Mask 0x5 is a night change or a full bind; registering again each time keeps later
        // changes flowing back through onFieldChange, and a null value unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
            // night mode flag of the app
            SharedState = NewsApp.nightModeLiveData;
            updateLiveDataRegistration(0, SharedState);
            SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData = safeUnbox(SharedState != null ? SharedState.getValue() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null city the name stays null and the icon flag stays false.
            if (city != null) {
                // read city.isSelect
                cityIsSelect = city.isSelect;
                // read city.name
                cityName = city.name;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each view gets the night flag together with a pair of color resources, one for day
            // and one for night.
            BindingAdapters.bindBackgroundRes(this.dividerView, SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData, R.color.line_horizontal, R.color.line_dark);
            BindingAdapters.bindBackgroundRes(this.rootLayout, SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData, R.color.white, R.color.bg_night);
            BindingAdapters.bindTextColor(this.cityNameText, SharedStateAndroidDatabindingCollectionsDynamicListGetViewModelNIGHTMODELiveDataLiveDataLifecycleLiveData, R.color.color_tab_unselect, R.color.title_article_night);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.iconView, cityIsSelect);
            TextViewBindingAdapter.setText(this.cityNameText, cityName);
        }
    }
}
