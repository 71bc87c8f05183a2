package app.bookmark

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A bookmarked page (bookmark_table): its address, its title and, in category, the site's favicon
 * address, in the order the browser's menu hands them over (AppConfig.currentTitle holds the
 * page's address).
 */
@Entity(tableName = "bookmark_table")
data class Bookmark(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val category: String,
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int = 0,
) {
    /** Marks the row in the bookmark list's multi-select mode; not stored. */
    @Ignore
    @JvmField
    var selected: Boolean = false
}
