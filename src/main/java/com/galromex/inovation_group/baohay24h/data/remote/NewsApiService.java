/*
 * Declares the article and website endpoints as a Retrofit interface. Retrofit generates the
 * implementation, appends each @QueryMap entry as a query parameter, and emits the parsed body
 * wrapped in BaseResponse through an RxJava Observable. The article list calls share the
 * ResponseArticle payload, while the info call yields a single ItemArticle.
 */
package com.galromex.inovation_group.baohay24h.data.remote;

import com.galromex.inovation_group.baohay24h.data.model.api.response.BaseResponse;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ResponseWebsites;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewsApiService {
    @GET("articles/getAllPush")
    Observable<BaseResponse<ResponseArticle>> getArticleFromAdmin(@QueryMap Map<String, String> queries);

    /**
     * The type argument replaces {type} in the path, so one method reaches any articles/<type>
     * route; Retrofit URL-encodes it by default.
     */
    @GET("articles/{type}")
    Observable<BaseResponse<ResponseArticle>> getArticleTrending(@Path("type") String type, @QueryMap Map<String, String> queries);

    @GET("articles/mostread")
    Observable<BaseResponse<ResponseArticle>> getArticleMostRead(@QueryMap Map<String, String> queries);

    @GET("articles/mostlike")
    Observable<BaseResponse<ResponseArticle>> getArticleMostLike(@QueryMap Map<String, String> queries);

    @GET("articles/relative")
    Observable<BaseResponse<ResponseArticle>> getArticleRelate(@QueryMap Map<String, String> queries);

    /**
     * Unlike the map-based calls, both values go out under the fixed query names articleId and
     * db24h.
     */
    @GET("articles/info")
    Observable<BaseResponse<ItemArticle>> getInfoArticle(@Query("articleId") String articleId, @Query("db24h") String db24h);

    @GET("website")
    Observable<BaseResponse<ResponseWebsites>> getAllWebsites(@Query("db24h") String param);

    @GET("website/videocat")
    Observable<BaseResponse<Website>> getAllCategoryVideos(@Query("db24h") String param);

    @GET("articlev2")
    Observable<BaseResponse<ResponseArticle>> getArticleOrderCategory(@QueryMap Map<String, String> queries);
}
