/*
 * Wraps one ShortcodeMedia value, imported from the InstagramModelThree package, as its only
 * field.
 */
package com.example.allvideodownloader.api.instagramapi.instagramModel

import androidx.annotation.Keep
import com.example.allvideodownloader.api.instagramapi.InstagramModelThree.ShortcodeMedia

@Keep
data class Data(
    val shortcode_media: ShortcodeMedia
)
