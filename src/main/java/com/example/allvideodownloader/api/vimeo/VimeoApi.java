/*
 * Retrofit suspend endpoint that GETs VimeoVideoData from the given URL, wrapped in Response so
 * callers can check the HTTP status.
 */
package com.example.allvideodownloader.api.vimeo;

import com.example.allvideodownloader.model.vimeo.VimeoVideoData;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface VimeoApi {
    @GET
    Object getVimeoVideos(@Url String baseUrl, Continuation<? super Response<VimeoVideoData>> c);
}
