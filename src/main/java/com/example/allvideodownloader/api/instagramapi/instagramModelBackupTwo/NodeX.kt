/*
 * Holds a single text string as the whole content of a node.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class NodeX(
    val text: String
)
