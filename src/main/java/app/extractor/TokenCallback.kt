/*
 * Handles replies in a two-step Twitter token exchange. A bearer-mode callback (mode 1) pulls a
 * bearer token from the response text, stores it in VideoSession, and sends a guest-activation
 * request whose callback is a guest-mode instance (mode 0). That instance stores the guest token
 * and launches fetchTwitterVideo, so the order is bearer, then guest, then the video fetch.
 * onResourceReady takes an HttpError and, in both modes, starts BackupFetchCoroutine on IO unless
 * VideoSession.isStopped is set.
 */
package app.extractor

import android.content.Context
import android.util.Log
import app.http.HttpError
import app.network.HttpClient
import app.network.RequestBuilder
import app.request.RequestCallback
import app.session.VideoSession
import com.example.allvideodownloader.model.twitterApi.retrofitOne.CommonTwitterVideos
import com.example.allvideodownloader.model.twitterApi.retrofitTwo.CommonTwitterVideosBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern

class TokenCallback : RequestCallback {
    private val context: Context
    private val videoId: Any
    private val videoUrl: String
    // 0 = guest token request, 1 = bearer token request
    private val mode: Int

    /**
     * Argument order picks the mode: context first gives bearer mode 1.
     */
    constructor(context: Context, videoUrl: String, videoId: Any) {
        this.mode = 1
        this.context = context
        this.videoUrl = videoUrl
        this.videoId = videoId
    }

    /**
     * Video id first gives guest mode 0; onLoadFailed creates this form once the bearer token is
     * found.
     */
    constructor(videoId: Any, context: Context, videoUrl: String) {
        this.mode = 0
        this.videoId = videoId
        this.context = context
        this.videoUrl = videoUrl
    }

    /**
     * In both modes the error is only logged before falling back; the guest branch also prints the
     * stack trace when error is not null.
     */
    override fun onResourceReady(error: HttpError?) {
        when (mode) {
            0->{
                error?.printStackTrace()
                Log.i("twitterapi", "guesttoken onError==" + error?.code + " ")
                Log.i("twitterapi", "guesttoken onError==" + error?.body + " ")
                // A stopped session gets no fallback; otherwise handled is set and the timer
                // cleared before method two starts.
                if (!VideoSession.isStopped) {
                    VideoSession.isHandled = true
                    val timer = VideoSession.timer
                    if (timer != null) {
                        timer.cancel()
                    }
                    VideoSession.timer = null

                    val s1 = videoId.toString()
                    Log.i("twitterapi", " Twitter Method 2 start")
                    val realBackupCall = Ref.ObjectRef<Any?>()
                    // A new backup service goes into the holder that BackupFetchCoroutine casts
                    // and calls.
                    realBackupCall.element = CommonTwitterVideosBackup.getvideos()

                    val coroutineScope = CoroutineScope(Dispatchers.IO)
                    coroutineScope.launch {
                        BackupFetchCoroutine(s1, realBackupCall, context, videoUrl).run()
                    }

                }
            }
            else->{
                Log.i("twitterapi", " bearertoken onError: " + error)
                if (!VideoSession.isStopped) {
                    VideoSession.isHandled = true
                    val timer2 = VideoSession.timer
                    if (timer2 != null) {
                        timer2.cancel()
                    }
                    VideoSession.timer = null
                    val s = videoId.toString()
                    Log.i("twitterapi", " Twitter Method 2 start")
                    val realBackupCall = Ref.ObjectRef<Any?>()
                    realBackupCall.element = CommonTwitterVideosBackup.getvideos()
                    val coroutineScope = CoroutineScope(Dispatchers.IO)
                    coroutineScope.launch {
                        BackupFetchCoroutine(s, realBackupCall, context, videoUrl).run()
                    }

                }
            }
        }

    }

