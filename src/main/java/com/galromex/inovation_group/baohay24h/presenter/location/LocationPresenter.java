package com.galromex.inovation_group.baohay24h.presenter.location;

import com.galromex.inovation_group.baohay24h.core.model.result.DataResult;
import com.galromex.inovation_group.baohay24h.data.local.db.DbHelper;
import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;
import com.galromex.inovation_group.baohay24h.data.remote.ApiService;

import j.a.l_2;
import j.a.q;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LocationPresenter {
    ApiService apiService;
    @Inject
    DbHelper database;

    @Inject
    public LocationPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Flattens the fetched cities, marks the stored selection on each, and collects them back into
     * one wrapped list.
     */
    private q mapCities(final List list) throws Exception {
        return this.apiService.getAllLocation().
                concatMapEager(cities -> l_2.fromIterable(cities)).
                map(new CityMapper(list)).
                toList().j().
                map(DataResult::of);
    }

    // Flags the city as selected when it matches the first stored city
    static City markSelected(List list, City city) throws Exception {
        // Only the first stored city counts, matched by id; needs at least one stored city.
        if (((City) list.get(0)).id == city.id) {
            city.isSelect = true;
        }
        return city;
    }

    public l_2<DataResult<List<Temp>>> loadWeather(Map<String, String> map) {
        return this.apiService.getWeather(map).map(DataResult::of);
    }

    public l_2<DataResult<List<City>>> loadCities() {
        // Stored cities are read once before the fetch so the fetched list can mark the selection.
        return this.database.getCitiesOnce().flatMap(list -> mapCities(list));
    }

}
