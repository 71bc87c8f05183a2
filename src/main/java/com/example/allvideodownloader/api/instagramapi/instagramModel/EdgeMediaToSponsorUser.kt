/*
 * Holds one edges list of Any elements; @Keep keeps it through code shrinking.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeMediaToSponsorUser(
    val edges: List<Any>
)
