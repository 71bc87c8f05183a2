package app.network

import app.http.HttpError
import app.request.RequestCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import sites.SitesBase
import java.io.IOException

/**
 * Sends the request of [builder] on OkHttp's threads. A 2xx answer's body goes to the callback's
 * onLoadFailed (the text callback); any other answer or a failure goes to onResourceReady as an
 * HttpError.
 */
class HttpClient(private val builder: RequestBuilder) {

    fun enqueue(callback: RequestCallback) {
        val request = Request.Builder().url(builder.url)
        for ((name, values) in builder.headers) {
            for (value in values) {
                request.addHeader(name, value)
            }
        }
        if (builder.method == RequestBuilder.POST) {
            request.post(ByteArray(0).toRequestBody(null))
        }
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onResourceReady(HttpError(0, "", e))
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string().orEmpty() }
                if (response.isSuccessful) {
                    callback.onLoadFailed(body)
                } else {
                    callback.onResourceReady(HttpError(response.code, body))
                }
            }
        })
    }

    private companion object {
        val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(SitesBase.interceptor()).build()
    }
}
