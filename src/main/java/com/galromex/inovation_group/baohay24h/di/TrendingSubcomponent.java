/*
 * Dagger subcomponent injecting TrendingFragment; with no modules listed, its bindings come from
 * the parent, and its builder takes the fragment.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.trending.TrendingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrendingSubcomponent extends AndroidInjector<TrendingFragment> {

    @Subcomponent.Builder
    abstract class TrendingBuilder extends AndroidInjector.Builder<TrendingFragment> {
    }

}
