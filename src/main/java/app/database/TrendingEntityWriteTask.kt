package app.database

import com.example.allvideodownloader.model.trending_mode.Data
import java.util.concurrent.Callable

/**
 * A write of one short into watchlater_table through [dao]. [kind] 1, the only one the tree builds
 * (InsertTrendingJob), inserts it (replacing a row with the same id).
 */
class TrendingEntityWriteTask(private val dao: EntryBuilder, private val data: Data, @Suppress("UNUSED_PARAMETER") kind: Int) : Callable<Unit> {
    override fun call() {
        dao.insert(
            data.id, data.url, data.name, data.thumbnail, data.category, data.likes,
            data.downloads, data.`class`, data.created_at, data.updated_at
        )
    }
}
