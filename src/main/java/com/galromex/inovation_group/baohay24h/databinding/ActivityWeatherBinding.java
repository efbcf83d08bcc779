/*
 * Declares the weather screen binding base. It keeps typed, final references to the layout's
 * views, so the subclass's binding pass and outside callers can reach them without lookups, and it
 * stores the view model that the subclass binds.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;

/**
 * Holds the views of the weather screen layout and the PersonalViewModel they show.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {
    public final ImageView weatherIconImage;
    public final View backgroundView;
    public final TextView lowTemperatureText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final ConstraintLayout infoLayout;
    public final TextView temperatureText;
    public final TextView highTemperatureText;
    /**
     * Written by the subclass's setViewModel. It is read on each binding pass and again at click
     * time.
     */
    protected PersonalViewModel viewModel;
    public final TextView cityNameText;

    /**
     * Views are taken by position, so the subclass call must pass them in exactly this order. It
     * is not the field declaration order.
     */
    protected ActivityWeatherBinding(Object obj, View view, int localFieldCount, View background, ImageView weatherIcon, TextView textView, ConstraintLayout layout, TextView temperature, TextView date, TextView highTemperature, TextView cityName, TextView lowTemperature, TextView description) {
        // localFieldCount is the number of observable slots the subclass registers LiveData in, 9
        // for the weather screen.
        super(obj, view, localFieldCount);
        // Each view field is final and assigned exactly once here.
        this.backgroundView = background;
        this.weatherIconImage = weatherIcon;
        this.infoLayout = layout;
        this.temperatureText = temperature;
        this.dateText = date;
        this.highTemperatureText = highTemperature;
        this.cityNameText = cityName;
        this.lowTemperatureText = lowTemperature;
        this.descriptionText = description;
    }
}
