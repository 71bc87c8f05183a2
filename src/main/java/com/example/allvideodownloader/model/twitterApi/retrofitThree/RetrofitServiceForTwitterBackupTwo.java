/*
 * Declares one GET whose address comes from the url argument, sending Authorization and
 * x-guest-token headers; Retrofit omits any header whose argument is null. Gson turns the body
 * into TwitterDataBackupTwo.
 */
package com.example.allvideodownloader.model.twitterApi.retrofitThree;

import androidx.annotation.Keep;

import com.example.allvideodownloader.model.twitterApi.modelThree.TwitterDataBackupTwo;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

@Keep
public interface RetrofitServiceForTwitterBackupTwo {
    @GET
    Object getvideos(@Url String url, @Header("Authorization") String authorization, @Header("x-guest-token") String x_guest_token, Continuation<? super TwitterDataBackupTwo> continuation);
}
