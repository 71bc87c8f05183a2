/*
 * Holds a sharing-friction flag alongside an untyped bloks_app_url value.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

@Keep
data class SharingFrictionInfoX(
    val bloks_app_url: Any,
    val should_have_sharing_friction: Boolean
)
