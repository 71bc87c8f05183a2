package app.util2

import com.example.allvideodownloader.api.RetrofitServiceForTiktok
import com.example.allvideodownloader.model.tiktok.tiktokMethodOne.TiktokVideo

/** The TikTok app's user agent, which the feed API expects. */
private const val TIKTOK_USER_AGENT = "com.zhiliaoapp.musically/2022600030 (Linux; U; Android 10; en_US; Pixel 4; Build/QQ3A.200805.001; Cronet/58.0.2991.0)"

/** The feed API's answer for [url] (method one of RetrofitServiceForTiktok). */
suspend fun RetrofitServiceForTiktok.fetchTiktokVideo(url: String): TiktokVideo? =
    getVideoMethodOne(url, TIKTOK_USER_AGENT)
