/*
 * Declares a single GET with no headers, taking its address from the url argument. The
 * Continuation makes it a suspend call that resolves to TwitterVideoDataBackup.
 */
package com.example.allvideodownloader.model.twitterApi.retrofitTwo;

import androidx.annotation.Keep;

import com.example.allvideodownloader.model.twitterApi.modelTwo.TwitterVideoDataBackup;

import retrofit2.http.GET;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

@Keep
public interface RetrofitServiceForTwitterBackup {
    @GET
    Object getvideos(@Url String url, Continuation<? super TwitterVideoDataBackup> continuation);
}
