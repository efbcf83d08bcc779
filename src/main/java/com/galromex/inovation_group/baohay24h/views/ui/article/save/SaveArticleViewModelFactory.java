package com.galromex.inovation_group.baohay24h.views.ui.article.save;

import com.galromex.inovation_group.baohay24h.data.local.db.SavedArticleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new view model with a DAO taken from the provider at that
 * moment.
 */
public final class SaveArticleViewModelFactory implements Factory<SaveArticleViewModel> {
    private final Provider<SavedArticleDao> provider;

    public SaveArticleViewModelFactory(Provider<SavedArticleDao> provider) {
        this.provider = provider;
    }

    public static SaveArticleViewModelFactory create(Provider<SavedArticleDao> provider) {
        return new SaveArticleViewModelFactory(provider);
    }

    /**
     * The provider is read on every call, so the DAO's scope depends on its binding.
     */
    public static SaveArticleViewModel newInstance(Provider<SavedArticleDao> provider) {
        return new SaveArticleViewModel(provider.get());
    }

    @Override
    public SaveArticleViewModel get() {
        return newInstance(provider);
    }
}
