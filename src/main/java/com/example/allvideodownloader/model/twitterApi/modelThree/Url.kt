/*
 * Holds a list of Urls values, and the list has no default.
 */
package com.example.allvideodownloader.model.twitterApi.modelThree

import androidx.annotation.Keep

@Keep
data class Url(
    val urls: List<Urls>
)
