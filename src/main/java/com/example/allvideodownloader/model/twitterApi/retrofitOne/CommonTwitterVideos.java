/*
 * Hands out a RetrofitServiceForTwitter from the shared Retrofit client, passing the statuses base
 * URL. That URL takes effect only if this is the first getClient call; otherwise the base URL
 * already set stays in force.
 */
package com.example.allvideodownloader.model.twitterApi.retrofitOne;

import androidx.annotation.Keep;

import com.example.allvideodownloader.model.twitterApi.RetrofitClientTwitter;

import uf.c_2;

@Keep
public final class CommonTwitterVideos {
    private static final String BASE_URL = "https://api.twitter.com/1.1/statuses/";

    public static final CommonTwitterVideos INSTANCE = new CommonTwitterVideos();

    public static RetrofitServiceForTwitter getvideos() {
        Object create = RetrofitClientTwitter.INSTANCE.getClient(BASE_URL).create(RetrofitServiceForTwitter.class);
        c_2.U(create, "RetrofitClientTwitter.ge\u2026ceForTwitter::class.java)");
        return (RetrofitServiceForTwitter) create;
    }
    private CommonTwitterVideos() {
    }
}
