/*
 * Dagger subcomponent that injects DetailArticleActivity; it lists no modules, so bindings come
 * from its parent, and its builder takes the activity.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.article.detail.DetailArticleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DetailArticleSubcomponent extends AndroidInjector<DetailArticleActivity> {

    @Subcomponent.Builder
    abstract class DetailArticleBuilder extends AndroidInjector.Builder<DetailArticleActivity> {
    }

}
