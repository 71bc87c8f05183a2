/*
 * Holds three Boolean flags and one Int, branded_content_type, for an item's commerce settings.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodFour

import androidx.annotation.Keep

@Keep
data class CommerceInfo(
    val adv_promotable: Boolean,
    val auction_ad_invited: Boolean,
    val branded_content_type: Int,
    val with_comment_filter_words: Boolean
)
