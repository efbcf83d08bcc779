package com.galromex.inovation_group.baohay24h.presenter.location;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocationPresenter on each get(); database is set after the constructor returns, so
 * it is null inside it.
 */
public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<WebsiteRepository> databaseProvider;

    public LocationPresenter_Factory(Provider<ApiService> provider, Provider<WebsiteRepository> provider2) {
        this.apiServiceProvider = provider;
        this.databaseProvider = provider2;
    }

    public static LocationPresenter_Factory create(Provider<ApiService> provider, Provider<WebsiteRepository> provider2) {
        return new LocationPresenter_Factory(provider, provider2);
    }

    public static LocationPresenter newInstance(Provider<ApiService> provider, Provider<WebsiteRepository> provider2) {
        LocationPresenter locationPresenter = new LocationPresenter(provider.get());
        LocationPresenter_MembersInjector.injectDatabase(locationPresenter, provider2.get());
        return locationPresenter;
    }

    @Override
    public LocationPresenter get() {
        return newInstance(apiServiceProvider, databaseProvider);
    }
}
