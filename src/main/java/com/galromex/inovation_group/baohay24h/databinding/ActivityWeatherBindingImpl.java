/*
 * Binds the weather screen: values from a PersonalViewModel and the app-wide night-mode LiveData
 * go to the layout's text, image and background views, and three views forward clicks to the
 * model. LiveData changes enter through onFieldChange, which marks one dirty bit per slot, while
 * setViewModel and invalidateAll mark the model and full-rebind bits. executeBindings then clears
 * the bits under the lock, re-reads and re-registers only the LiveData behind set bits, and writes
 * only the affected views. Clicks come back through onItemClick from ClickListener instances,
 * which look up the current view model when the click happens.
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
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.ui.listener.ClickListener;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;

/**
 * Binds the weather screen. Observable slots 0–8 each own one dirty bit (0x1 through 0x100),
 * 0x200 marks a new view model and 0x400 a full rebind. Slot 4 watches the app-wide
 * NewsApp.nightModeLiveData, not a view-model field.
 */
public class ActivityWeatherBindingImpl extends ActivityWeatherBinding implements ClickListener.ClickCallback  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only line_cross is looked up by id. It lands at index 15 of the bindings array and is
        // the third view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_cross, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Index 1. Night mode switches its background between tab_select and black.
     */
    @NonNull
    private final android.widget.RelativeLayout sectionLayout;
    /**
     * Index 10. bindWeekday fills it from the time value.
     */
    @NonNull
    private final android.widget.TextView weekdayText;
    /**
     * Index 14. bindWeatherDays fills it from the weatherData list.
     */
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Index 2. A click on it reaches openCitySelection through clickListener1.
     */
    @NonNull
    private final android.widget.TextView selectCityText;
    /**
     * Index 6. A click on it reaches openCitySelection through clickListener2.
     */
    @NonNull
    private final android.widget.ImageView iconImage;
    // listeners
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Each listener passes its own number to onItemClick as the source. Listener 3 goes on
     * temperatureText, 1 on selectCityText and 2 on iconImage.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    // status bit set, used as special flags
    private long mDirtyFlags = -1L;
    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover every index read from bindings, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes views by parameter position: background 4, weather icon 5, line_cross
     * 15, info layout 3, temperature 8, date 11, high 7, city 9, low 13 and description 12.
     */
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It must match the cases in onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Superclass fields are already assigned by super, so their tags can be cleared here.
        // line_cross, which was found by id, is not among them.
        this.backgroundView.setTag(null);
        this.weatherIconImage.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout = (android.widget.RelativeLayout) bindings[1];
        this.sectionLayout.setTag(null);
        this.weekdayText = (android.widget.TextView) bindings[10];
        this.weekdayText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[14];
        this.headerLayout.setTag(null);
        this.selectCityText = (android.widget.TextView) bindings[2];
        this.selectCityText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[6];
        this.iconImage.setTag(null);
        this.temperatureText.setTag(null);
        this.dateText.setTag(null);
        this.highTemperatureText.setTag(null);
        this.cityNameText.setTag(null);
        this.lowTemperatureText.setTag(null);
        this.descriptionText.setTag(null);
        // Records this binding on the root view, so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        this.clickListener3 = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 3);
        // The listeners are built once and reused. They are attached only on a full rebind.
        this.clickListener1 = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 1);
        this.clickListener2 = new com.galromex.inovation_group.baohay24h.ui.listener.ClickListener(this, 2);
        // Replaces the -1 start value with the full-rebind bit alone, so the first pass takes
        // every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included layout to ask, so this binding's own bits alone decide whether
        // bindings are pending.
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
            // The bits are overwritten rather than ORed in. 0x400 alone matches every mask in
            // executeBindings, including 0x410 and 0x7ef, so any pending slot bits add nothing.
            mDirtyFlags = 0x400L;
        }
        // Schedules the pass that consumes the bits.
        requestRebind();
    }

    /**
     * Slot 0, registered against viewModel.weatherData. Bit 0x1 drives headerLayout. Any fieldId
     * other than 0 is ignored and reported as no change.
     */
    private boolean onChangeTempList(androidx.lifecycle.MutableLiveData<java.util.List<Temp>> liveData, int fieldId) {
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

    /**
     * Slot 1, registered against viewModel.dateValue. Bit 0x2 reformats weekdayText and dateText.
     * As in every handler, only fieldId 0 counts as a change.
     */
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Long> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, registered against viewModel.descriptionText. Bit 0x4 sets the text of
     * descriptionText.
     */
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, registered against viewModel.iconUrl. Bit 0x8 drives weatherIconImage.
     */
    private boolean onChangeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, registered against NewsApp.nightModeLiveData. Bit 0x10 recolors the three
     * backgrounds.
     */
    private boolean onChangeIsNight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, registered against viewModel.lowTemperatureText. Bit 0x20 sets the text of
     * lowTemperatureText.
     */
    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, registered against viewModel.temperatureText. Bit 0x40 sets the text of
     * temperatureText.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, registered against viewModel.cityName. Bit 0x80 sets the text of cityNameText.
     */
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, registered against viewModel.highTemperatureText. Bit 0x100 sets the text of
     * highTemperatureText.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Routes by slot number. A slot with no case returns false, so nothing is scheduled for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeTempList((androidx.lifecycle.MutableLiveData<java.util.List<Temp>>) observable, fieldId);
            case 1 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) observable, fieldId);
            case 2 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeIsNight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 5 :
                return onChangeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 6 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 7 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 8 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false.
        if (7 == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The ClickListener instances call this with the source number they were built with. All three
     * sources call openCitySelection with the clicked view.
     */
    @Override
    public final void onItemClick(int source, View view) {
        switch(source) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied into a local and null-checked, so a click before
                // setViewModel, or after the model is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCitySelection(view);
                }
                break;
            }
            // Same as source 1, for clicks on iconImage.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCitySelection(view);
                }
                break;
            }
            // Same as source 1, for clicks on temperatureText.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCitySelection(view);
                }
                break;
            }
        }
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x601 to 0x700), so every view-model LiveData is
     * re-read and re-registered. The night-mode branch (0x410) does not include it and is not
     * rerun.
     */
    public void setViewModel(@Nullable com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel ViewModel) {
        // The field is written first and the bit second, so the requested pass reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while binding runs sets fresh
        // bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance.
        com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel viewModel = this.viewModel;
        // These defaults (false, null and 0) stand when a branch is skipped. Each one is written
        // only under the mask that computes it.
        boolean nightModeValue = false;
        java.util.List viewModelWeatherDataValue = null;
        long viewModelTimeValue = 0;
        java.lang.String viewModelDescriptionValue = null;
        java.lang.String viewModelIconUrlValue = null;
        java.lang.String viewModelDateTextValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelSubtitleValue = null;

        // 0x410 means a full rebind or a slot 4 change. NewsApp.nightModeLiveData is static, so a
        // new view model does not re-read it. A null value unboxes to false.
        if ((dirtyFlags & 0x410L) != 0) {
            // read NewsApp.nightModeLiveData
            LiveData nightModeLiveData = NewsApp.nightModeLiveData;
            // Re-registering on every pass that reads night mode keeps slot 4 tied to the current
            // static LiveData.
            updateLiveDataRegistration(4, nightModeLiveData);
            // read NewsApp.nightModeLiveData.getValue() == true
            nightModeValue = ViewDataBinding.safeUnbox(nightModeLiveData != null ? (java.lang.Boolean) nightModeLiveData.getValue() : null);
        }
        // 0x7ef is every bit except 0x10 (0x7ff minus 0x10). All view-model reads are skipped when
        // only night mode changed.
        if ((dirtyFlags & 0x7efL) != 0) {
            // Each mask is 0x600 (full rebind or new view model) plus the slot's own bit, for
            // example 0x601 for weatherData. Registration also runs when viewModel is null, so the
            // slot is moved to null rather than left on the old LiveData.
            if ((dirtyFlags & 0x601L) != 0) {
                // Example: a new view model alone sets 0x200. 0x200 & 0x601 is nonzero, so
                // weatherData is re-read, while 0x200 & 0x410 is zero, so night mode is not.
                LiveData viewModelWeatherData = null;
                if (viewModel != null) {
                    // read viewModel.weatherData
                    viewModelWeatherData = viewModel.weatherData;
                }
                updateLiveDataRegistration(0, viewModelWeatherData);
                // A missing model or LiveData leaves the list null, and bindWeatherDays then
                // receives null.
                if (viewModelWeatherData != null) {
                    // read viewModel.weatherData.getValue()
                    viewModelWeatherDataValue = (java.util.List) viewModelWeatherData.getValue();
                }
            }
            // Example: if only the time changed, the bits are 0x2. 0x2 & 0x601 is zero, so
            // weatherData is skipped, and 0x2 & 0x602 is nonzero, so this branch runs.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.dateValue;
                }
                updateLiveDataRegistration(1, viewModelTime);
                // read viewModel.time.getValue()
                viewModelTimeValue = ViewDataBinding.safeUnbox(viewModelTime != null ? (java.lang.Long) viewModelTime.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.descriptionText;
                }
                updateLiveDataRegistration(2, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = (java.lang.String) viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.iconUrl;
                }
                updateLiveDataRegistration(3, viewModelIconUrl);
                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.getValue()
                    viewModelIconUrlValue = (java.lang.String) viewModelIconUrl.getValue();
                }
            }
            // Slot 5 is fed from viewModel.lowTemperatureText. Its value goes to
            // lowTemperatureText below under the same 0x620 mask.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelDateText = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.lowTemperatureText;
                }
                updateLiveDataRegistration(5, viewModelDateText);
                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextValue = (java.lang.String) viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.temperatureText;
                }
                updateLiveDataRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.cityName;
                }
                updateLiveDataRegistration(7, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameValue = (java.lang.String) viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.highTemperatureText;
                }
                updateLiveDataRegistration(8, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleValue = (java.lang.String) viewModelSubtitle.getValue();
                }
            }
        }
        // Widget writes use the same masks as the reads above. A view is touched only when the
        // value it shows may have changed.
        if ((dirtyFlags & 0x410L) != 0) {
            // Only night mode decides these three colors, so a new view model leaves them as they
            // are.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.backgroundView, nightModeValue, R.color.tab_select, R.color.bg_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.infoLayout, nightModeValue, R.color.white, R.color.bg_night);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindBackgroundRes(this.sectionLayout, nightModeValue, R.color.tab_select, R.color.black);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null URL from a missing model or LiveData is still passed to bindImageUrl.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindImageUrl(this.weatherIconImage, viewModelIconUrlValue);
        }
        // A missing time unboxes to 0. weekdayText and dateText are then formatted from 0 rather
        // than left untouched.
        if ((dirtyFlags & 0x602L) != 0) {
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindWeekday(this.weekdayText, viewModelTimeValue);
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindDateDayMonthYear(this.dateText, viewModelTimeValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // This runs on a weatherData change, a new model or a full rebind. The list may be
            // null.
            com.galromex.inovation_group.baohay24h.bindingadapter.BindingAdapters.bindWeatherDays(this.headerLayout, viewModelWeatherDataValue);
        }
        // Listeners are attached only on a full rebind. They do not depend on the current view
        // model, which is read at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            // All three views lead to openCitySelection. Only the source number they report
            // differs.
            this.selectCityText.setOnClickListener(this.clickListener1);
            this.iconImage.setOnClickListener(this.clickListener2);
            this.temperatureText.setOnClickListener(this.clickListener3);
        }
        // Null values from a missing view model or LiveData are passed to setText as they are.
        if ((dirtyFlags & 0x640L) != 0) {
            // temperatureText receives both this text and clickListener3. A text update under
            // 0x640 leaves the listener in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTemperatureText, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The value comes from slot 5 (bit 0x20), which was read from
            // viewModel.lowTemperatureText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTemperatureText, viewModelDateTextValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The value comes from slot 2 (bit 0x4), which was read from
            // viewModel.descriptionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionValue);
        }
    }
}
