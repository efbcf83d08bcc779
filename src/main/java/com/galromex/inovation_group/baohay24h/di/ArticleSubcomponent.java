/*
 * Dagger subcomponent injecting ArticleFragment; with no modules listed, its bindings come from
 * the parent, and its builder receives the fragment.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.article.ArticleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ArticleSubcomponent extends AndroidInjector<ArticleFragment> {

    @Subcomponent.Builder
    abstract class ArticleBuilder extends AndroidInjector.Builder<ArticleFragment> {
    }

}
