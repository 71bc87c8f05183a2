/*
 * Describes one encoded variant of a video by its gear name, quality type, bit rate and play
 * address.
 */
package com.example.allvideodownloader.model.tiktok.tiktokMethodOne

import androidx.annotation.Keep

@Keep
data class Bit_rate(
    val gear_name: String,
    val quality_type: String,
    val bit_rate: String,
    val play_addr: Play_addr,
    val is_bytevc1: String,
    val dub_infos: String
)
