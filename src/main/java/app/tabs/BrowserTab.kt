package app.tabs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One browser tab, a row of `tabs_entity`: the tab's fragment id (kept as CURRENT_FRAG_ID),
 * the page title and URL, the favicon URL, the screenshot path, whether it is the current tab, and
 * whether it is an incognito tab.
 */
@Entity(tableName = "tabs_entity")
data class BrowserTab @JvmOverloads constructor(
    @PrimaryKey @ColumnInfo(name = "fragmentId") @JvmField var id: String,
    @JvmField var title: String? = null,
    @JvmField var url: String? = null,
    @JvmField var favicon: String? = null,
    @JvmField var screenShot: String? = null,
    @JvmField var isCurrentTab: Boolean = false,
    @JvmField var incognito: Boolean = false,
)
