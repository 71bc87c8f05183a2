/*
 * Pairs a UserX with x and y positions held as doubles.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class NodeXXXX(
    val user: UserX,
    val x: Double,
    val y: Double
)
