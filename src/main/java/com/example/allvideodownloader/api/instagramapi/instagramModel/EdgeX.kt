/*
 * Wraps one NodeX, imported from the instagramModelBackupTwo package rather than this one.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep
import com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo.NodeX

@Keep
data class EdgeX(
    val node: NodeX
)
