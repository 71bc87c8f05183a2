package app.home

import android.app.Activity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment

/** Runs once a download has started from the home screen's download sheet. */
class DownloadStartedTask(private val activity: Activity, private val fragment: HomeFragment) {
    /** The home screen leaves download mode, so the videos found for the page are forgotten. */
    fun run() {
        fragment.resetDownloadState()
    }
}
