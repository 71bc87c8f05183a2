/*
 * A singleton that builds the Pinterest service from RetrofitPinterestClient with a pin-resource
 * base URL. That client caches its first instance, so this URL applies only if this is the
 * client's first call.
 */
package com.example.allvideodownloader.api.pinterestApi;

import androidx.annotation.Keep;

import com.example.allvideodownloader.api.pinterestApi.pinterestModel.RetrofitPinterestClient;

@Keep
public final class CommonPinterestVideoAPI {
    public static final CommonPinterestVideoAPI INSTANCE = new CommonPinterestVideoAPI();

    private CommonPinterestVideoAPI() {
    }

    /**
     * Every call creates a new service proxy.
     */
    public final RetrofitPinterestService getvideos() {
        Object create = RetrofitPinterestClient.INSTANCE.getClient("https://www.pinterest.com/resource/PinResource/get/").create(RetrofitPinterestService.class);
        return (RetrofitPinterestService) create;
    }
}
