/*
 * Shows the weather for the first stored city. observeViewModel watches the city list from
 * WebsiteRepository and the weather data on PersonalViewModel. The first city sets cityName and
 * triggers loadWeather with its id, and when weather arrives the first Temp entry is bound. Null
 * or empty lists are ignored at both steps.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather;

import android.content.Context;
import android.content.Intent;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.databinding.ActivityWeatherBinding;
import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;

import java.util.List;

import javax.inject.Inject;

public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, PersonalViewModel> {
    /**
     * Assigned by WeatherActivity_MembersInjector and must be set before observeViewModel calls
     * getCities.
     */
    @Inject
    WebsiteRepository cityDao;

    private void onTempLoaded(List<Temp> temps) {
        if (temps == null || temps.size() == 0)
            return;
        getViewModel().bindWeather(temps.get(0));
    }

    private void onCityLoaded(List<City> cities) {
        if (cities == null || cities.size() == 0)
            return;
        getViewModel().cityName.setValue(cities.get(0).name);
        // Only the first city is used, and each new emission of the city list requests the weather
        // again.
        getViewModel().loadWeather(cities.get(0).id);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WeatherActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().weatherData.observe(this, temps -> onTempLoaded(temps));
        cityDao.getCities().observe(this, cities -> onCityLoaded(cities));
    }
}
