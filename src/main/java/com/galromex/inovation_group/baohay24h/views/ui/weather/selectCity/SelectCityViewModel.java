/*
 * Loads the city list through a use case and saves a chosen city locally. initialize subscribes to
 * the use case's result and refreshCities starts a load. Each result that carries data is pushed
 * to cities for the activity.
 */
package com.galromex.inovation_group.baohay24h.views.ui.weather.selectCity;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather.CitiesUseCase;
import com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel.BaseLifecycleViewModel;

import java.util.List;

import javax.inject.Inject;

public class SelectCityViewModel extends BaseLifecycleViewModel {

    @Inject
    WebsiteRepository localDataSource;
    /**
     * Set by the constructor, while localDataSource is set afterwards by field injection.
     */
    CitiesUseCase cityRepository;

    public MutableLiveData<List<City>> cities = new MutableLiveData<>();

    @Inject
    public SelectCityViewModel(CitiesUseCase cityRepository) {
        this.cityRepository = cityRepository;
    }


    private void onCitiesResult(Resource<List<City>> result) {
        // A result without data keeps the last list, but the whole result still goes to
        // handleResource.
        if (result.hasData()) {
            cities.setValue(result.getData());
        }
        handleResource(result);
    }


    @Override
    public void initialize() {
        super.initialize();
        cityRepository.getResult().observe(this, this::onCitiesResult);
    }

    public void refreshCities() {
        // The result arrives through the observer set in initialize.
        cityRepository.load(null);
    }

    public void saveCity(City data) {
        localDataSource.saveCity(data);
    }
}
