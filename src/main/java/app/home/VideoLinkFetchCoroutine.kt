/*
 * Turns a direct media link into a VideoApiDataModel and hands it to HomeFragment on the main
 * thread. The content type of the link in linkRef decides the path. video/mp4 yields one 480 mp4
 * quality shown through showVideoModel, and audio/mpeg yields one mp3 entry shown through
 * showModelResult. Any other type runs DialogErrorToast on the main dispatcher. The source label
 * comes from inputLink, not from the resolved link.
 */
package app.home

import android.app.Activity
import app.browser.DownloadUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * linkRef holds the resolved link and is passed on to the fragment methods.
 */
class VideoLinkFetchCoroutine(
    @JvmField val linkRef: Ref.ObjectRef<String>,
    @JvmField val inputLink: String,
    @JvmField val activity: Activity?,
    @JvmField val homeFragment: HomeFragment

) : suspend (CoroutineScope) -> Unit {
    override suspend fun  invoke(coroutineScope: CoroutineScope) {

        // The id is "VID-" plus the current milliseconds, so two fetches in the same millisecond
        // share an id.
        val id = "VID-${System.currentTimeMillis()}"

        // The content-type lookup runs on whatever dispatcher launched this coroutine; only the UI
        // calls switch to Main.
        val contentType = DownloadUtils.getContentType(linkRef.element as String)
        val isMP4 = contentType == "video/mp4"

        if (!isMP4) {

            if (contentType == "audio/mpeg") {

                // Convert the source parameter to a model property
                val modelSource = when {
                    // The match is case-sensitive: a link containing "Google" is labelled
                    // "others".
                    inputLink.contains("google", false) -> "google"
                    else -> "others"
                }

                val data = VideoApiDataModel(
                    "success",
                    "video downloaded",
                    modelSource,
                    id,
                    linkRef.element as String,
                    "0",
                    "",
                    arrayListOf(
                        VideoQualityInfo(
                            "mp3",
                            "mp3",
                            "mp3",
                            linkRef.element as String
                        )
                    )
                )

                // The analytics event is logged after the fragment call returns and needs activity
                // to be a MainActivity.
                withContext(Dispatchers.Main) { homeFragment.showModelResult(data, linkRef as Ref.ObjectRef<Any?>) }


                (activity as MainActivity).logAnalyticsEvent(
                    "general_link_fetched"
                )


            }else{
                // No model is built and no event is logged for this case.
                withContext(Dispatchers.Main, DialogErrorToast(homeFragment, null) as suspend CoroutineScope.() -> Any?)
            }
        } else {

            // Convert the source parameter to a model property
            val modelSource = when {
                // Only links containing lowercase "tumblr" get the "tumblr" source label.
                inputLink.contains("tumblr", false) -> "tumblr"
                else -> "others"
            }

            val data = VideoApiDataModel(
                "success",
                "video downloaded",
                modelSource,
                id,
                linkRef.element as String,
                "0",
                "",
                arrayListOf(
                    VideoQualityInfo(
                        "480", "480", "mp4",
                        linkRef.element as String
                    )
                )
            )

            // Like the mp3 path, control returns here after the main-thread call, and the
            // analytics event is then logged.
            withContext(Dispatchers.Main) { homeFragment.showVideoModel(data, linkRef as Ref.ObjectRef<Any?>) }


            (activity as MainActivity).logAnalyticsEvent(
                "general_link_fetched"
            )



        }
    }
}
