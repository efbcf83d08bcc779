/*
 * Dagger subcomponent injecting SaveArticleActivity; having no modules, it draws bindings from its
 * parent, and its builder is seeded with the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.article.save.SaveArticleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SaveArticleSubcomponent extends AndroidInjector<SaveArticleActivity> {

    @Subcomponent.Builder
    abstract class SaveArticleBuilder extends AndroidInjector.Builder<SaveArticleActivity> {
    }

}
