/*
 * Wraps one NodeXXX; EdgeOwnerToTimelineMedia holds a list of these.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeXXX(
    val node: NodeXXX
)
