/*
 * OkHttp interceptor that adds fixed app identification headers and a token to each outgoing
 * request before passing it down the chain.
 */
package com.galromex.inovation_group.baohay24h.network.headers;

import com.galromex.inovation_group.baohay24h.bindingadapter.AppHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        original.newBuilder().build();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("app_id", "tintuc")
                .addHeader("app_version", "103")
                .addHeader("device_id", "00000000-0000-0000-0000-000000000000")
                .addHeader("token", AppHelper.getDailyToken());

        // addHeader appends, so a request that already carries one of these names ends up with
        // both values; the token is fetched again on every call.
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }
}
