/*
 * Wraps one NodeXXX value, the element type of a sidecar's children list.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class EdgeXXX(
    val node: NodeXXX
)
