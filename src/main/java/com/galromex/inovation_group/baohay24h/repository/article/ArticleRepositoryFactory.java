/*
 * Builds ArticleRepository for Dagger in two steps. newInstance calls the constructor with a
 * NewsApiService, then ArticleRepositoryMembersInjector.injectDatabase sets the WebsiteRepository
 * field. get repeats both steps on every call, so sharing a single repository depends on scoping
 * outside this class.
 */
package com.galromex.inovation_group.baohay24h.repository.article;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepositoryFactory implements Factory<ArticleRepository> {
    private final Provider<NewsApiService> serviceProvider;

    private final Provider<WebsiteRepository> databaseProvider;

    public ArticleRepositoryFactory(Provider<NewsApiService> serviceProvider, Provider<WebsiteRepository> databaseProvider) {
        this.serviceProvider = serviceProvider;
        this.databaseProvider = databaseProvider;
    }

    public static ArticleRepositoryFactory create(Provider<NewsApiService> serviceProvider, Provider<WebsiteRepository> databaseProvider) {
        return new ArticleRepositoryFactory(serviceProvider, databaseProvider);
    }

    public static ArticleRepository newInstance(Provider<NewsApiService> serviceProvider, Provider<WebsiteRepository> databaseProvider) {
        // The database has to be injected before returning, because every article pipeline reads
        // database.websiteMap when it attaches websites.
        ArticleRepository instance = new ArticleRepository(serviceProvider.get());
        ArticleRepositoryMembersInjector.injectDatabase(instance, databaseProvider.get());
        return instance;
    }

    @Override
    public ArticleRepository get() {
        return newInstance(this.serviceProvider, this.databaseProvider);
    }
}
