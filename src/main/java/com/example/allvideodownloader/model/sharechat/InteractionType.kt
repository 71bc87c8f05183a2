/*
 * Holds a single nullable type string, tagged with the b_2 key "@type".
 */
package com.example.allvideodownloader.model.sharechat

import androidx.annotation.Keep
import bd.b_2

@Keep
data class InteractionType(
    @b_2("@type")
    val type: String?
)
