/*
 * Builds LocationPresenter instances from two providers. Each get call asks both providers again
 * and returns a new presenter. The ApiService goes to the constructor, and the repository is then
 * written into the database field through LocationPresenter_MembersInjector.
 */
package com.galromex.inovation_group.baohay24h.presenter.location;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<WebsiteRepository> databaseProvider;

    public LocationPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<WebsiteRepository> databaseProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.databaseProvider = databaseProvider;
    }

    public static LocationPresenter_Factory create(Provider<ApiService> apiServiceProvider, Provider<WebsiteRepository> databaseProvider) {
        return new LocationPresenter_Factory(apiServiceProvider, databaseProvider);
    }

    public static LocationPresenter newInstance(Provider<ApiService> apiServiceProvider, Provider<WebsiteRepository> databaseProvider) {
        // The constructor runs first and the field is set second. loadCities reads database, so a
        // presenter built without the injector call would have it null.
        LocationPresenter locationPresenter = new LocationPresenter(apiServiceProvider.get());
        LocationPresenter_MembersInjector.injectDatabase(locationPresenter, databaseProvider.get());
        return locationPresenter;
    }

    @Override
    public LocationPresenter get() {
        return newInstance(apiServiceProvider, databaseProvider);
    }
}
