package dao

import app.bookmark.Bookmark
import database.AppPrefs
import java.util.concurrent.Callable

/**
 * A write of one bookmark into bookmark_table through [dao]: [kind] 0 (CacheInsertTask) inserts
 * it, any other kind (CacheReloadTask) deletes it.
 */
class BookmarkWriter(private val dao: AppPrefs, private val bookmark: Bookmark, private val kind: Int) : Callable<Unit> {
    override fun call() {
        if (kind == 0) dao.insert(bookmark) else dao.delete(bookmark)
    }
}
