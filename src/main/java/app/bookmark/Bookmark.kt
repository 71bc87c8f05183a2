package app.bookmark

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A saved page: a bookmark (bookmark_table) or a visited page (history_table); category is the
 * site it belongs to.
 */
@Entity(tableName = "bookmark_table")
data class Bookmark(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val category: String,
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int = 0,
) {
    /** Marks the row in the bookmark list's multi-select mode; not stored. */
    @Ignore
    @JvmField
    var selected: Boolean = false
}
