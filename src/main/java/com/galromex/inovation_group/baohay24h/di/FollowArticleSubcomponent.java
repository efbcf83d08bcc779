/*
 * Dagger subcomponent injecting FollowArticleFragment; having no modules, it relies on parent
 * bindings, and its builder is seeded with the fragment instance.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.article.follow.FollowArticleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FollowArticleSubcomponent extends AndroidInjector<FollowArticleFragment> {

    @Subcomponent.Builder
    abstract class FollowArticleBuilder extends AndroidInjector.Builder<FollowArticleFragment> {
    }

}
