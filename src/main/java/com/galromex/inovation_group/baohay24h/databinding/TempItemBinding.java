/*
 * Binds one Temp forecast entry to five TextViews inside a ConstraintLayout and colors the row
 * from NewsApp.nightModeLiveData. setTemp and night-mode changes set dirty bits and request a
 * rebind. executeBindings copies and clears the bits under the lock, re-colors every view when the
 * night or full-rebind bit is set, and rewrites the texts when the Temp or full-rebind bit is set.
 * Only night mode is observed, so changing fields of a Temp that is already set shows nothing
 * until setTemp or invalidateAll runs again.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;

/**
 * Dirty bits: 0x1 is slot 0 (NewsApp.nightModeLiveData, the only observable here), 0x2 is a new Temp
 * and 0x4 is a full rebind.
 */
public class TempItemBinding extends TempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // status bit set, used as special flags
    private long mDirtyFlags = -1L;
    public TempItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; bindings[0] is the root ConstraintLayout and the other five go to
        // the superclass TextView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TempItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, the night-mode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.dayText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.weekText.setTag(null);
        this.humidityText.setTag(null);
        this.windText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData, sets the night bit; other ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is routed to setTemp; any other id returns false.
        if (7 == variableId) {
            setTemp((com.galromex.inovation_group.baohay24h.data.model.api.response.Temp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemp(@Nullable com.galromex.inovation_group.baohay24h.data.model.api.response.Temp Temp) {
        this.temp = Temp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock, so bits set during the pass carry
        // over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galromex.inovation_group.baohay24h.data.model.api.response.Temp temp = this.temp;
        int tempHigh = 0;
        long tempDate = 0;
        LiveData nightModeLiveData = null;
        boolean nightMode = false;
        int tempLow = 0;
        java.lang.String tempDescription = null;

        // 0x5 is the night-mode bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // read NewsApp.nightModeLiveData
                nightModeLiveData = NewsApp.nightModeLiveData;
            // Registration is redone on each pass here; a later value change comes back through
            // onFieldChange slot 0.
            updateLiveDataRegistration(0, nightModeLiveData);


                // read NewsApp.nightModeLiveData.getValue() == true
                nightMode = ViewDataBinding.safeUnbox(nightModeLiveData != null ? (java.lang.Boolean) nightModeLiveData.getValue() : null);
        }
        // 0x6 is a new Temp 0x2 or full rebind 0x4; setTemp alone gives 0x2, so texts update while
        // 0x2 & 0x5 is 0 and colors are skipped, and a night toggle gives 0x1, which recolors
        // only.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Temp the locals keep 0, 0L, null and 0, and those defaults are still
                // passed to the adapters below.
                if(temp != null) {
                    // read temp.high
                    tempHigh = temp.high;
                    // read temp.date
                    tempDate = temp.date;
                    // read temp.description
                    tempDescription = temp.description;
                    // read temp.low
                    tempLow = temp.low;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.dayText, nightMode, R.color.line_dark, R.color.title_article_night);
            // The row background resource is chosen by the night flag the same way the text colors
            // are.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.constraintLayout, nightMode, R.color.white, R.color.bg_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.weekText, nightMode, R.color.color_tab_unselect, R.color.title_article_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.humidityText, nightMode, R.color.color_tab_unselect, R.color.title_article_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.windText, nightMode, R.color.line_dark, R.color.title_article_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.descriptionText, nightMode, R.color.line_dark, R.color.title_article_night);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // In order the views receive the date as day and month, the description, the high and
            // the low temperature.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindDateDayMonth(this.weekText, tempDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityText, tempDescription);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTemperature(this.windText, tempHigh);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTemperature(this.descriptionText, tempLow);
        }
    }
}
