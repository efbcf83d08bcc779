/*
 * Dagger subcomponent that injects WidgetFragment; without modules it relies on parent bindings,
 * and its builder takes the fragment.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.widget.WidgetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WidgetSubcomponent extends AndroidInjector<WidgetFragment> {

    @Subcomponent.Builder
    abstract class WidgetBuilder extends AndroidInjector.Builder<WidgetFragment> {
    }

}
