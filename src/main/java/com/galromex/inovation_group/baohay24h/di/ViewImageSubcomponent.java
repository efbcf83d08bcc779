/*
 * Dagger subcomponent injecting ViewImageActivity; it declares no modules, so parent bindings
 * apply, and its builder is seeded with the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ViewImageSubcomponent extends AndroidInjector<ViewImageActivity> {

    @Subcomponent.Builder
    abstract class ViewImageBuilder extends AndroidInjector.Builder<ViewImageActivity> {
    }

}
