package state

import android.content.Context
import app.download.DownloadFile
import app.tabs.NonIncognitoTabsFragment
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment

/**
 * Where the rest of the app reaches the main screen's browser: the HomeFragment created last
 * (it hosts the WebView that pages are loaded into) and the list of normal tabs.
 */
object ApiResultState {
    /** The current HomeFragment; throws while none has been created yet. */
    @JvmStatic
    fun getInstance(): HomeFragment = HomeFragment.getInstance()

    @JvmStatic
    fun current(): HomeFragment = HomeFragment.getInstance()

    @JvmStatic
    fun getBrowser(): HomeFragment = HomeFragment.getInstance()

    /** The fragment listing the normal (non-incognito) tabs; it must have been created. */
    @JvmStatic
    fun getTabsFragment(): NonIncognitoTabsFragment = NonIncognitoTabsFragment.instance!!

    val mainActivity: NonIncognitoTabsFragment
        get() = getTabsFragment()

    /** Starts a paused download again, through the current HomeFragment. */
    @JvmStatic
    fun resumeDownload(context: Context, file: DownloadFile) {
        HomeFragment.getInstance().resumeDownload(context, file)
    }
}
