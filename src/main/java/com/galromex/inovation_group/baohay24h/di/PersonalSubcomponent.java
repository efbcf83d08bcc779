/*
 * Dagger subcomponent that injects PersonalFragment; with no modules listed, parent bindings
 * apply, and its builder receives the fragment.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PersonalSubcomponent extends AndroidInjector<PersonalFragment> {

    @Subcomponent.Builder
    abstract class PersonalBuilder extends AndroidInjector.Builder<PersonalFragment> {
    }

}
