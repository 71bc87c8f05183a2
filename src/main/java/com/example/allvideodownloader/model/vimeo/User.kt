package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. vimeoApiClientToken is typed Any?, so callers must check its runtime
 * type before using it.
 */
@Keep
data class User(
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("liked")
    val liked: Int?,
    @SerializedName("logged_in")
    val loggedIn: Int?,
    @SerializedName("mod")
    val mod: Int?,
    @SerializedName("owner")
    val owner: Int?,
    @SerializedName("private_mode_enabled")
    val privateModeEnabled: Int?,
    @SerializedName("team_id")
    val teamId: Int?,
    @SerializedName("team_origin_user_id")
    val teamOriginUserId: Int?,
    @SerializedName("vimeo_api_client_token")
    val vimeoApiClientToken: Any?,
    @SerializedName("watch_later")
    val watchLater: Int?
)
