/*
 * Dagger subcomponent that injects TrendingArticleActivity; having no modules, it relies on parent
 * bindings, and its builder receives the activity instance.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.article.trending.TrendingArticleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrendingArticleSubcomponent extends AndroidInjector<TrendingArticleActivity> {

    @Subcomponent.Builder
    abstract class TrendingArticleBuilder extends AndroidInjector.Builder<TrendingArticleActivity> {
    }

}
