/*
 * Fills the cityDao field of a WeatherActivity with a WebsiteRepository from the provider.
 * injectMembers fetches one instance and passes it to injectCityDao, which assigns the field
 * directly, so the field cannot be private.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
    private final Provider<WebsiteRepository> cityDaoProvider;

    public WeatherActivity_MembersInjector(Provider<WebsiteRepository> cityDaoProvider) {
        this.cityDaoProvider = cityDaoProvider;
    }

    @Override
    public void injectMembers(WeatherActivity instance) {
        injectCityDao(instance, cityDaoProvider.get());
    }

    public static void injectCityDao(WeatherActivity instance, WebsiteRepository cityDao) {
        instance.cityDao = cityDao;
    }
}
