package app.tabs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One browser tab (tabs_entity); id is the tab's fragment id, the value kept in CURRENT_FRAG_ID.
 * A new tab is usually made the current one, so isCurrentTab comes right after its page.
 */
@Entity(tableName = "tabs_entity")
data class BrowserTab @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo(name = "fragmentId")
    @JvmField val id: String,
    @JvmField var title: String,
    @JvmField var url: String? = null,
    @JvmField var isCurrentTab: Boolean = false,
    @JvmField var incognito: Boolean = false,
    @JvmField var favicon: String? = null,
    @JvmField var screenshot: String? = null,
) {
    /**
     * The form the home menu builds a new tab with: defaultsMask is the compiler's default-argument
     * mask, and the arguments it marks (here the ones not given) keep their defaults.
     */
    constructor(id: String, title: String, url: String?, isCurrentTab: Boolean, defaultsMask: Int) : this(id, title, url, isCurrentTab)
}
