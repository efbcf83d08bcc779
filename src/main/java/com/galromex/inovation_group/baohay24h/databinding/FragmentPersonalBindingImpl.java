/*
 * Binds the personal screen's views to a PersonalViewModel and to the static night mode LiveData
 * in NewsApp. Construction unpacks 30 mapped views by index, creates 14 ClickListener instances
 * that call back into onItemClick, and invalidates everything. A LiveData change arrives in
 * onFieldChange, which sets one dirty bit for its slot, and setViewModel sets 0x40; both lead to a
 * scheduled rebind. executeBindings takes a snapshot of the bits and clears them, then
 * re-registers and reads only the LiveData whose masks match. It then writes the night mode
 * styling, the texts, the icon image and, on a full rebind, the click listeners. Clicks are routed
 * by index to view model actions and are skipped while no view model is set.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.NewsApp;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseViewModel;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;

/**
 * Binding for the personal screen. Dirty bits: 0x01 to 0x20 are the six LiveData slots (ids 0 to
 * 5), 0x40 is a new view model, and 0x80 is a full rebind. Every mask tested in executeBindings
 * includes 0x80, so a full rebind refreshes everything.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately. The
     * public constructor passes it next to sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to bindings array indices, for the views that mapBindings finds by id instead
     * of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // These views have an id but no binding expression. They take indices 27 to 29, after the
        // expression-bound views 0 to 26, inside the 30-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // These indices only need to be unique and below 30. The private constructor casts 27 to
        // TextView and 28 and 29 to Guideline, so the views with these ids must have those types
        // or construction throws ClassCastException.
        sViewsWithIds.put(R.id.line_cross, 27);
        sViewsWithIds.put(R.id.guideline_horizontal, 28);
        sViewsWithIds.put(R.id.guideline_vertical, 29);
    }

    // views

    @Nullable
    private final CoordinatorLayout coordinatorRoot;

    /**
     * Each mboundViewN field holds bindings[N] for a view that has a binding expression but no
     * field in the superclass. For example, mboundView26 is bindings[26]: its text and color
     * follow night mode, and clicking it toggles night mode.
     */
    @Nullable
    private final TextView mboundView10;

    @Nullable
    private final TextView mboundView11;

    @Nullable
    private final TextView mboundView12;

    @Nullable
    private final TextView mboundView13;

    /**
     * mboundView16, 19, 22 and 25 swap their drawables with night mode. mboundView3 is the only
     * view that loads an image, taken from the view model's iconUrl.
     */
    @Nullable
    private final ImageView mboundView16;

    @Nullable
    private final TextView mboundView17;

    @Nullable
    private final ImageView mboundView19;

    @Nullable
    private final TextView mboundView20;

    @Nullable
    private final ImageView mboundView22;

    @Nullable
    private final TextView mboundView23;

    @Nullable
    private final ImageView mboundView25;

    @Nullable
    private final TextView mboundView26;

    @Nullable
    private final ImageView mboundView3;

    @Nullable
    private final TextView mboundView8;

    @Nullable
    private final TextView mboundView9;

    // variables
    private long mDirtyFlags = -1L;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Each callback pairs this binding with a fixed index, and the number in the field name is
     * that index. So a click through mCallback7 reaches case 7 of onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Used when the layout is inflated with its binding. mapBindings walks the views under root
     * and returns them in a 30-slot array, which the private constructor unpacks by index.
     */
    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array. Every index read in the other constructor, 0 to
        // 29, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The setTag(null) calls that follow read the public fields, so they rely on the super call
     * having stored a view at each index chosen here. A field whose slot held null fails there
     * with NullPointerException.
     */
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and must cover the highest id passed to
        // updateLiveDataRegistration, which is 5. The casts follow the superclass constructor's
        // parameter order, so a wrong index either throws ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        // mapBindings located these views through their tags. Each tag is reset to null afterwards
        // so the tag slot is free once this binding holds the view.
        this.contentLayout.setTag(null);
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        this.avatarLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.divider.setTag(null);
        this.profileLayout.setTag(null);
        // Index 0 is the CoordinatorLayout at the root of the layout. executeBindings switches its
        // background between white and bg_night.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.versionText.setTag(null);
        this.emailText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        // It runs after every view has been assigned.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 11);
        mCallback7 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        mCallback14 = new ClickListener(this, 14);
        mCallback12 = new ClickListener(this, 12);
        mCallback8 = new ClickListener(this, 8);
        mCallback1 = new ClickListener(this, 1);
        mCallback9 = new ClickListener(this, 9);
        mCallback5 = new ClickListener(this, 5);
        mCallback13 = new ClickListener(this, 13);
        mCallback4 = new ClickListener(this, 4);
        mCallback10 = new ClickListener(this, 10);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        // Sets 0x80 so the first executeBindings attaches the click listeners and reads every
        // LiveData.
        invalidateAll();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use, so a bit set on another thread is
     * seen here. The field starts at -1 and becomes 0x80 in the constructor, so a new binding
     * reports pending until its first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial full-rebind bit, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * requestRebind asks the base class to schedule executeBindings. That pass consumes and clears
     * the 0x80 written here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are dropped. That is harmless
            // because 0x80 alone satisfies every mask in executeBindings.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered through updateLiveDataRegistration
     * changes, passing the slot id and the object. It schedules a rebind only when this returns
     * true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration, whatever the
        // handler is called: slot 0 is lowTemperatureText, 1 iconUrl, 2 temperatureText, 3
        // nightModeLiveData, 4 highTemperatureText and 5 cityName. Unknown ids return false and
        // trigger no rebind.
        switch (localFieldId) {
        // Each case casts the object to the type its slot was registered with in executeBindings,
        // then delegates to one handler that sets a single dirty bit.
        case 0 :
            return onChangeModelThumb((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeModelSource((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 3 :
            // Slot 3 is the only Boolean slot, and the only one filled from NewsApp rather than
            // from the view model.
            return onChangeModelDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelThumb(androidx.lifecycle.MutableLiveData<java.lang.String> ModelThumb, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only that value marks the slot dirty.
        // Returning true makes the base class request a rebind. Slot 0 feeds only statusText
        // through mask 0xc1.
        if (fieldId == 0) {
            synchronized (this) {
                    // This uses OR rather than assignment, so bits already pending, such as 0x40
                    // from setViewModel, survive until executeBindings copies and clears them. The
                    // lock is the same one used there.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSource(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSource, int fieldId) {
        // Slot 1 feeds only the icon image through mask 0xc2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubtitle, int fieldId) {
        // Slot 2 feeds only emailText through mask 0xc4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDarkMode, int fieldId) {
        // Slot 3 is the night mode LiveData. Its bit drives every color, icon and the mode label
        // through mask 0x88.
        if (fieldId == 0) {
            synchronized (this) {
                    // Example: a night mode change alone gives 0x08, which fails mask 0xf7. No
                    // view model LiveData is re-read, and only the 0x88 blocks run.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTime, int fieldId) {
        // Slot 4 feeds only nameText through mask 0xd0.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // Slot 5 feeds only emailText2 through mask 0xe0.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic binding code sets the view model through this id. An object that is not a
     * PersonalViewModel fails the cast with ClassCastException, and a false result tells the
     * caller that the id is not declared for this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for the view model. Any other id is refused and reported as not
        // set.
        if (7 == variableId) {
            setViewModel((com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel ViewModel) {
        // Setting bit 0x40 re-reads all five view-model LiveData and moves their observers to the
        // new instance. The night mode block ignores this bit because it reads static NewsApp
        // state.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: switching from one view model to another gives 0x40. That passes masks
            // 0xc1, 0xc2, 0xc4, 0xd0 and 0xe0, so slots 0, 1, 2, 4 and 5 move to the new LiveData
            // and their views are rewritten. It fails 0x88 and 0x80, so colors and listeners stay
            // as they were.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(7) tells callbacks watching this binding that variable 7 changed.
        // requestRebind then schedules the pass that consumes 0x40.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The reads and the write for each value share the same mask, so a value that was not read in
     * this pass is also not written. Example: temperatureText changes and the flags are 0x04. 0x04
     * passes 0xf7 and only 0xc4 among the read masks, so slot 2 is re-registered, its value read
     * and emailText set. 0x88 and 0x80 fail, so colors and listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being updated sets a fresh bit and gets its own pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelLowTemperatureTextGetValue = null;
        LiveData<java.lang.String> viewModelLowTemperatureText = null;
        java.lang.Boolean modelDarkModeGetValue = null;
        java.lang.String viewModelIconUrlGetValue = null;
        // Read once into a local, so every block in this pass uses the same instance even if
        // setViewModel runs in the meantime.
        com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelCityName = null;
        LiveData<java.lang.Boolean> modelDarkMode = null;
        LiveData<java.lang.String> viewModelHighTemperatureText = null;
        java.lang.String viewModelHighTemperatureTextGetValue = null;
        java.lang.String modeLightModeNightText = null;
        // This false default never reaches a view. Every write that uses it sits under 0x88, the
        // same mask that computes it.
        boolean modelDarkModeViewDataBindingSafeUnboxBooleanValue = false;
        java.lang.String viewModelCityNameGetValue = null;
        LiveData<java.lang.String> viewModelTemperatureText = null;
        LiveData<java.lang.String> viewModelIconUrl = null;
        java.lang.String viewModelTemperatureTextGetValue = null;

        // 0xf7 is every bit except 0x08, so it gates all view-model reads. Night mode is handled
        // separately below.
        if ((dirtyFlags & 0xf7L) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x01: a full rebind, a new view model, or a change in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowTemperatureText
                        viewModelLowTemperatureText = viewModel.lowTemperatureText;
                    }
                    // This runs even when the view model is null. Registering null drops the
                    // observer left in slot 0 by the previous view model, so a cleared view model
                    // stops driving statusText.
                    updateLiveDataRegistration(0, viewModelLowTemperatureText);


                    // getValue returns null when the LiveData has no value yet, and that null is
                    // passed to setText unchanged.
                    if (viewModelLowTemperatureText != null) {
                        // read viewModel.lowTemperatureText.getValue()
                        viewModelLowTemperatureTextGetValue = viewModelLowTemperatureText.getValue();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x04: a full rebind, a new view model, or slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureText
                        viewModelTemperatureText = viewModel.temperatureText;
                    }
                    // Slot 2 holds temperatureText, which onChangeModelSubtitle marks dirty with
                    // 0x04.
                    updateLiveDataRegistration(2, viewModelTemperatureText);


                    if (viewModelTemperatureText != null) {
                        // read viewModel.temperatureText.getValue()
                        viewModelTemperatureTextGetValue = viewModelTemperatureText.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: a full rebind, a new view model, or slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highTemperatureText
                        viewModelHighTemperatureText = viewModel.highTemperatureText;
                    }
                    // Slot 4 holds highTemperatureText, which onChangeModelTime marks dirty with
                    // 0x10.
                    updateLiveDataRegistration(4, viewModelHighTemperatureText);


                    if (viewModelHighTemperatureText != null) {
                        // read viewModel.highTemperatureText.getValue()
                        viewModelHighTemperatureTextGetValue = viewModelHighTemperatureText.getValue();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20: a full rebind, a new view model, or slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    // Slot 5 holds cityName, which onChangeModelTitle marks dirty with 0x20.
                    updateLiveDataRegistration(5, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGetValue = viewModelCityName.getValue();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x02: a full rebind, a new view model, or slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                    }
                    // Slot 1 holds iconUrl, which onChangeModelSource marks dirty with 0x02.
                    updateLiveDataRegistration(1, viewModelIconUrl);


                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.getValue()
                        viewModelIconUrlGetValue = viewModelIconUrl.getValue();
                    }
            }
        }
        // 0x88 = 0x80 | 0x08: a full rebind or slot 3. The night mode LiveData is a static NewsApp
        // field, so a new view model does not reach this block.
        if ((dirtyFlags & 0x88L) != 0) {

                // The static field is read fresh on every pass. If NewsApp replaces the LiveData,
                // the next full rebind or slot 3 change registers the new one.
                if (NewsApp.nightModeLiveData != null) {
                    // read NewsApp.nightModeLiveData
                    modelDarkMode = NewsApp.nightModeLiveData;
                }
                updateLiveDataRegistration(3, modelDarkMode);


                // If the LiveData is missing or its value is null, safeUnbox yields false, so
                // false is the default state for every view below.
                if (modelDarkMode != null) {
                    // read NewsApp.nightModeLiveData.getValue()
                    modelDarkModeGetValue = modelDarkMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(NewsApp.nightModeLiveData.getValue())
                modelDarkModeViewDataBindingSafeUnboxBooleanValue = ViewDataBinding.safeUnbox(modelDarkModeGetValue);
            if((dirtyFlags & 0x88L) != 0) {
                if(modelDarkModeViewDataBindingSafeUnboxBooleanValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read night mode ? @string/mode_light : @string/mode_night
            modeLightModeNightText = ((modelDarkModeViewDataBindingSafeUnboxBooleanValue) ? (mboundView26.getResources().getString(R.string.mode_light)) : (mboundView26.getResources().getString(R.string.mode_night)));
        }

        // The mode label shows the opposite of the flag: true selects mode_light and false selects
        // mode_night.
        if ((dirtyFlags & 0x88L) != 0) {

            // Each adapter call passes the flag together with two resources. BindingAdapters
            // decides which of the two applies when the flag is true, so each pair must stay in
            // the order that adapter expects.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.contentLayout, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.bg_option_user_light,R.drawable.bg_option_user_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.topBar, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.bg_circle_option_light,R.drawable.bg_circle_option_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.bottomBar, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.bg_circle_option_light,R.drawable.bg_circle_option_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.avatarLayout, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.bg_circle_option_light,R.drawable.bg_circle_option_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.settingsLayout, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.bg_circle_option_light,R.drawable.bg_circle_option_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.divider, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.bg_cover_light,R.drawable.bg_cover_night);
            // The root passes color resources rather than drawables through the same adapter:
            // white for one state and bg_night for the other.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.coordinatorRoot, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.white,R.color.bg_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView10, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView11, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView12, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView13, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageResource(this.mboundView16, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.ic_save_light,R.drawable.ic_save_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView17, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageResource(this.mboundView19, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.ic_read_recent_light,R.drawable.ic_read_recent_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView20, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageResource(this.mboundView22, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.ic_change_font_size_light,R.drawable.ic_change_font_size_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView23, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageResource(this.mboundView25, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.drawable.ic_mode_read_light,R.drawable.ic_mode_read_night);
            // The label text comes from mboundView26's own Resources, so it follows the strings of
            // the current configuration. The text is set here and the color on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modeLightModeNightText);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView26, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
            // mboundView8 pairs tab_select with tv_mode_night, whereas the other labels use
            // tv_mode_light.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView8, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tab_select,R.color.tv_mode_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindTextColor(this.mboundView9, modelDarkModeViewDataBindingSafeUnboxBooleanValue, R.color.tv_mode_light,R.color.tv_mode_night);
        }
        // Listeners are attached only on a full rebind. They call back into this binding, which
        // reads this.viewModel at click time, so a later setViewModel needs no re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each row and its label share one action: 7 and 8 both call openBookmarks, 9
            // and 10 openRecentArticles, 11 and 12 sendEvent(3), and 13 and 14 toggleNightMode.
            this.topBar.setOnClickListener(mCallback7);
            this.bottomBar.setOnClickListener(mCallback11);
            this.avatarLayout.setOnClickListener(mCallback13);
            this.settingsLayout.setOnClickListener(mCallback9);
            // The remaining indexes each have one view and one action. Index 1 is profileLayout,
            // which calls openWeather, and index 2 is mboundView9, which calls openCitySelection.
            // Indexes 3 to 6 are mboundView10 to 13, which call rateApp, sendFeedbackEmail,
            // openTermsAndConditions and openAbout.
            this.profileLayout.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView17.setOnClickListener(mCallback8);
            this.mboundView20.setOnClickListener(mCallback10);
            this.mboundView23.setOnClickListener(mCallback12);
            this.mboundView26.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        // All writes come after all the reads above, so each write uses a value read in this same
        // pass. The icon URL is written under 0xc2, the same mask as its read.
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null view model, a null LiveData or a null value all pass null to bindImageUrl.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageUrl(this.mboundView3, viewModelIconUrlGetValue);
        }
        // cityName, from slot 5, is shown in versionText.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelCityNameGetValue);
        }
        // temperatureText, from slot 2, is shown in emailText.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelTemperatureTextGetValue);
        }
        // highTemperatureText, from slot 4, is shown in nameText.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelHighTemperatureTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelLowTemperatureTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View callbackArg) {
        // each case reads the view model into a local before the null check
        switch(index) {
            // A single read of this.viewModel serves both the check and the call. Because of this,
            // a setViewModel(null) arriving in between cannot cause a null dereference.
            case 1: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openWeather(callbackArg);
                }
                break;
            }
            // As in every case here, a click while no view model is set is dropped. Nothing is
            // kept for a later view model.
            case 2: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openCitySelection(callbackArg);
                }
                break;
            }
            case 3: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.rateApp(callbackArg);
                }
                break;
            }
            case 4: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendFeedbackEmail(callbackArg);
                }
                break;
            }
            case 5: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openTermsAndConditions(callbackArg);
                }
                break;
            }
            case 6: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openAbout(callbackArg);
                }
                break;
            }
            case 7: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openBookmarks(callbackArg);
                }
                break;
            }
            case 8: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openBookmarks(callbackArg);
                }
                break;
            }
            case 9: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openRecentArticles(callbackArg);
                }
                break;
            }
            case 10: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openRecentArticles(callbackArg);
                }
                break;
            }
            case 11: {
                // The same PersonalViewModel field is used here through its BaseViewModel type to
                // reach sendEvent.
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.sendEvent(3);
                }
                break;
            }
            case 12: {
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.sendEvent(3);
                }
                break;
            }
            case 13: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Unlike the other actions, no view is passed. The screen recolors only
                    // through slot 3, so it changes once NewsApp.nightModeLiveData gets a new
                    // value.
                    viewModel.toggleNightMode();
                }
                break;
            }
            // An index outside 1 to 14 matches no case, so that click does nothing.
            case 14: {
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleNightMode();
                }
                break;
            }
        }
    }
}
