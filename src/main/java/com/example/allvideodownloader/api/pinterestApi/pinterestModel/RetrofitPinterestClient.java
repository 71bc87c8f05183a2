/*
 * The same lazily cached Retrofit setup as the Instagram client, but with its own static field, so
 * Pinterest and Instagram each keep a separate instance with its own base URL.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel;

import androidx.annotation.Keep;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Keep
public final class RetrofitPinterestClient {
    public static final RetrofitPinterestClient INSTANCE = new RetrofitPinterestClient();
    private static Retrofit retrofit;

    private RetrofitPinterestClient() {
    }

    /**
     * The first call fixes the base URL; later calls ignore their argument and return that same
     * instance.
     */
    public final Retrofit getClient(String baseUrl) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new okhttp3.OkHttpClient.Builder().addInterceptor(sites.SitesBase.interceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        Retrofit instance = retrofit;
        return instance;
    }
}
