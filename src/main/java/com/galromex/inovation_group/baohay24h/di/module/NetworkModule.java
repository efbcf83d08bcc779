/*
 * Builds the networking layer: one header interceptor, two OkHttpClients told apart by @Named
 * qualifiers, and three Retrofit services on separate base URLs. The interceptor goes into the
 * "authentic" client, which backs ApiService; the "non_authentic" client, which has no
 * interceptor, backs NewsApiService and VideoService. Each binding is @Singleton, so within the
 * singleton component each object is created once and shared.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import com.galromex.inovation_group.baohay24h.data.remote.ApiService;
import com.galromex.inovation_group.baohay24h.data.remote.NewsApiService;
import com.galromex.inovation_group.baohay24h.data.remote.VideoService;
import com.galromex.inovation_group.baohay24h.network.headers.HeaderInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    HeaderInterceptor provideInterceptor() {
        return new HeaderInterceptor();
    }


    @Provides
    @Singleton
    public ApiService provideApiService(@Named("authentic") OkHttpClient client) {
        return createRetrofit("https://api.app-backend.example/news/", client).create(ApiService.class);
    }

    @Provides
    @Singleton
    public NewsApiService provideNewsApiService(@Named("non_authentic") OkHttpClient client) {
        return createRetrofit("http://api.news-feed.example/feed/api/v1.0/", client).create(NewsApiService.class);
    }

    @Provides
    @Singleton
    public VideoService provideVideoService(@Named("non_authentic") OkHttpClient client) {
        return createRetrofit("https://appapi.dantri.com.vn/", client).create(VideoService.class);
    }

    @Provides
    @Named("authentic")
    @Singleton
    public OkHttpClient provideAuthenticClient(HeaderInterceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.interceptors().add(interceptor);
        client.readTimeout(30, TimeUnit.SECONDS);
        client.connectTimeout(30, TimeUnit.SECONDS);
        // Sends a ping every 20 seconds on HTTP/2 and WebSocket connections; a missing reply fails
        // the connection.
        client.pingInterval(20, TimeUnit.SECONDS);
        return client.build();
    }

    @Provides
    @Named("non_authentic")
    @Singleton
    public OkHttpClient provideNonAuthenticClient() {
        // Same timeouts and ping interval as the authenticated client, but without
        // HeaderInterceptor.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(30, TimeUnit.SECONDS);
        client.connectTimeout(30, TimeUnit.SECONDS);
        client.pingInterval(20, TimeUnit.SECONDS);
        return client.build();
    }

    private Retrofit createRetrofit(String url, OkHttpClient client) {
        // The "api.host" system property (e.g. http://127.0.0.1:8080) replaces scheme, host and port.
        String host = System.getProperty("api.host");
        // Only the path of the built-in URL survives: for the feed service, /feed/api/v1.0/ is
        // appended to the property value, and that path also supplies the trailing slash Retrofit
        // requires on a base URL.
        if (host != null && !host.isEmpty()) url = host + HttpUrl.get(url).encodedPath();
        // Gson converts bodies, the RxJava 2 adapter lets service methods return RxJava 2 types,
        // and the given client carries every request.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }
}
