/*
 * Builds a BookmarkWriter for one bookmark with 0 as its third argument and runs it through
 * Config.execute against the bookmark DAO's roomDatabase; exceptions reach the caller.
 */
package app.db.tasks

import com.example.allvideodownloader.viewmodel.RoomViewModel
import dao.BookmarkWriter
import app.bookmark.Bookmark
import app.persistence.Config

class CacheInsertTask(
    private val viewModel: RoomViewModel,
    private val entity: Bookmark,
) {

    suspend fun execute() {
        val db  = viewModel.repository.database.getBookmarkDao()
        val dao = db.roomDatabase
        Config.execute(dao, BookmarkWriter(db, entity, 0))
    }
}
