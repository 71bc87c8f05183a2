/*
 * Declares four GET calls, Kotlin suspend functions as seen from Java. Each fetches a full URL
 * supplied by the caller and maps the body to a different model type.
 */
package com.example.allvideodownloader.api;

import com.example.allvideodownloader.model.tiktok.tiktokMethodFour.GetDataTiktokMethodFour;
import com.example.allvideodownloader.model.tiktok.tiktokMethodOne.TiktokVideo;
import com.example.allvideodownloader.model.tiktok.tiktokMethodThree.GetDataTiktokMethodThree;
import com.example.allvideodownloader.model.tiktok.tiktokMethodTwo.GetDataTiktokMethodTwo;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface RetrofitServiceForTiktok {
    /**
     * The Continuation parameter makes each method a suspend call: Retrofit delivers the result
     * through it, and the Object return can carry Kotlin's suspension marker. Only method four
     * adds an api-key header; all four send the given User-Agent.
     */
    @GET
    Object getVideoMethodFour(@Url String url, @Header("api-key") String apiKey, @Header("User-Agent") String userAgent, Continuation<? super GetDataTiktokMethodFour> continuation);

    @GET
    Object getVideoMethodOne(@Url String url, @Header("User-Agent") String userAgent, Continuation<? super TiktokVideo> continuation);

    @GET
    Object getVideoMethodThree(@Url String url, @Header("User-Agent") String userAgent, Continuation<? super GetDataTiktokMethodThree> continuation);

    @GET
    Object getVideoMethodTwo(@Url String url, @Header("User-Agent") String userAgent, Continuation<? super GetDataTiktokMethodTwo> continuation);
}
