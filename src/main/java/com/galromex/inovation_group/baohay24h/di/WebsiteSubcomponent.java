/*
 * Dagger subcomponent injecting WebsiteActivity; having no modules, it draws bindings from its
 * parent, and its builder receives the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.website.WebsiteActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WebsiteSubcomponent extends AndroidInjector<WebsiteActivity> {

    @Subcomponent.Builder
    abstract class WebsiteBuilder extends AndroidInjector.Builder<WebsiteActivity> {
    }

}
