/*
 * All-string record; id alone is var and may be reassigned after construction.
 */
package com.example.allvideodownloader.model

import androidx.annotation.Keep

@Keep
data class ShortItem (var id: String, val url: String, val thumbnail: String, val likes: String, val img: String, val category: String, val name: String, val duration: String)
