/*
 * Builds ListArticleViewModel instances for dependency injection, taking the repository from a
 * Provider.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.listArticles;

import com.galromex.inovation_group.baohay24h.viewmodel.article.SectionArticlesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListArticleViewModelFactory implements Factory<ListArticleViewModel> {
    private final Provider<SectionArticlesViewModel> provider;

    public ListArticleViewModelFactory(Provider<SectionArticlesViewModel> provider) {
        this.provider = provider;
    }

    public static ListArticleViewModelFactory create(Provider<SectionArticlesViewModel> provider) {
        return new ListArticleViewModelFactory(provider);
    }

    public static ListArticleViewModel newInstance(Provider<SectionArticlesViewModel> provider) {
        // provider.get() is called on every build, so each view model gets whatever instance the
        // provider supplies at that moment.
        return new ListArticleViewModel(provider.get());
    }

    @Override
    public ListArticleViewModel get() {
        return newInstance(provider);
    }
}
