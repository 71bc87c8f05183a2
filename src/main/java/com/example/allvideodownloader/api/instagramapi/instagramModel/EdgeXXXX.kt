/*
 * Wraps one NodeXXXX; EdgeSidecarToChildren holds a list of these.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep

@Keep
data class EdgeXXXX(
    val node: NodeXXXX
)
