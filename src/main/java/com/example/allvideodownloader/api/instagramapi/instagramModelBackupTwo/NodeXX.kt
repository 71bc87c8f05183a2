/*
 * Pairs a UserX with x and y positions stored as Double values.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class NodeXX(
    val user: UserX,
    val x: Double,
    val y: Double
)
