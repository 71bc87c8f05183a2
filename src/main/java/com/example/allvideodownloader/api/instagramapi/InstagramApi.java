/*
 * A static factory that builds the Instagram GraphQL service from the cached
 * RetrofitClientInstagramApi client. Every call creates a new service proxy over that same
 * Retrofit instance.
 */
package com.example.allvideodownloader.api.instagramapi;

import androidx.annotation.Keep;

@Keep
public final class InstagramApi {
    public static final InstagramApi INSTANCE = new InstagramApi();

    private InstagramApi() {
    }

    public static RetrofitServiceForInstagramApi extractInstagramUrl() {
        Object create = RetrofitClientInstagramApi.INSTANCE.getClient("https://www.instagram.com/graphql/query/").create(RetrofitServiceForInstagramApi.class);
        return (RetrofitServiceForInstagramApi) create;
    }
}
