/*
 * Asks the third Twitter fallback service for a tweet, using the tweet URL from AppConfig and the
 * bearer and CSRF tokens held in VideoSession. It then builds a list of mp4 variants plus JPG
 * thumbnail entries. A plain tweet is read from its own legacy data, and a quote tweet from the
 * quoted tweet when that tweet has media. Each outcome, success or failure, sets
 * VideoSession.videoFound, cancels and clears VideoSession.timer, and launches one result task on
 * Dispatchers.Main. The duration is written into the caller's videoDurationRef and read back for
 * the result model.
 */
package app.extractor

import android.util.Log
import app.browser.AppConfig
import app.session.VideoSession
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import com.example.allvideodownloader.model.twitterApi.modelThree.TwitterDataBackupTwo
import com.example.allvideodownloader.model.twitterApi.retrofitThree.RetrofitServiceForTwitterBackupTwo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Loads a tweet through the third Twitter API fallback, collects its video variants and
 * thumbnails, and hands the outcome to the main thread.
 */
internal suspend fun runTwitterMethodThree(
    retrofitService: RetrofitServiceForTwitterBackupTwo?,
    url: String,
    videoDurationRef: Ref.ObjectRef<String?>,
) {
    // A null retrofitService, a failing call or any exception thrown while reading the response
    // ends in the catch at the bottom, which launches TwitterTimeoutTask.
    try {
        val response: TwitterDataBackupTwo? =
            retrofitService!!.getvideos(
                AppConfig.twitterTweetUrl(url),
                "Bearer " + VideoSession.bearerToken,
                VideoSession.csrftoken,
            )
        Log.i("twitterapi", "Twitter Method 3  ")
        val methodThreeResult = response?.data?.tweetResult?.result
        // A null response, data, tweetResult or result all count as no tweet and launch
        // TwitterFailureCoroutine.
        if (methodThreeResult == null) {
            // These three steps come before each hand-off below, so videoFound is set and the
            // timer is cancelled and cleared before any result task is launched.
            VideoSession.videoFound = true
            VideoSession.timer?.cancel()
            VideoSession.timer = null
            CoroutineScope(Dispatchers.Main).launch {
                TwitterFailureCoroutine(null).invokeSuspend(Unit)
            }
            return
        } else {
            Log.i(
                "twitterapi",
                "Twitter Method 3   ---------------  " + methodThreeResult
            )
            Log.i(
                "twitterapi",
                "Twitter Method 3   ---------------  " + methodThreeResult.legacy
            )
            Log.i(
                "twitterapi",
                "Twitter Method 3   ---------------  " + methodThreeResult.legacy.is_quote_status
            )
            // When is_quote_status is false the tweet's own media are used; when it is true
            // control goes to the quoted-tweet branch.
            if (!methodThreeResult.legacy.is_quote_status) {
                var fullText = methodThreeResult.legacy.full_text
                if (fullText == null) {
                    fullText = "twitter_Video"
                }
                VideoSession.fullText = fullText
                Log.i("twitterapi", "twitter backup not a qouted status ")
                Log.i("twitterapi", "twitter backup not a qouted status ")
                val videoQualityInfo = ArrayList<VideoQualityInfo>()
                // A null extended_entities or media gives no iterations and so no video entries.
                for (media in methodThreeResult.legacy.extended_entities?.media.orEmpty()) {
                    val info = media.video_info
                    // The duration is overwritten for every media item, so the last one wins: a
                    // 15000 ms video followed by a photo without video_info leaves an empty
                    // string.
                    val duration: String = info?.duration_millis ?: ""
                    videoDurationRef.element = duration
                    val video_info = media.video_info ?: continue
                    for (vrrr in video_info.variants.orEmpty()) {
                        val contentType = vrrr.content_type
                        val url2 = vrrr.url
                        // Only variants with an mp4 content type, in any case, and a non-null URL
                        // become entries.
                        if (contentType != null && contentType.contains("mp4", ignoreCase = true) && url2 != null) {
                            // The label is the width segment of the URL, so .../vid/1280x720/a.mp4
                            // gives 1280. The result equals the URL only when the URL contains
                            // neither vid/ nor an x, and then "360 " is used.
                            var videoQuality = url2.substringAfter("vid/").substringBefore("x")
                            if (videoQuality.equals(
                                    vrrr.url
                                )
                            ) {
                                videoQuality = "360 "
                            }
                            // A space is appended to every label, so 1280 becomes "1280 " and the
                            // fallback "360 " gets a second space.
                            videoQualityInfo.add(
                                VideoQualityInfo(
                                    (videoQuality + " "),
                                    (videoQuality + " "),
                                    "mp4",
                                    url2
                                )
                            )
                        }
                    }
                }
                // Each entities.media item adds a JPG entry, and videoThumbnail keeps the last
                // item's media_url_https.
                var videoThumbnail: String? = ""
                val `iterator` =
                    methodThreeResult.legacy.entities.media.iterator()
                while (`iterator`.hasNext()) {
                    videoThumbnail = `iterator`.next().media_url_https
                    videoQualityInfo.add(
                        VideoQualityInfo(
                            "JPG",
                            "JPG",
                            "jpg",
                            videoThumbnail.toString()
                        )
                    )
                }
                // With no thumbnail, the first entry's URL, which is then a video URL, is used in
                // its place; an empty list leaves the thumbnail empty.
                if (videoThumbnail!!.isEmpty()) {
                    videoThumbnail = if (videoQualityInfo.isNotEmpty()) {
                        videoQualityInfo[0].url
                    } else {
                        ""
                    }
                }
                // An empty list with no thumbnail is reported through RequestTimeoutTask instead
                // of a result.
                if (videoQualityInfo.isEmpty() && videoThumbnail.equals("")) {
                    VideoSession.videoFound = true
                    VideoSession.timer?.cancel()
                    VideoSession.timer = null
                    CoroutineScope(Dispatchers.Main).launch {
                        RequestTimeoutTask(null).invokeSuspend(Unit)
                    }
                    return
                }
                try {
                    // Sorting in descending case-insensitive text order and then reversing gives
                    // ascending text order: "1280 ", "320 ", "640 ", "JPG". Thumbnails therefore
                    // sort after numeric labels, and 1280 comes before 320. An exception while
                    // sorting is swallowed and delivery goes ahead.
                    if (videoQualityInfo.size > 1) {
                        videoQualityInfo.sortWith(java.util.Comparator { o1: VideoQualityInfo?, o2: VideoQualityInfo? ->
                            o2!!.quality.compareTo(
                                o1!!.quality, ignoreCase = true
                            )
                        })
                    }
                    Collections.reverse(videoQualityInfo)
                } catch (unused2: Exception) {
                }
                val apiDataModel = VideoApiDataModel(
                    "success",
                    "twitter",
                    "twitter",
                    VideoSession.fullText.substringBefore("http"),
                    videoThumbnail ?: "",
                    if (videoDurationRef.element != null) videoDurationRef.element!! else "",
                    " ",
                    videoQualityInfo
                )
                Log.i("dscdsd", "getVideosDataByScrapMethod2: $apiDataModel")
                VideoSession.videoFound = true
                VideoSession.timer?.cancel()
                VideoSession.timer = null
                // A found video is delivered on the main thread through DeliverVideoFiveTask.
                CoroutineScope(Dispatchers.Main).launch {
                    DeliverVideoFiveTask(apiDataModel, null).invokeSuspend(Unit)
                }
                return
            } else {
                // A quote tweet reads the quoted tweet's media, or its own when the quoted tweet
                // has none.
                val twitterBackupTwo_Quoted =
                    methodThreeResult.quoted_status_result.result.takeIf { it.legacy.extended_entities?.media.orEmpty().isNotEmpty() } ?: methodThreeResult
                var fullText2 = twitterBackupTwo_Quoted.legacy.full_text
                if (fullText2 == null) {
                    fullText2 = "twitter_Video"
                }
                VideoSession.fullText = fullText2
                Log.i("twitterapi", "twitter backup  a qouted status ")
                Log.i("twitterapi", "twitter backup  a qouted status ")
                val videoQualityInfo2 = ArrayList<VideoQualityInfo>()
                // Unlike the plain branch, extended_entities and media are asserted non-null here;
                // when the chosen tweet has none, the NullPointerException goes to the outer
                // catch.
                for (media2 in twitterBackupTwo_Quoted.legacy.extended_entities!!.media!!) {
                    val info = media2.video_info
                    val duration: String = info?.duration_millis ?: ""
                    // As in the plain branch, the last media item's duration is kept.
                    videoDurationRef.element = duration
                    val video_info2 = media2.video_info ?: continue
                    for (vrrr in video_info2.variants.orEmpty()) {
                        val contentType = vrrr.content_type
                        val url2 = vrrr.url
                        // This is the same mp4 and non-null URL filter as above, written as an
                        // early continue.
                        if (contentType == null || !contentType.contains("mp4", ignoreCase = true) || url2 == null) {
                            continue
                        }
                        // Labels follow the same rule as above: the width segment, or "360 " when
                        // the URL has neither vid/ nor an x.
                        var videoQuality = url2.substringAfter("vid/").substringBefore("x")
                        if (videoQuality.equals(
                                vrrr.url
                            )
                        ) {
                            videoQuality = "360 "
                        }
                        videoQualityInfo2.add(
                            VideoQualityInfo(
                                (videoQuality + " "),
                                (videoQuality + " "),
                                "mp4",
                                url2
                            )
                        )
                    }
                }
                var videoThumbnail: String? = ""
                val `iterator` =
                    twitterBackupTwo_Quoted.legacy.entities.media.iterator()
                while (`iterator`.hasNext()) {
                    videoThumbnail = `iterator`.next().media_url_https
                    videoQualityInfo2.add(
                        VideoQualityInfo(
                            "JPG",
                            "JPG",
                            "jpg",
                            videoThumbnail.toString()
                        )
                    )
                }
                if (videoThumbnail!!.isEmpty()) {
                    videoThumbnail = if (videoQualityInfo2.isNotEmpty()) {
                        videoQualityInfo2[0].url
                    } else {
                        ""
                    }
                }
                // In this branch an empty result launches TwitterTimeoutCoroutine rather than
                // RequestTimeoutTask.
                if (videoQualityInfo2.isEmpty() && videoThumbnail.equals("")) {
                    VideoSession.videoFound = true
                    VideoSession.timer?.cancel()
                    VideoSession.timer = null
                    CoroutineScope(Dispatchers.Main).launch {
                        TwitterTimeoutCoroutine(null).invokeSuspend(Unit)
                    }
                    return
                }
                // The list ends in the same ascending text order as in the plain branch, and
                // exceptions are ignored.
                try {
                    if (videoQualityInfo2.size > 1) {
                        videoQualityInfo2.sortWith(java.util.Comparator { o1: VideoQualityInfo?, o2: VideoQualityInfo? ->
                            o2!!.quality.compareTo(
                                o1!!.quality, ignoreCase = true
                            )
                        })
                    }
                    Collections.reverse(videoQualityInfo2)
                } catch (unused4: Exception) {
                }
                // The title comes from the quoted tweet's text when that tweet was chosen, because
                // fullText was set from it.
                val apiDataModel2 = VideoApiDataModel(
                    "success",
                    "twitter",
                    "twitter",
                    VideoSession.fullText.substringBefore("http"),
                    videoThumbnail ?: "",
                    if (videoDurationRef.element != null) videoDurationRef.element!! else "",
                    " ",
                    videoQualityInfo2
                )
                Log.i("dscdsd", "getVideosDataByScrapMethod2: $apiDataModel2")
                VideoSession.videoFound = true
                VideoSession.timer?.cancel()
                VideoSession.timer = null
                CoroutineScope(Dispatchers.Main).launch {
                    // Quote-tweet results go to NotifyVideoFoundCoroutine rather than
                    // DeliverVideoFiveTask.
                    NotifyVideoFoundCoroutine(apiDataModel2, null).invokeSuspend(Unit)
                }
                return
            }
        }
    } catch (e: Exception) {
        Log.i(
            "twitterapi", ("onError Twitter Method 3: " + e.message).toString() + " "
        )
        Log.i(
            "twitterapi",
            ("onError Twitter Method 3: " + e.stackTrace).toString() + " "
        )
        // Failures reset the same session state as successes before TwitterTimeoutTask runs.
        VideoSession.videoFound = true
        VideoSession.timer?.cancel()
        VideoSession.timer = null
        CoroutineScope(Dispatchers.Main).launch {
            TwitterTimeoutTask(null).invokeSuspend(Unit)
        }
    }
}
