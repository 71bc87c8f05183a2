package com.example.allvideodownloader.status_saver.viewmodel

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import app.browser.AppConfig
import app.home.AppHelper
import status.StatusItem
import java.io.File

/**
 * Lists WhatsApp statuses, from a status folder read directly or from a granted tree URI, and the
 * statuses already saved to AppConfig.savedStatusesFolder. Each list is read anew on every call,
 * newest first; the .nomedia marker is left out.
 */
class StatusSaverViewModel(val appHelper: AppHelper) : ViewModel() {

    /** The saved copies in the saved-statuses folder, each marked downloaded. */
    val statusFiles: ArrayList<StatusItem>
        get() {
            val saved = listOpusFiles(File(AppConfig.savedStatusesFolder))
            for (item in saved) {
                item.isDownloaded = true
            }
            return saved
        }

    /** Every file of dir, as read through the file system. */
    fun listOpusFiles(dir: File): ArrayList<StatusItem> {
        val files = dir.listFiles() ?: return ArrayList()
        val statuses = ArrayList<StatusItem>()
        for (file in files.sortedByDescending { it.lastModified() }) {
            if (file.isFile && file.name != ".nomedia") {
                statuses.add(StatusItem(file, file.name, file.absolutePath, Uri.fromFile(file)))
            }
        }
        return statuses
    }

    /** Every document under treeUri, read through the storage access framework grant. */
    fun listTreeFiles(context: Context, treeUri: Uri): ArrayList<StatusItem> {
        val tree = DocumentFile.fromTreeUri(context, treeUri) ?: return ArrayList()
        val statuses = ArrayList<StatusItem>()
        for (document in tree.listFiles().sortedByDescending { it.lastModified() }) {
            val name = document.name ?: continue
            if (document.isFile && name != ".nomedia") {
                statuses.add(StatusItem(File(name), name, null, document.uri))
            }
        }
        return statuses
    }
}
