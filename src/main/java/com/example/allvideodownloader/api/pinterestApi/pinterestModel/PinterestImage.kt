/*
 * Maps string keys to imageData entries in a java.util.HashMap.
 */
package com.example.allvideodownloader.api.pinterestApi.pinterestModel

import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class PinterestImage(
    val imageData: HashMap<String, imageData>
)
