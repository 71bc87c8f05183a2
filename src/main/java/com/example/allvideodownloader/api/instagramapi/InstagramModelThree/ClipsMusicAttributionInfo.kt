/*
 * Holds a clip's music attribution: artist, song and audio id, two mute fields (a flag and a text
 * reason) and an original-audio flag.
 */
package com.example.allvideodownloader.api.instagramapi.InstagramModelThree

import androidx.annotation.Keep

@Keep
data class ClipsMusicAttributionInfo(
    val artist_name: String,
    val audio_id: String,
    val should_mute_audio: Boolean,
    val should_mute_audio_reason: String,
    val song_name: String,
    val uses_original_audio: Boolean
)
