/*
 * Dagger subcomponent injecting ManagerCategoryActivity; it lists no modules, so its bindings come
 * from the parent, and its builder takes the activity instance.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.manager_categorys.ManagerCategoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ManagerCategorySubcomponent extends AndroidInjector<ManagerCategoryActivity> {

    @Subcomponent.Builder
    abstract class ManagerCategoryBuilder extends AndroidInjector.Builder<ManagerCategoryActivity> {
    }

}
