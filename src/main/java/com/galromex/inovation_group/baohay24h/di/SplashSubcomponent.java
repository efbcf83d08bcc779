/*
 * Dagger subcomponent that injects SplashActivity; without modules it uses parent bindings, and
 * its builder receives the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class SplashBuilder extends AndroidInjector.Builder<SplashActivity> {
    }

}
