/*
 * Describes one pin: title, description, SEO URL, medium image URL, type and video, playable and
 * hidden flags, plus story and video data.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep

@Keep
data class PinterestData(
    val story_pin_data: StoryPinData,
    val description: String,
    val title: String,
    val seo_url: String,
    val image_medium_url: String,
    val is_video: Boolean,
    val is_playable: Boolean,
    val is_hidden: Boolean,
    val type: String,
    val videos: Videos
)
