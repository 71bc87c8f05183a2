/*
 * Groups eleven nullable properties, each tagged through @b_2 with a snake_case key: nine Int
 * values, one String and one Any.
 */
package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

import bd.b_2

/**
 * Fields such as loggedIn and liked are typed Int? rather than Boolean. vimeoApiClientToken is
 * Any?, so its runtime type must be checked before use.
 */
@Keep
data class User(
    @b_2("account_type")
    val accountType: String?,
    @b_2("id")
    val id: Int?,
    @b_2("liked")
    val liked: Int?,
    @b_2("logged_in")
    val loggedIn: Int?,
    @b_2("mod")
    val mod: Int?,
    @b_2("owner")
    val owner: Int?,
    @b_2("private_mode_enabled")
    val privateModeEnabled: Int?,
    @b_2("team_id")
    val teamId: Int?,
    @b_2("team_origin_user_id")
    val teamOriginUserId: Int?,
    @b_2("vimeo_api_client_token")
    val vimeoApiClientToken: Any?,
    @b_2("watch_later")
    val watchLater: Int?
)
