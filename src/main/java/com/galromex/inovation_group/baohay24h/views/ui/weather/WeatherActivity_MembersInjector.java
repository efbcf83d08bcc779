package com.galromex.inovation_group.baohay24h.views.ui.weather;

import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;

import dagger.MembersInjector;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {

    /**
     * Writes the package-private field directly, so cityDao must stay non-private.
     */
    public static void injectCityDao(WeatherActivity instance, WebsiteRepository cityDao) {
        instance.cityDao = cityDao;
    }
}
