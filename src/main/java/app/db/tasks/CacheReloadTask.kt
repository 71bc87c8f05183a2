/*
 * Takes the same path as CacheInsertTask over the bookmark DAO, except that the BookmarkWriter
 * gets 1 as its third argument instead of 0.
 */
package app.db.tasks

import com.example.allvideodownloader.viewmodel.RoomViewModel
import dao.BookmarkWriter
import app.bookmark.Bookmark
import app.persistence.Config

class CacheReloadTask(
    private val viewModel: RoomViewModel,
    private val entity: Bookmark,
) {

    suspend fun execute() {
        val db  = viewModel.repository.database.getBookmarkDao()
        val dao = db.roomDatabase
        Config.execute(dao, BookmarkWriter(db, entity, 1))
    }
}
