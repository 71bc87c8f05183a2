/*
 * A singleton that builds the TikTok Retrofit service from RetrofitClientTwitter, passing a TikTok
 * feed address as the base URL.
 */
package com.example.allvideodownloader.api;

import androidx.annotation.Keep;

import com.example.allvideodownloader.model.twitterApi.RetrofitClientTwitter;

@Keep
public final class CommonTiktokVideos {
    public static final CommonTiktokVideos INSTANCE = new CommonTiktokVideos();

    private CommonTiktokVideos() {
    }

    /**
     * Every call creates a new service proxy from whatever Retrofit instance getClient returns.
     */
    public final RetrofitServiceForTiktok getVideos() {
        Object create = RetrofitClientTwitter.INSTANCE.getClient("https://api22-normal-c-useast2a.tiktokv.com/aweme/v1/feed/").create(RetrofitServiceForTiktok.class);
        return (RetrofitServiceForTiktok) create;
    }
}
