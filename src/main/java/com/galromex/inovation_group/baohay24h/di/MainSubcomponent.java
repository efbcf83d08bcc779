/*
 * Dagger subcomponent that injects MainActivity; without modules it uses parent bindings, and its
 * builder receives the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class MainBuilder extends AndroidInjector.Builder<MainActivity> {
    }

}
