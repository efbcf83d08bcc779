/*
 * Dagger subcomponent injecting SelectWebsiteActivity; with no modules of its own, it uses parent
 * bindings, and its builder takes the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.select_website.SelectWebsiteActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SelectWebsiteSubcomponent extends AndroidInjector<SelectWebsiteActivity> {

    @Subcomponent.Builder
    abstract class SelectWebsiteBuilder extends AndroidInjector.Builder<SelectWebsiteActivity> {
    }

}
