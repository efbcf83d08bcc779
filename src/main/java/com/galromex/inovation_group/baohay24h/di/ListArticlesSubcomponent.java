/*
 * Dagger subcomponent that injects ListArticleFragment; with no modules of its own, it uses parent
 * bindings, and its builder receives the fragment.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.article.listArticles.ListArticleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListArticlesSubcomponent extends AndroidInjector<ListArticleFragment> {

    @Subcomponent.Builder
    abstract class ListArticlesBuilder extends AndroidInjector.Builder<ListArticleFragment> {
    }

}
