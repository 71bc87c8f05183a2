/*
 * Pairs a read-only fragment id with a Fragment reference that can be reassigned later.
 */
package com.example.allvideodownloader.model.tabs_record

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
data class TabsModelData(
    val fragmentId: String = "",
    var fragment: Fragment,
)
