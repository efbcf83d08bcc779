/*
 * Builds SaveArticleViewModel instances for dependency injection from a Provider of
 * WebsiteRepository.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.save;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveArticleViewModelFactory implements Factory<SaveArticleViewModel> {
    private final Provider<WebsiteRepository> provider;

    public SaveArticleViewModelFactory(Provider<WebsiteRepository> provider) {
        this.provider = provider;
    }

    public static SaveArticleViewModelFactory create(Provider<WebsiteRepository> provider) {
        return new SaveArticleViewModelFactory(provider);
    }

    public static SaveArticleViewModel newInstance(Provider<WebsiteRepository> provider) {
        // Sitting in the same package, newInstance can call the package-private constructor, and
        // it asks the provider for a repository on every build.
        return new SaveArticleViewModel(provider.get());
    }

    @Override
    public SaveArticleViewModel get() {
        return newInstance(provider);
    }
}
