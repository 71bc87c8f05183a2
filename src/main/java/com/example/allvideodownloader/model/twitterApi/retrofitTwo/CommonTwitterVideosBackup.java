/*
 * Hands out a RetrofitServiceForTwitterBackup from the shared Retrofit client, passing the
 * syndication base URL. getClient keeps the first base URL it receives, so this one applies only
 * if this helper makes the first call.
 */
package com.example.allvideodownloader.model.twitterApi.retrofitTwo;

import androidx.annotation.Keep;

import com.example.allvideodownloader.model.twitterApi.RetrofitClientTwitter;

import uf.c_2;

@Keep
public final class CommonTwitterVideosBackup {
    private static final String BASE_URL = "https://cdn.syndication.twimg.com/";
    public static final CommonTwitterVideosBackup INSTANCE = new CommonTwitterVideosBackup();

    public static RetrofitServiceForTwitterBackup getvideos() {
        Object create = RetrofitClientTwitter.INSTANCE.getClient(BASE_URL).create(RetrofitServiceForTwitterBackup.class);
        c_2.U(create, "RetrofitClientTwitter.ge\u2026witterBackup::class.java)");
        return (RetrofitServiceForTwitterBackup) create;
    }
    private CommonTwitterVideosBackup() {
    }
}
