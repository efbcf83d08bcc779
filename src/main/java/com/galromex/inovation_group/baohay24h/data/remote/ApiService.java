/*
 * Retrofit interface for weather data and the location list; each call resolves its relative GET
 * path against the base URL and emits the parsed list.
 */
package com.galromex.inovation_group.baohay24h.data.remote;

import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Each queries entry is sent as one URL query parameter.
     */
    @GET("tienich/getWeather5day")
    Observable<List<Temp>> getWeather(@QueryMap Map<String, String> queries);
    @GET("tienich/getAllLocation")
    Observable<List<City>> getAllLocation();
}
