/*
 * Dagger factory that builds a new WebsiteArticlesViewModel on each get call. It keeps a
 * repository provider and an executor provider. newInstance requests one value from each,
 * constructs the view model with the repository, and then fills the executor through
 * BaseViewModelMembersInjector.injectExecutor, as the field is not visible from this package.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WebsiteArticlesViewModel_Factory implements Factory<WebsiteArticlesViewModel> {
    private final Provider<ArticleRepository> repositoryProvider;
    private final Provider<RequestExecutor> executorProvider;

    public WebsiteArticlesViewModel_Factory(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static WebsiteArticlesViewModel_Factory create(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        return new WebsiteArticlesViewModel_Factory(repositoryProvider, executorProvider);
    }

    /**
     * Static, so an instance can be built from the two providers without creating a factory first.
     */
    public static WebsiteArticlesViewModel newInstance(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        WebsiteArticlesViewModel instance = new WebsiteArticlesViewModel(repositoryProvider.get());
        // Must run before the view model's first load, because createCall calls the executor and
        // fails if this field is still null.
        BaseViewModelMembersInjector.< List<ItemArticle>, List<Website>>injectExecutor(instance, executorProvider.get());
        return instance;
    }

    @Override
    public WebsiteArticlesViewModel get() {
        return newInstance(repositoryProvider, executorProvider);
    }
}
