/*
 * Turns a Pinterest link into a pin id and asks fragment.pinterestService for that pin's resource
 * data. The mp4 renditions are collected into VideoQualityInfo entries labelled by resolution,
 * then handed on the main thread to PinterestFetchSuspendLambda along with the thumbnail and a
 * duration. Short pin.it links are resolved first through two redirect hops, whose Location
 * headers are read without being followed. A null result or any exception logs an analytics event
 * while the fragment is attached and shows an error toast on the main thread. The connections run
 * on whatever dispatcher the caller uses, and only the hand-offs switch to Main.
 */
package app.home

import android.util.Log
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import sites.SitesBase

suspend fun fetchPinterestVideo(pinLink: String, fragment: HomeFragment) {
    try {
        val currentLink: String = pinLink
        val source_url: String
        // The match ignores case and may occur anywhere in the link.
        if (currentLink.contains("pin.it", ignoreCase = true)) {
            var urld = URL(SitesBase.rewrite(currentLink)) //pin.it url
            var con = urld.openConnection() as HttpURLConnection
            con.instanceFollowRedirects = false // read the redirect target instead of following it
            // A missing Location header gives null, and URL(null) throws, which the outer catch
            // handles.
            val isUrl = con.getHeaderField("Location")
            con.disconnect()
            val secondLinkOfPin = URL(isUrl)
            Log.i("pinterestScrapper", "secondURL ${secondLinkOfPin} ")

            con = URL(SitesBase.rewrite(secondLinkOfPin.toString())).openConnection() as HttpURLConnection
            con.instanceFollowRedirects = false
            val final = URL(con.getHeaderField("Location")).toString()
            con.disconnect()
            val pinId = final.substringAfter("/pin/", final).substringBefore("/sent/?").replace("/", "")
            source_url = "https://www.pinterest.com/resource/PinResource/get/?source_url=/pin/$pinId/&data={\"options\" : {\"field_set_key\" : \"unauth_react_main_pin\",\"id\" : \"$pinId\"}}"
        } else {
            val pinId = currentLink.substringAfter("/pin/", currentLink).substringBefore("?").replace("/", "")
            // The JSON options sit raw in the query string and are not encoded here.
            source_url = "https://www.pinterest.com/resource/PinResource/get/?source_url=/pin/$pinId/&data={\"options\" : {\"field_set_key\" : \"unauth_react_main_pin\",\"id\" : \"$pinId\"}}"

        }
        Log.i("dsfpakosodpfkpsakpfok", "downloadPinterestVideo:  re 0 =$currentLink ")

        // A null result takes the DialogErrorToast branch below, not the catch.
        val result = fragment.pinterestService.getVideoData(source_url)

        Log.i("dsfpakosodpfkpsakpfok", "downloadPinterestVideo:  re link=$currentLink ")
        Log.i("dsfpakosodpfkpsakpfok", "downloadPinterestVideo:  re url=$source_url ")
        Log.i("dsfpakosodpfkpsakpfok", "downloadPinterestVideo:  result=$result ")

        if (result != null) {
            try {
                val listOfPinterestResponse = ArrayList<VideoQualityInfo>()
                val dataObj = result.resource_response.data

                // Overwritten for each entry, so the duration passed on comes from the last key
                // visited.
                var duration: String? = ""
                val imageUrl = dataObj.image_medium_url
                val title = dataObj.title
                val urlCode = dataObj.seo_url
                // story pins carry their video in the first block of the first page
                val videoList = if (dataObj.videos != null) {
                    dataObj.videos.video_list
                } else {
                    dataObj.story_pin_data.pages.first().blocks.first().video.video_list
                }
                videoList.keys.forEach { dataItem ->
                    val videoListData = videoList[dataItem] ?: return@forEach
                    duration = videoListData.duration
                    // Only URLs containing "mp4" are kept, and "720p" is checked first, so a URL
                    // that also has a _t marker is labelled by its width.
                    if (videoListData.url.contains("mp4")) {
                        // Both labels use the width followed by a trailing space, for example "720
                        // " when the width is 720.
                        if (videoListData.url.contains("720p")) {
                            val responseObj = VideoQualityInfo(
                                "${videoListData.width} ", "${videoListData.width} ",
                                "mp4", videoListData.url
                            )
                            listOfPinterestResponse.add(responseObj)
                        } else {
                            // The markers _t1 to _t4 map to 144, 240, 380 and 480, and a URL with
                            // none of them is dropped.
                            if (videoListData.url.contains("_t1")) {
                                val responseObj =
                                    VideoQualityInfo("144 ", "144 ", "mp4", videoListData.url)
                                listOfPinterestResponse.add(responseObj)
                            } else if (videoListData.url.contains("_t2")) {
                                val responseObj =
                                    VideoQualityInfo("240 ", "240 ", "mp4", videoListData.url)
                                listOfPinterestResponse.add(responseObj)
                            } else if (videoListData.url.contains("_t3")) {
                                val responseObj =
                                    VideoQualityInfo("380 ", "380 ", "mp4", videoListData.url)
                                listOfPinterestResponse.add(responseObj)
                            } else if (videoListData.url.contains("_t4")) {
                                val responseObj =
                                    VideoQualityInfo("480 ", "480 ", "mp4", videoListData.url)
                                listOfPinterestResponse.add(responseObj)
                            }
                        }
                    }
                }
                // The duration is wrapped in a Ref.ObjectRef holding its value at the end of the
                // loop.
                withContext(Dispatchers.Main) {
                    PinterestFetchSuspendLambda(
                        listOfPinterestResponse,
                        imageUrl,
                        Ref.ObjectRef<String>().also { it.element = duration },
                        fragment,
                        pinLink
                    )
                }
            } catch (e: Exception) {
                // The analytics event is logged only while the fragment is attached to an
                // activity.
                if (fragment.activity != null) {
                    (fragment.activity as MainActivity).logAnalyticsEvent("pinterest_link_fetching_failed")
                }
                withContext(Dispatchers.Main) {
                    ErrorDialogToast(fragment, null).invokeSuspend(Unit)
                }
            }
        } else {
            if (fragment.activity != null) {
                (fragment.activity as MainActivity).logAnalyticsEvent("pinterest_link_fetching_failed")
            }
            withContext(Dispatchers.Main) {
                DialogErrorToast(fragment, null).invokeSuspend(Unit)

            }
        }
    } catch (e: Exception) {
        if (fragment.activity != null) {
            (fragment.activity as MainActivity).logAnalyticsEvent("pinterest_link_fetching_failed")
        }
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            ErrorDialogToast(fragment, null).invokeSuspend(Unit)
        }
    }

}
