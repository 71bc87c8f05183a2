/*
 * Groups one post's id, creation time, two text descriptions, video and music into a single
 * record. Music is imported from a package outside this one, and @Keep stops shrinking tools from
 * removing or renaming these classes.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok.tiktokMethodOne.Music

@Keep
data class AwemeDetail(
    val video: Video,
    val content_desc: String,
    val aweme_id: String,
    val create_time: String,
    val desc: String,
    val music: Music
)
