/*
 * Rx Function for LocationPresenter's city stream: casts each item to City, lets markSelected flag
 * it against the stored cities, and returns the same object.
 */
package com.galromex.inovation_group.baohay24h.presenter.location;

import com.galromex.inovation_group.baohay24h.data.model.api.response.City;

import io.reactivex.functions.Function;

import java.util.List;

public final class CityMapper implements Function {
    public final List cities;

    public CityMapper(List list) {
        this.cities = list;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        City city = (City) item;
        LocationPresenter.markSelected(this.cities, city);
        return city;
    }
}
