/*
 * Groups TrendingSitesDataModel entries under one id as a read-only list.
 */
package com.example.allvideodownloader.model

import androidx.annotation.Keep

@Keep
data class TrendingSitesSinglePage(val id: Int, val dataList: List<TrendingSitesDataModel>)
