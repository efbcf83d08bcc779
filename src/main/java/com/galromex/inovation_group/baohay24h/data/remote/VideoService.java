/*
 * Retrofit interface with one GET call; its query map entries become URL parameters and the body
 * parses into an ItemVideo list.
 */
package com.galromex.inovation_group.baohay24h.data.remote;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface VideoService {
    @GET("Video/CategoryPage")
    Observable<List<ItemVideo>> getVideoOrderCategory(@QueryMap Map<String, String> queries);
}
