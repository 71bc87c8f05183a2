/*
 * Runs one of several dialog button actions, picked by the integer kind fixed when the listener is
 * built. Four untyped slots carry the objects that action needs, and onClick casts them back, so
 * each kind must be given objects of the matching types or a ClassCastException is thrown. The
 * file, history and rename branches work on disk files, Room-backed view models or bound views,
 * and then close the AlertDialog they were given. The last branch instead hands a view's action
 * list to the div action binder.
 */
package app.dialog.listeners

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment
import databinding.ClearHistoryDialogBinding
import app.databinding.AudioPlayerDialogBinding as HomeDialogBinding
import app.databinding.MultiLayoutBinding as RenameFileBinding
import java.io.File
import kotlin.jvm.internal.Ref
import app.download.DownloadFile as MediaFile
import app.div.BindingContext
import app.bytes.s4_2
import app.bytes.ViewFocusUtils
import com.yandex.div.core.view2.divs.DivActionBinder
import app.db.tasks.rename
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.browser.AppConfig
import app.browser.DownloadUtils as AppUtils

/**
 * Dialog buttons: kind 0 deletes private folder items, kind 1 renames a download, kind 2 renames a
 * pending file on the home screen, kind 3 clears history, kind 4 runs the click actions of a view.
 */
class DialogActionListener private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val view: KeyEvent.Callback,
    private val extra: Any
) : View.OnClickListener {

    /**
     * Builds the action-running variant, with kind fixed at 4, so only the else branch of onClick
     * reads these values; the target view sits in the slot the other kinds use for their dialog.
     */
    constructor(
        view: View,
        first: BindingContext,
        second: DivActionBinder,
        extra: List<*>
    ) : this(4, first, second, view, extra)

    /**
     * Builds the dialog variant, where the caller chooses the kind; the arguments come in a
     * different order than the primary constructor takes them, extra first and kind last.
     */
    constructor(
        extra: Any,
        first: Any,
        second: Any,
        view: AlertDialog,
        kind: Int
    ) : this(kind, first, second, view, extra)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // Any kind outside 0 to 3 falls through to the action-dispatch branch.
        when (kind) {

            0 -> {
                // extra holds the files picked in selection mode, first is the fragment whose view
                // model owns the records, and second is the activity used for the toast.
                val items = extra as List<MediaFile>
                val fragment = first as PrivateFolderFragment
                val activity = second as Activity
                val dialog: Dialog = view as AlertDialog
                // The record is removed only once its file is gone. A failure while deleting the
                // file is only printed, so the remaining items are still processed.
                var allDeleted = true
                for (item in items) {
                    try {
                        val file = File((item.filePath))
                        // A file that is already missing counts as deleted, so its record is still
                        // dropped; only a file that exists and whose delete() returns false keeps
                        // its record and sets allDeleted to false.
                        if (!file.exists() || file.delete()) {
                            fragment.viewModel.deleteDownloadFile(item)
                        } else {
                            allDeleted = false
                        }
                    } catch (e: Exception) {
                        allDeleted = false
                        e.printStackTrace()
                    }
                }
                // Leaves selection mode and shows the toast once after all items.
                fragment.exitSelectionMode()
                // With an empty list the loop never runs, so allDeleted stays true and the success
                // toast still appears.
                if (allDeleted) {
                    AppUtils.showToast(activity, "File Deleted Successfully")
                } else {
                    AppUtils.showToast(activity, "Some files could not be deleted")
                }
                dialog.dismiss()
            }

            1 -> {
                val renameFileBinding = extra as RenameFileBinding
                val data = first as MediaFile
                val fragment = second as DownloadsFragment
                val dialog: Dialog = view as AlertDialog
                val nameField = renameFileBinding.renameFileNameET as EditText
                // An empty entry skips the rename, but the dialog still closes and the same toast
                // is shown below.
                if (nameField.text.length > 0) {
                    val urlNameConvert = nameField.text
                    val tag = "renamingFileScheme"
                    val originalPath = data.filePath
                    // The old extension is kept: for a path ending in clip.mp4 and the entry
                    // holiday, newName becomes holiday.mp4.
                    val ext = originalPath.substringAfterLast(".")
                    val newName = "$urlNameConvert.$ext"
                    Log.d(tag, "renaming " + data.filename + " new name is " + newName)
                    val oldFile = File(originalPath)
                    var renamed = false
                    Log.d(tag, "renaming done 1")
                    if (oldFile.exists()) {
                        // The renamed file goes into the configured download folder, whichever
                        // folder the old file was in.
                        val newFile = File(AppConfig.downloadFolderPath, newName)
                        Log.d(tag, "renaming done 2")
                        // renameTo signals failure by returning false rather than throwing, which
                        // leaves renamed false and skips the record update.
                        renamed = oldFile.renameTo(newFile)
                    }
                    Log.d(tag, "renaming done $renamed")
                    // The stored record is updated only when renameTo succeeded.
                    if (renamed) {
                    fragment.hasPendingUpdate = true
                    val viewModel = fragment.viewModel
                    val itemId = data.uid
                    val updatedFilename = newName
                    val newPathFull = AppConfig.downloadFolderPath + updatedFilename
                    // stores the new name and path of the item in the background
                    viewModel.viewModelScope.launch(
                        kotlinx.coroutines.Dispatchers.IO
                    ) { rename(viewModel, itemId, updatedFilename, newPathFull) }
                    }
                }
                dialog.dismiss()
                Toast.makeText(
                    fragment.requireContext(),
                    "Name updated !",
                    Toast.LENGTH_SHORT
                ).show()
            }

            2 -> {
                val renameFileBinding = extra as RenameFileBinding
                // The name is held in a shared Ref, so the code that opened the dialog sees the
                // new value after it closes; an empty entry leaves both the Ref and the label
                // unchanged.
                val fileName = first as Ref.ObjectRef<String>
                val binder = second as HomeDialogBinding
                val dialog: Dialog = view as AlertDialog
                val nameField = renameFileBinding.renameFileNameET as EditText
                if (nameField.text.length > 0) {
                    fileName.element = nameField.text.toString()
                    (binder.fileNameTv as TextView).setText(fileName.element)
                }
                dialog.dismiss()
            }

            3 -> {
                val dialogBinding = extra as ClearHistoryDialogBinding
                val index = first as Ref.IntRef
                val fragment = second as HistoryFragment
                val dialog: Dialog = view as AlertDialog
                // Any exception from the casts or the deletions is swallowed, and the dialog is
                // still dismissed after the try.
                try {
                    val isSearchChecked = (dialogBinding.searchHistoryCheckBox as CheckBox).isChecked
                    val isAllDataChecked = (dialogBinding.allDataCheckBox as CheckBox).isChecked
                    // The condition reduces to isSearchChecked alone, so the all-data box only
                    // matters when search history is unchecked, and then it only shows a toast.
                    if (isSearchChecked && isAllDataChecked || isSearchChecked) {
                        // entries from the last hour, day, week, or all of them
                        val threshold = if (index.element == 0)
                            System.currentTimeMillis() - 3_600_000
                        else if (index.element == 1)
                            System.currentTimeMillis() - 86_400_000
                        else if (index.element == 2)
                            System.currentTimeMillis() - 604_800_000
                        else System.currentTimeMillis() - System.currentTimeMillis()

                        // For the last range the threshold is zero or just below it, so every
                        // entry with a non-negative time matches. With index 1, an entry stamped
                        // two hours ago is deleted and one from two days ago stays. Each match is
                        // added to selectedItems as well as being removed through the view model.
                        fragment.historyItems.forEach { item ->
                            if (item.time >= threshold) {
                                fragment.selectedItems.add(item)
                                fragment.roomViewModel.deleteHistoryItem((item))
                            }
                        }
                        Toast.makeText(fragment.requireContext(), "History cleared", Toast.LENGTH_SHORT.toInt())
                            .show()
                    } else if (isAllDataChecked) {
                        Toast.makeText(

                            fragment.requireContext(),
                            "All cache files and data is Cleared",
                            Toast.LENGTH_SHORT.toInt()

                        ).show()
                    } else {
                        Toast.makeText(fragment.requireContext(), "Check the Search History Box", Toast.LENGTH_SHORT.toInt())
                            .show()
                    }
                } catch (_: Exception) {
                }

                dialog.dismiss()
            }

            else -> {
                // Here first, second, view and extra hold the binding context, the action binder,
                // the target view and the action list from the four-argument constructor.
                val bindingContext = first as BindingContext
                val binder = second as DivActionBinder
                val target = view as View
                val actions = extra as List<*>
                // The clicked view must be non-null or this throws. It is registered with the div
                // view's input focus tracker and focused before the actions run, while the actions
                // themselves are applied to the stored target view.
                val clicked = v!!
                ViewFocusUtils.trackFocus(clicked, bindingContext.divView.inputFocusTracker)
                clicked.requestFocus()
                binder.handleBulkActions(bindingContext, target, actions, "click")
            }

        }
    }

}
