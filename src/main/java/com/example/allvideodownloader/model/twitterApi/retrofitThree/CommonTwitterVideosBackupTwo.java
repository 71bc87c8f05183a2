/*
 * Hands out a RetrofitServiceForTwitterBackupTwo from the shared Retrofit client with the graphql
 * base URL, which ends in a slash as Retrofit's baseUrl requires. An absolute url at call time
 * replaces any base URL.
 */
package com.example.allvideodownloader.model.twitterApi.retrofitThree;

import androidx.annotation.Keep;

import com.example.allvideodownloader.model.twitterApi.RetrofitClientTwitter;

import uf.c_2;

@Keep
public final class CommonTwitterVideosBackupTwo {
    private static final String BASE_URL = "https://api.twitter.com/graphql/";
    public static final CommonTwitterVideosBackupTwo INSTANCE = new CommonTwitterVideosBackupTwo();

    public static RetrofitServiceForTwitterBackupTwo getvideos() {
        Object create = RetrofitClientTwitter.INSTANCE.getClient(BASE_URL).create(RetrofitServiceForTwitterBackupTwo.class);
        c_2.U(create, "RetrofitClientTwitter.ge\u2026terBackupTwo::class.java)");
        return (RetrofitServiceForTwitterBackupTwo) create;
    }
    private CommonTwitterVideosBackupTwo() {
    }
}
