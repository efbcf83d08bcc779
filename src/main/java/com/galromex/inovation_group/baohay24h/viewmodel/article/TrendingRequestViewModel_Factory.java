/*
 * Dagger factory that produces a new TrendingRequestViewModel per get call. It stores providers
 * for the repository and the executor. newInstance draws one value from each, builds the view
 * model with the repository, and then sets the executor via BaseViewModelMembersInjector, because
 * the field is package-private in the viewmodel package.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import android.util.Pair;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.request.RequestTrending;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TrendingRequestViewModel_Factory implements Factory<TrendingRequestViewModel> {
    private final Provider<ArticleRepository> repositoryProvider;
    private final Provider<RequestExecutor> executorProvider;

    public TrendingRequestViewModel_Factory(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static TrendingRequestViewModel_Factory create(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        return new TrendingRequestViewModel_Factory(repositoryProvider, executorProvider);
    }

    /**
     * Both steps run together, so every instance returned here has its executor set before any
     * caller can invoke load.
     */
    public static TrendingRequestViewModel newInstance(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        TrendingRequestViewModel instance = new TrendingRequestViewModel(repositoryProvider.get());
        // The explicit type arguments match the view model's result and parameter types in
        // ObservableViewModel; without this call, createCall would hit a null executor.
        BaseViewModelMembersInjector.<Pair<String, List<ItemArticle>>, RequestTrending>injectExecutor(instance, executorProvider.get());
        return instance;
    }

    @Override
    public TrendingRequestViewModel get() {
        return newInstance(repositoryProvider, executorProvider);
    }
}
