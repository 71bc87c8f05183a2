/*
 * Holds three boolean commerce flags plus an integer branded content type.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodTwo

import androidx.annotation.Keep

@Keep
data class CommerceInfo(
    val adv_promotable: Boolean,
    val auction_ad_invited: Boolean,
    val branded_content_type: Int,
    val with_comment_filter_words: Boolean
)
