package app.storage2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import androidx.room.y_2
import kotlin.jvm.internal.Ref
import n2.SqliteStatement
import nl.joery.animatedbottombar.AnimatedBottomBar
import zj.Tab

/**
 * Four-argument callback whose behaviour is picked by [kind]:
 * 0 binds the query and builds a cursor, 1 records the new index,
 * anything else asks the bottom bar whether the new tab is intercepted.
 */
class StorageCallback(private val target: Any?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any = when (kind) {
        // Binds the statement's arguments to the query before the cursor wraps it; a null query
        // throws at the non-null assertion.
        0 -> {
            val driver = second as SQLiteCursorDriver
            val editTable = third as String?
            val query = fourth as SQLiteQuery?
            (target as SqliteStatement).bindTo(y_2(query!!))
            SQLiteCursor(driver, editTable, query)
        }
        // Only the third argument is read; it must be an Int.
        1 -> {
            (target as Ref.IntRef).element = third as Int
            // Returns Unit because this callback must yield a non-null value.
            Unit
        }
        else -> (target as AnimatedBottomBar).onTabIntercepted(fourth as Tab)
    }
}
