/*
 * Holds one Retrofit shared by the Twitter service helpers, with Gson for bodies and an OkHttp
 * client carrying the SitesBase interceptor. getClient builds it on the first call and returns
 * that same instance afterwards, so only the first call's base URL is kept.
 */
package com.example.allvideodownloader.model.twitterApi;

import androidx.annotation.Keep;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import uf.c_2;

@Keep
public final class RetrofitClientTwitter {

    public static final RetrofitClientTwitter INSTANCE = new RetrofitClientTwitter();

    private static Retrofit retrofit;

    public final Retrofit getClient(String baseurll) {
        c_2.V(baseurll, "baseurll");
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseurll)
                    .client(new okhttp3.OkHttpClient.Builder().addInterceptor(sites.SitesBase.interceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        Retrofit retrofit2 = retrofit;
        c_2.S(retrofit2);
        return retrofit2;
    }
    private RetrofitClientTwitter() {
    }
}
