/*
 * Holds a nullable name and type; the b_2 key for type is "@type".
 */
package com.example.allvideodownloader.model.sharechat

import androidx.annotation.Keep
import bd.b_2

@Keep
data class Author(
    @b_2("name")
    val name: String?,
    @b_2("@type")
    val type: String?
)
