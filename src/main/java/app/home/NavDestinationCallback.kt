package app.home

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment

/**
 * Told the path of a download just started from the home screen; [kind] 1 brings the browser
 * page the video came from back into view.
 */
class NavDestinationCallback(private val fragment: HomeFragment, private val kind: Int) : (String) -> Unit {
    override fun invoke(path: String) {
        when (kind) {
            1 -> fragment.setWebViewStatus(isVisible = true, isVisibleDelay = false)
        }
    }
}
