/*
 * Carries one is_final flag, held as the top-level model's extensions.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class Extensions(
    val is_final: Boolean
)
