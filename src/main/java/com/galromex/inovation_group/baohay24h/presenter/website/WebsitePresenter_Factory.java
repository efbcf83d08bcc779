package com.galromex.inovation_group.baohay24h.presenter.website;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;

import javax.inject.Provider;

/**
 * Builds a new WebsitePresenter on each get(), then sets database and preferences because they are
 * field-injected, not constructor arguments.
 */
public final class WebsitePresenter_Factory implements dagger.internal.Factory<WebsitePresenter> {
    private final Provider<NewsApiService> apiServiceProvider;
    private final Provider<WebsiteRepository> databaseProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public WebsitePresenter_Factory(Provider<NewsApiService> provider, Provider<WebsiteRepository> provider2, Provider<AppPreferences> provider3) {
        this.apiServiceProvider = provider;
        this.databaseProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static WebsitePresenter_Factory create(Provider<NewsApiService> provider, Provider<WebsiteRepository> provider2, Provider<AppPreferences> provider3) {
        return new WebsitePresenter_Factory(provider, provider2, provider3);
    }

    public static WebsitePresenter newInstance(Provider<NewsApiService> provider, Provider<WebsiteRepository> provider2, Provider<AppPreferences> provider3) {
        // Both injected fields are still null while the constructor runs; they are set only after
        // it returns.
        WebsitePresenter websitePresenter = new WebsitePresenter(provider.get());
        WebsitePresenter_MembersInjector.injectDatabase(websitePresenter, provider2.get());
        WebsitePresenter_MembersInjector.injectPreferences(websitePresenter, provider3.get());
        return websitePresenter;
    }

    @Override
    public WebsitePresenter get() {
        return newInstance(apiServiceProvider, databaseProvider, preferencesProvider);
    }
}
