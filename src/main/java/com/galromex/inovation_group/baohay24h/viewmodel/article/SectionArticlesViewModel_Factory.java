/*
 * Dagger factory that builds a new SectionArticlesViewModel on each get call. It keeps one
 * provider for the repository and one for the executor. newInstance asks each provider for one
 * value, passes the repository to the constructor, and then sets the executor through
 * BaseViewModelMembersInjector, because that field is package-private in another package.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import android.util.Pair;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class SectionArticlesViewModel_Factory implements Factory<SectionArticlesViewModel> {
    private final Provider<ArticleRepository> repositoryProvider;
    private final Provider<RequestExecutor> executorProvider;

    public SectionArticlesViewModel_Factory(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static SectionArticlesViewModel_Factory create(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        return new SectionArticlesViewModel_Factory(repositoryProvider, executorProvider);
    }

    /**
     * Static, so code that already holds both providers can build an instance without creating a
     * factory object.
     */
    public static SectionArticlesViewModel newInstance(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        SectionArticlesViewModel instance = new SectionArticlesViewModel(repositoryProvider.get());
        // This must happen before any load on the returned instance, because
        // ObservableViewModel.createCall calls the executor and would find the field null
        // otherwise.
        BaseViewModelMembersInjector.<Pair<String, List<ItemArticle>>, Map<String, String>>injectExecutor(instance, executorProvider.get());
        return instance;
    }

    @Override
    public SectionArticlesViewModel get() {
        return newInstance(repositoryProvider, executorProvider);
    }
}
