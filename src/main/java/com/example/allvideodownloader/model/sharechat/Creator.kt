/*
 * Describes a creator by nullable name, alternate name, URL and type, plus a nullable list of
 * InteractionStatisticX entries; each b_2 key matches its property except type, which uses
 * "@type".
 */
package com.example.allvideodownloader.model.sharechat

import androidx.annotation.Keep
import bd.b_2

@Keep
data class Creator(
    @b_2("alternateName")
    val alternateName: String?,
    @b_2("interactionStatistic")
    val interactionStatistic: List<InteractionStatisticX>?,
    @b_2("name")
    val name: String?,
    @b_2("@type")
    val type: String?,
    @b_2("url")
    val url: String?
)
