/*
 * Holds just an owner's id and username, with no profile details.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class OwnerXX(
    val id: String,
    val username: String
)
