/*
 * Retrofit suspend endpoints that return TrendingVideosModel pages, either trending or by
 * category, and send the caller's token as the x-access-token header.
 */
package com.example.allvideodownloader.api.shorts_videos;

import com.example.allvideodownloader.model.trending_mode.TrendingVideosModel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface ShortsApi {
    /**
     * The path arguments fill the route, so category music with pageSize 20 requests
     * videos/getvideosbycategory/music/20 against the base URL.
     */
    @GET("videos/gettrendingvideos/{number}")
    Object getTrendingShorts(@Header("x-access-token") String token, @Path("number") int pageSize, Continuation<? super Response<TrendingVideosModel>> c);
    @GET("videos/getvideosbycategory/{category}/{number}")
    Object getShortsByCategory(@Header("x-access-token") String token, @Path("category") String category, @Path("number") int pageSize, Continuation<? super Response<TrendingVideosModel>> c);
}
