/*
 * Retrofit suspend endpoint that fetches a MovieModelList by GET from the full URL the caller
 * supplies.
 */
package com.example.allvideodownloader.api.popular_videos;

import com.example.allvideodownloader.model.popular_videos.MovieModelList;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PopularVideosApi {
    @GET
    Object getVideos(@Url String urlType, Continuation<? super MovieModelList> c);
}
