/*
 * Describes a tweet's author: ids, names, avatar link and verification flags.
 */
package com.example.allvideodownloader.model.twitterApi.modelTwo

import androidx.annotation.Keep

@Keep
data class User(
    val id_str: String,
    val name: String,
    val profile_image_url_https: String,
    val screen_name: String,
    val verified: Boolean,
    val verified_type: String,
    val is_blue_verified: Boolean,
    val profile_image_shape: String
)
