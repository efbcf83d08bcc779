/*
 * Dagger subcomponent that injects SelectCityActivity; it declares no modules, so parent bindings
 * apply, and its builder receives the activity instance.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity.SelectCityActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SelectCitySubcomponent extends AndroidInjector<SelectCityActivity> {

    @Subcomponent.Builder
    abstract class SelectCityBuilder extends AndroidInjector.Builder<SelectCityActivity> {
    }

}
