package app.persistence

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a DAO's write the way Room's suspend DAO methods do: in one transaction, off the main thread. */
object Config {
    suspend fun <R> execute(database: RoomDatabase, task: Callable<R>): R =
        withContext(Dispatchers.IO) { database.runInTransaction(task) }
}
