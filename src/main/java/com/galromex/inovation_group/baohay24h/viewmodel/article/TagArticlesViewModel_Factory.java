/*
 * Dagger factory that returns a new TagArticlesViewModel on every get call. It holds a repository
 * provider and an executor provider. newInstance takes one value from each, constructs the view
 * model with the repository, and then writes the executor through
 * BaseViewModelMembersInjector.injectExecutor, since the field cannot be reached from this
 * package.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class TagArticlesViewModel_Factory implements Factory<TagArticlesViewModel> {
    private final Provider<ArticleRepository> repositoryProvider;
    private final Provider<RequestExecutor> executorProvider;

    public TagArticlesViewModel_Factory(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static TagArticlesViewModel_Factory create(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        return new TagArticlesViewModel_Factory(repositoryProvider, executorProvider);
    }

    /**
     * Creates and injects in one step, so callers never receive a view model whose executor is
     * still unset.
     */
    public static TagArticlesViewModel newInstance(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        TagArticlesViewModel instance = new TagArticlesViewModel(repositoryProvider.get());
        // Injection follows construction; a load before this line would fail in createCall on the
        // missing executor.
        BaseViewModelMembersInjector.<List<ItemArticle>, Map<String, String>>injectExecutor(instance, executorProvider.get());
        return instance;
    }

    @Override
    public TagArticlesViewModel get() {
        return newInstance(repositoryProvider, executorProvider);
    }
}
