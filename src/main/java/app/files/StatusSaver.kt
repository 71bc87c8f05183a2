package app.files

import java.io.File

/** Copies a status file into the saved-statuses folder. */
object StatusSaver {
    /** Copies source over dest, replacing any earlier copy with the same name. */
    @JvmStatic
    fun copyFile(source: File, dest: File) {
        source.copyTo(dest, overwrite = true)
    }
}
