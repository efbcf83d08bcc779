/*
 * Declares the city operations CityDaoImpl carries out: single insert, clearing the table, and
 * whole-table reads as Observable or LiveData.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.baohay24h.data.model.api.response.City;

import java.util.List;

public interface CityDao {
    long insert(City currentCity);

    void deleteAll();

    io.reactivex.Observable<List<City>> getCities();

    LiveData<List<City>> getCitiesLiveData();
}
