/*
 * Produces Rx streams for weather and cities, with each emission wrapped in Resource.success.
 * loadCities reads the stored cities, fetches every location from ApiService, flags the one
 * matching the first stored city through CityMapper, and emits the result as one list. loadWeather
 * passes its query map straight to getWeather. The database field is injected after construction
 * and must be set before loadCities runs.
 */
package com.galromex.inovation_group.baohay24h.presenter.location;

import com.galromex.inovation_group.baohay24h.data.result.Resource;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.data.remote.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LocationPresenter {
    ApiService apiService;
    @Inject
    WebsiteRepository database;

    @Inject
    public LocationPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * concatMapEager flattens each fetched list in source order, and toList emits one list only
     * when the API stream completes.
     */
    private ObservableSource mapCities(final List list) throws Exception {
        return this.apiService.getAllLocation().
                concatMapEager(cities -> Observable.fromIterable(cities)).
                map(new CityMapper(list)).
                toList().toObservable().
                map(Resource::success);
    }

    // Flags the city as selected when it matches the first stored city
    static City markSelected(List list, City city) throws Exception {
        // Only the first stored city counts, matched by id; with none stored, nothing is marked.
        if (!list.isEmpty() && ((City) list.get(0)).id == city.id) {
            city.isSelect = true;
        }
        return city;
    }

    public Observable<Resource<List<Temp>>> loadWeather(Map<String, String> map) {
        return this.apiService.getWeather(map).map(Resource::success);
    }

    public Observable<Resource<List<City>>> loadCities() {
        // take(1) uses only the first stored snapshot, so later database emissions do not trigger
        // another fetch.
        return this.database.getCitiesOnce().take(1).flatMap(list -> mapCities(list));
    }

}
