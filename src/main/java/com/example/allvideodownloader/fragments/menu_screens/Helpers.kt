package com.example.allvideodownloader.fragments.menu_screens

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a watch-later video in the device's media player.
 */
object Helpers {
    fun launchMediaPlayer(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url), "video/*")
        context.startActivity(Intent.createChooser(intent, "Video Downloader"))
    }
}
