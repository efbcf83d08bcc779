/*
 * Dagger subcomponent injecting TermConditionActivity; it lists no modules, so bindings come from
 * its parent, and its builder is seeded with the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.term_condition.TermConditionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TermConditionSubcomponent extends AndroidInjector<TermConditionActivity> {

    @Subcomponent.Builder
    abstract class TermConditionBuilder extends AndroidInjector.Builder<TermConditionActivity> {
    }

}
