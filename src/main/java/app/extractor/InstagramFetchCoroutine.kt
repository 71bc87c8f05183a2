/*
 * Fetches one Instagram post through a GraphQL query URL built from the shortcode and turns the
 * reply into a list of VideoQualityInfo entries, one per video or image. A found post is handed,
 * with that list and the first entry's URL, to InstagramResultCoroutine on the main thread. Then,
 * unless FoundState.locked is set, every outcome records FoundState.found, cancels and clears
 * FoundState.timer, and runs one main-thread task. That task is DeliverFoundListenerTask on
 * success, or one of three timeout tasks depending on whether the media was missing, the data was
 * missing or the whole call threw.
 */
package app.extractor

import android.util.Log
import app.bytes.FoundState
import com.example.allvideodownloader.api.instagramapi.InstagramApi
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller's ref supplies the shortcode, which is read only once, while the URL is built.
 */
internal suspend fun instagramFetchCoroutine(shortcodeRef: Ref.ObjectRef<String>) {
    // Entries are added in the order the API lists the media, so index 0 is the single item or the
    // first carousel child.
    val availableVideos = ArrayList<VideoQualityInfo>()
    try {
        // The variables parameter is written already percent-encoded, with the shortcode spliced
        // in as is; the query hash and comment counts are fixed.
        val url = "https://www.instagram.com/graphql/query/?hl=en&query_hash=b3055c01b4b222b8a47dc12b090e4e64&variables=" +
                "%7B%22shortcode%22%3A%22${shortcodeRef.element}" +
                "%22%2C%22child_comment_count%22%3A3%2C%22fetch_comment_count%22%3A40" +
                "%2C%22parent_comment_count%22%3A24%2C%22has_threaded_comments%22%3Atrue%7D"
        Log.i("instagram_extractor_logs", "getDirectInstagramData hitUrl: $url")

        // Either call may throw, and a null response, body or data takes the InstagramTimeoutTaskB
        // branch below.
        val apiEndpoint = InstagramApi.extractInstagramUrl()
        val apiResponse = apiEndpoint.extractInstagramUrls(url)
        Log.i("instagram_extractor_logs", "getDirectInstagramData apiResponse code: ${apiResponse?.code()}")
        Log.i("instagram_extractor_logs", "getDirectInstagramData apiResponse body: ${apiResponse?.body()?.data}")

        if (apiResponse?.body()?.data != null) {
            val mediaResponse = apiResponse.body()?.data?.shortcode_media
            if (mediaResponse != null) {
                // A post without a media preview is a carousel (sidecar)
                val isImagePost = mediaResponse.media_preview == null

                var thumbnail = mediaResponse.display_url

                if (isImagePost) {
                    // Multi-media post (carousel)
                    Log.i("instagram_extractor_logs", "thumbnail: $thumbnail")
                    // Each child adds one entry in child order: an "HD" mp4 entry with video_url
                    // for a video, a "JPG" jpg entry with display_url otherwise. For example,
                    // children video then image give [HD mp4, JPG jpg].
                    mediaResponse.edge_sidecar_to_children.edges.forEach { sidecarImage ->
                        if (sidecarImage.node.is_video) {
                            Log.i("instagram_extractor_logs",
                                "videoUrl Multi: ${sidecarImage.node.video_url}")
                            availableVideos.add(VideoQualityInfo("HD", "HD", "mp4", sidecarImage.node.video_url))
                        } else {
                            Log.i("instagram_extractor_logs",
                                "imageUrl Multi: ${sidecarImage.node.display_url}")
                            availableVideos.add(VideoQualityInfo("JPG", "JPG", "jpg", sidecarImage.node.display_url))
                        }
                    }
                } else {
                    // Single media post
                    Log.i("instagram_extractor_logs", "thumbnail: $thumbnail")
                    if (mediaResponse.is_video) {
                        Log.i("instagram_extractor_logs", "videoUrl: ${mediaResponse.video_url}")
                        availableVideos.add(VideoQualityInfo("HD", "HD", "mp4", mediaResponse.video_url))
                    } else {
                        Log.i("instagram_extractor_logs", "imageUrl: ${mediaResponse.display_url}")
                        availableVideos.add(VideoQualityInfo("JPG", "JPG", "jpg", mediaResponse.display_url))
                    }
                }

                // Get default URL
                var defaultUrl = ""
                // The first entry's url becomes defaultUrl; with an empty list the index throws,
                // the catch swallows it and defaultUrl keeps its initial value.
                try {
                    if ("" == "") {
                        defaultUrl = availableVideos[0].url
                    }
                } catch (e: Exception) {
                    // Ignore errors
                }
                // This replaces the display_url thumbnail, so InstagramResultCoroutine receives
                // the first media URL rather than the preview image.
                thumbnail = defaultUrl

                // The result is delivered on the main thread before FoundState is touched, so its
                // handler runs before the found listener.
                withContext(Dispatchers.Main) {
                    InstagramResultCoroutine(mediaResponse, Ref.ObjectRef<String>().also { it.element = thumbnail!! }, availableVideos).run()
                }
                // locked gates every FoundState write in all four outcomes; when it is set, the
                // result above has still been delivered, but found, the timer and the listener
                // tasks are left alone.
                if (!FoundState.locked) {
                    FoundState.found = true
                    val timer = FoundState.timer
                    if (timer != null) {
                        // Cancelling and then nulling the timer stops its pending timeout and
                        // keeps a later outcome from cancelling it again.
                        timer.cancel()
                    }
                    FoundState.timer = null
                    withContext(Dispatchers.Main) {
                        DeliverFoundListenerTask(null).invokeSuspend(Unit)
                    }
                }
            } else {
                // Data arrived without shortcode_media, so the post is reported as not found
                // through InstagramTimeoutTaskA.
                if (!FoundState.locked) {
                    FoundState.found = false
                    val timer2 = FoundState.timer
                    if (timer2 != null) {
                        timer2.cancel()
                    }
                    FoundState.timer = null
                    withContext(Dispatchers.Main) {
                        InstagramTimeoutTaskA(null).invokeSuspend(Unit)
                    }
                }
            }
        } else {
            if (!FoundState.locked) {
                FoundState.found = false
                val timer3 = FoundState.timer
                if (timer3 != null) {
                    timer3.cancel()
                }
                FoundState.timer = null
                withContext(Dispatchers.Main) {
                    InstagramTimeoutTaskB(null).invokeSuspend(Unit)
                }
            }
        }
    } catch (e: Throwable) {
        // Any throwable lands here, including network and parsing failures and exceptions from the
        // main-thread steps above, and leads to InstagramTimeoutTaskC.
        if (!FoundState.locked) {
            FoundState.found = false
            val timer4 = FoundState.timer
            if (timer4 != null) {
                timer4.cancel()
            }
            FoundState.timer = null
            withContext(Dispatchers.Main) {
                InstagramTimeoutTaskC(null).invokeSuspend(Unit)
            }
        }
    }
}
