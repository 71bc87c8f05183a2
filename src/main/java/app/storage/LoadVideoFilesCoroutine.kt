/*
 * Queries the MediaStore external files table for id, path, name, modified date, MIME type and
 * size. It rebuilds the fragment's files list from the rows where every one of those fields is
 * present and the type is video/mp4, re-sorting with EntryComparator(11) as items are added. After
 * closing the cursor it runs StorageFilesLoader on the main thread, then rebuilds IntroState.items
 * with one File per collected path. The files list is cleared only when the query returns at least
 * one row, so an empty or null query leaves the earlier entries in place, and those still reach
 * IntroState.
 */
package app.storage

import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import app.intro.IntroState
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.files.FileItem
import sorting.EntryComparator

suspend fun StorageFolderFragment.loadVideoFilesCoroutine() {
    // delay is cancellable, so a cancelled caller stops here before any query is made.
    delay(50L)
    var projection:Array<String> = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.SIZE
    )

    // Both branches give the same "external" files URI, so the query does not change with SDK
    // level.
    var baseMediaUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Files.getContentUri("external")
    } else {
        MediaStore.Files.getContentUri("external")
    }

    // With no selection or sort order every row of the table comes back, not only videos, and
    // filtering happens per row below; the result is null when the fragment has no context.
    val cursor = context?.contentResolver?.query(baseMediaUri, projection, null, null, null)
    // takeIf with moveToFirst skips the whole block for an empty cursor, which is why the list is
    // not cleared then.
    cursor?.takeIf { it.moveToFirst() }?.run {
        val listOfALl = files
        listOfALl.clear()
        // Only _ID uses the throwing lookup; the other lookups return -1 for a missing column
        // instead of failing here.
        val pathColumn = getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        val dataColumn = getColumnIndex(MediaStore.Files.FileColumns.DATA)
        val nameColumn = getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
        val dateColumn = getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
        val typeColumn = getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
        val sizeColumn = getColumnIndex(MediaStore.Files.FileColumns.SIZE)

        do {
            val id = getLong(pathColumn)

            // Appends the row id to the external files URI, e.g. id 42 gives that URI with /42 at
            // the end.
            val contentUri = ContentUris.appendId(
                MediaStore.Files.getContentUri("external").buildUpon(),
                id
            ).build()
            // Each column is read only once the previous one turned out non-null
            val dataColumnVal = if (isNull(dataColumn)) null else getString(dataColumn)
            dataColumnVal?.let { dataColumnDefinedVal ->
                val nameColumnVal = if (isNull(nameColumn)) null else getString(nameColumn)
                nameColumnVal?.let { nameColumnDefinedVal ->
                    val dateColumnVal = if (isNull(dateColumn)) null else getLong(dateColumn)
                    dateColumnVal?.let { dateColumnDefinedVal ->
                        val typeColumnVal = if (isNull(typeColumn)) null else getString(typeColumn)
                        typeColumnVal?.let { typeColumnDefinedVal ->
                            val sizeColumnVal = if (isNull(sizeColumn)) null else getLong(sizeColumn)
                            sizeColumnVal?.let { sizeColumnDefinedVal ->
                                if (typeColumnVal == "video/mp4") {
                                    listOfALl.add(
                                        FileItem(
                                            id,
                                            contentUri,
                                            dataColumnDefinedVal,
                                            nameColumnDefinedVal,
                                            sizeColumnDefinedVal,
                                            typeColumnDefinedVal,
                                            dateColumnDefinedVal
                                        )
                                    )
                                    // The list is re-sorted after each added item once it holds
                                    // two or more, so it is in comparator order when the loop
                                    // ends.
                                    if (listOfALl.size > 1) {
                                        listOfALl.sortWith(EntryComparator(11))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } while (moveToNext())
    }
    // Closing sits outside the run block, so it also happens for a cursor with no rows; ?. skips
    // it when the query returned null.
    cursor?.close()

    // StorageFilesLoader receives this coroutine scope and null, and the code below resumes in the
    // caller's context afterwards.
    withContext(Dispatchers.Main) {
        StorageFilesLoader(this@loadVideoFilesCoroutine, null).invoke(this, null)
    }
    // IntroState.items ends up holding one File per entry of files, in the same order; File(path)
    // only wraps the string and does not touch the disk.
    IntroState.items.clear()
    for (file in files) {
        val modified = File(file.path)
        IntroState.items.add(modified)
    }
}
