/*
 * Supplies the city list stream for ObservableViewModel. createObservable ignores its Void
 * argument and returns LocationPresenter.loadCities as it is. The presenter arrives through the
 * @Inject constructor, and the matching factory sets the RequestExecutor afterwards.
 */
package com.galromex.inovation_group.baohay24h.domain.interactor.usecase.weather;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.viewmodel.ObservableViewModel;
import com.galromex.inovation_group.baohay24h.presenter.location.LocationPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CitiesUseCase extends ObservableViewModel<List<City>,Void> {
    LocationPresenter service;

    @Inject
    public CitiesUseCase(LocationPresenter service){
        this.service = service;

    }

    @Override
    protected Observable<Resource<List<City>>> createObservable(Void aVoid) {

        return service.loadCities();
    }
}
