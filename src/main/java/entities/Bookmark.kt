package entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One bookmarked page, a row of `bookmark_table`: its title, URL and category. selected marks the
 * row in the bookmark list's multi-select mode and is not stored.
 */
@Entity(tableName = "bookmark_table")
data class Bookmark(
    @JvmField var title: String? = null,
    @JvmField var url: String? = null,
    @JvmField var category: String? = null,
    @PrimaryKey(autoGenerate = true) @JvmField var id: Int = 0,
) {
    @Ignore
    @JvmField
    var selected: Boolean = false
}
