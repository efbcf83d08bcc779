/*
 * A Dagger factory for HomeFeedViewModel. create keeps the two providers, get calls newInstance,
 * and newInstance builds the view model from the repository and then injects the executor with
 * BaseViewModelMembersInjector. Construction must come first, since the injector needs the
 * instance.
 */
package com.galromex.inovation_group.baohay24h.viewmodel.article;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseTrending;
import com.galromex.inovation_group.baohay24h.executor.RequestExecutor;
import com.galromex.inovation_group.baohay24h.repository.article.ArticleRepository;
import com.galromex.inovation_group.baohay24h.viewmodel.BaseViewModelMembersInjector;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds HomeFeedViewModel, then sets its field-injected executor, which the constructor does not
 * take.
 */
public final class HomeFeedViewModel_Factory implements Factory<HomeFeedViewModel> {
    /**
     * Each provider is read once per newInstance call, the repository before the executor.
     */
    private final Provider<ArticleRepository> repositoryProvider;
    private final Provider<RequestExecutor> executorProvider;

    /**
     * Keeps the providers, not their values, so each get() sees whatever they supply at that
     * moment.
     */
    public HomeFeedViewModel_Factory(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * A static entry point that only wraps the two providers. No view model is built until get()
     * is called.
     */
    public static HomeFeedViewModel_Factory create(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        return new HomeFeedViewModel_Factory(repositoryProvider, executorProvider);
    }

    /**
     * Each call pulls from both providers. Any sharing of the repository or executor comes from
     * their scopes.
     */
    public static HomeFeedViewModel newInstance(Provider<ArticleRepository> repositoryProvider
            , Provider<RequestExecutor> executorProvider) {
        // Executor is still null here and is set only by the next line.
        HomeFeedViewModel instance = new HomeFeedViewModel(repositoryProvider.get());
        // The explicit type arguments must track HomeFeedViewModel's generic parameters.
        BaseViewModelMembersInjector.<ResponseTrending, Map<String, String>>injectExecutor(instance, executorProvider.get());
        return instance;
    }

    @Override
    public HomeFeedViewModel get() {
        // Builds a new view model on every call; nothing is cached.
        return newInstance(repositoryProvider, executorProvider);
    }
}
