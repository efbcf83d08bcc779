/*
 * Dagger subcomponent that injects WeatherActivity; with no modules of its own, it uses parent
 * bindings, and its builder takes the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.weather.WeatherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WeatherSubcomponent extends AndroidInjector<WeatherActivity> {

    @Subcomponent.Builder
    abstract class WeatherBuilder extends AndroidInjector.Builder<WeatherActivity> {
    }

}
