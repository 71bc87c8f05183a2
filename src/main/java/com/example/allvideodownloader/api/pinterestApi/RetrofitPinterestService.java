/*
 * A single suspend GET call that fetches a full URL from the caller and maps the JSON body into
 * PinterestVideo.
 */
package com.example.allvideodownloader.api.pinterestApi;

import com.example.allvideodownloader.api.pinterestApi.pinterestModel.PinterestVideo;

import retrofit2.http.GET;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface RetrofitPinterestService {
    @GET
    Object getVideoData(@Url String url, Continuation<? super PinterestVideo> continuation);
}
