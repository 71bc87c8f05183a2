/*
 * Two GET suspend calls for full URLs, each mapping the body to a different backup model. The
 * results are wrapped in Retrofit's Response, so callers can read the HTTP status and error body
 * instead of getting an exception on a non-2xx reply.
 */
package com.example.allvideodownloader.api.instagramapi;

import androidx.annotation.Keep;

import com.example.allvideodownloader.api.instagramapi.InstagramModelThree.InstagramModelBackupThree;
import com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo.InstagramModelBackupTwo;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

@Keep
public interface RetrofitServiceForInstagramApi {
    @GET
    Object extractInstagramUrls(@Url String url, Continuation<? super Response<InstagramModelBackupThree>> continuation);

    @GET
    Object extractInstagramUrlsBackupTwo(@Url String url, Continuation<? super Response<InstagramModelBackupTwo>> continuation);
}
