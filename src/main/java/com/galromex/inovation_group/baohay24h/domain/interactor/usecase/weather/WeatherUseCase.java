/*
 * Supplies the weather list stream for ObservableViewModel. createObservable passes the caller's
 * params map straight to LocationPresenter.loadWeather and returns the Resource-wrapped Observable
 * it gives back. The presenter is injected through the constructor, and the executor is set later
 * by the factory.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;
import com.galromex.inovation_group.baohay24h.presenter.location.LocationPresenter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WeatherUseCase extends ObservableViewModel<List<Temp>,Map<String,String>> {
    LocationPresenter service;

    @Inject
    public WeatherUseCase(LocationPresenter service){
            this.service = service;

    }

    @Override
    protected Observable<Resource<List<Temp>>> createObservable(Map<String,String> params) {

        return service.loadWeather(params);
    }
}