    /**
     * Receives the response body text as guestResponseStr in both modes.
     */
    override fun onLoadFailed(guestResponseStr: String) {
        when (mode) {
            0->{
                // If the text lacks guest_token, ignoring case, this branch does nothing and
                // starts no fallback.
                val contains = guestResponseStr.contains("guest_token", true)
                if (contains) {
                    // The token is the text between {"guest_token":" and the next "}, so
                    // {"guest_token":"123"} gives 123; if that exact prefix is missing,
                    // substringAfter returns the whole text.
                    VideoSession.guestToken = guestResponseStr.substringAfter(
                        "{\"guest_token\":\"",
                        guestResponseStr
                    ).substringBefore("\"}")
                    Log.i("twitterapi", "both token done")
                    val realCall = Ref.ObjectRef<Any?>()
                    // A new primary service goes to fetchTwitterVideo; the holder cast to
                    // Ref.ObjectRef<Any> is unchecked.
                    realCall.element = CommonTwitterVideos.getvideos()
                    val coroutineScope = CoroutineScope(Dispatchers.IO)
                    coroutineScope.launch {
                        fetchTwitterVideo(videoId, realCall as Ref.ObjectRef<Any>, context, videoUrl)
                    }
                }
                return
            }
            else->{
                // Matches a token in single or double quotes that starts with AAA, holds only
                // letters, digits, % and -, and has at least one % with characters on both sides;
                // for ="AAAab%2Bcd" the group is AAAab%2Bcd.
                val compile = Pattern.compile("[\"\\'](AAA[a-zA-Z0-9%-]+%[a-zA-Z0-9%-]+)[\"\\']")
                val bearerMatcher = compile.matcher(guestResponseStr)

                if (bearerMatcher.find()) {
                    // group(1) holds the value without the surrounding quote characters.
                    VideoSession.bearerToken = bearerMatcher.group(1).replace("\"", "", false)
                    Log.i("twitterapi", "b Token done")

                    val requestBuilder = RequestBuilder()
                    requestBuilder.url = "https://api.twitter.com/1.1/guest/activate.json"
                    // The header value is the word Bearer plus the stored token.
                    val guestToken = "Bearer " + VideoSession.bearerToken
                    val headers = requestBuilder.headers
                    // headers maps a name to a list of values; a missing list is created, and a
                    // value is added only if absent, so repeated calls do not duplicate it.
                    var authorizationValues = headers["Authorization"] as MutableList<String>?
                    if (authorizationValues == null) {
                        authorizationValues = ArrayList()
                        headers["Authorization"] = authorizationValues
                    }
                    if (!authorizationValues.contains(guestToken)) {
                        authorizationValues.add(guestToken)
                    }
                    var contentTypeValues = headers["content-type"] as MutableList<String>?
                    if (contentTypeValues == null) {
                        contentTypeValues = ArrayList()
                        headers["content-type"] = contentTypeValues
                    }
                    if (!contentTypeValues.contains("application/json")) {
                        contentTypeValues.add("application/json")
                    }
                    requestBuilder.method = 4
                    val httpClient = HttpClient(requestBuilder)
                    // The guest-activation reply comes back to a new guest-mode callback carrying
                    // the same video id, context and url.
                    httpClient.enqueue(TokenCallback(videoId, context, videoUrl))

                }else{
                    // With no bearer token found, this falls back to method two just as an HTTP
                    // error does.
                    Log.i("twitterapi", "BearerToken: notfound ")


                    if (!VideoSession.isStopped) {

                        VideoSession.isHandled = true
                        val timer = VideoSession.timer
                        if (timer != null) {
                            timer.cancel()
                        }
                        VideoSession.timer = null
                        val s = videoId.toString()

                        Log.i("twitterapi", " Twitter Method 2 start")

                        val realBackupCall = Ref.ObjectRef<Any?>()
                        realBackupCall.element = CommonTwitterVideosBackup.getvideos()

                        val coroutineScope = CoroutineScope(Dispatchers.IO)
                        coroutineScope.launch {
                            BackupFetchCoroutine(s, realBackupCall, context, videoUrl).run()
                        }
                    }

                }

            }
        }



    }


}
