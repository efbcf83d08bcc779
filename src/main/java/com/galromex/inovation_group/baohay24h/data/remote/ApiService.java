package com.galromex.inovation_group.baohay24h.data.remote;

import com.galromex.inovation_group.baohay24h.data.model.api.response.City;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Temp;

import j.a.l_2;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Relative paths resolve against the base URL of the Retrofit instance that creates this
     * service.
     */
    @GET("tienich/getWeather5day")
    l_2<List<Temp>> getWeather(@QueryMap Map<String, String> queries);
    @GET("tienich/getAllLocation")
    l_2<List<City>> getAllLocation();
}
