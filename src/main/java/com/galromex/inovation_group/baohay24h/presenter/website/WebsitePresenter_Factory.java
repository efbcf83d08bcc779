/*
 * Builds WebsitePresenter instances from three providers. Each get call asks every provider again
 * and returns a new presenter. NewsApiService goes to the constructor, and the repository and
 * preferences are then written into fields through WebsitePresenter_MembersInjector.
 */
package com.galromex.inovation_group.baohay24h.presenter.website;

import com.galromex.inovation_group.baohay24h.storage.prefs.AppPreferences;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;

import javax.inject.Provider;

public final class WebsitePresenter_Factory implements dagger.internal.Factory<WebsitePresenter> {
    private final Provider<NewsApiService> apiServiceProvider;
    private final Provider<WebsiteRepository> databaseProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public WebsitePresenter_Factory(Provider<NewsApiService> apiServiceProvider, Provider<WebsiteRepository> databaseProvider, Provider<AppPreferences> preferencesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static WebsitePresenter_Factory create(Provider<NewsApiService> apiServiceProvider, Provider<WebsiteRepository> databaseProvider, Provider<AppPreferences> preferencesProvider) {
        return new WebsitePresenter_Factory(apiServiceProvider, databaseProvider, preferencesProvider);
    }

    public static WebsitePresenter newInstance(Provider<NewsApiService> apiServiceProvider, Provider<WebsiteRepository> databaseProvider, Provider<AppPreferences> preferencesProvider) {
        // Both fields must be filled before loadWebsites runs, because its doOnNext step reads
        // preferences and writes through database; the constructor alone leaves both unset.
        WebsitePresenter websitePresenter = new WebsitePresenter(apiServiceProvider.get());
        WebsitePresenter_MembersInjector.injectDatabase(websitePresenter, databaseProvider.get());
        WebsitePresenter_MembersInjector.injectPreferences(websitePresenter, preferencesProvider.get());
        return websitePresenter;
    }

    @Override
    public WebsitePresenter get() {
        // Delegates to newInstance, so the static and instance paths build presenters the same
        // way.
        return newInstance(apiServiceProvider, databaseProvider, preferencesProvider);
    }
}
