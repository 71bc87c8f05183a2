/*
 * Retrofit suspend endpoint that GETs an untyped list from a caller-supplied URL, with no-cache
 * asking caches to revalidate first.
 */
package com.example.allvideodownloader.api.suggestions;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface SuggestionsApi {
    @GET
    @Headers({"Cache-Control: no-cache"})
    Object getSuggestions(@Url String urlType, Continuation<? super List<?>> c);
}
