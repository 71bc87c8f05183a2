/*
 * Handles taps on one download item's bottom-sheet menu, where the construction type picks rename,
 * move to the private folder, copy link, start multi-select, open the item's URL, share or delete.
 * The three constructors take the same values in different orders and all delegate to the primary
 * one. Every branch dismisses the sheet: rename does so before building its dialog, and the others
 * mostly do so after their work.
 */
package app.home

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import state.ApiResultState
import app.browser.AppConfig
import app.databinding.MultiLayoutBinding
import app.dialog.listeners.DialogActionListener
import app.dialog.listeners.DialogDismissClickListener
import app.download.DownloadFile
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import ia.f_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadsSheetClickListener(
    private val mainFrag: DownloadsFragment,
    private val mBottomSheetDialog: f_2,
    private val downloadFile: DownloadFile,
    private val type: Int
) : View.OnClickListener {

    constructor(
        mainFrag: DownloadsFragment,
        downloadFile: DownloadFile,
        mBottomSheetDialog: f_2,
        type: Int
    ) : this(mainFrag, mBottomSheetDialog, downloadFile, type)

    constructor(
        mBottomSheetDialog: f_2,
        mainFrag: DownloadsFragment,
        downloadFile: DownloadFile,
        type: Int
    ) : this(mainFrag, mBottomSheetDialog, downloadFile, type)

    override fun onClick(v: View) {

        when (type) {

            0 -> {
                // The sheet is closed first so it and the rename dialog are not on screen
                // together.
                mBottomSheetDialog.dismiss()

                val dialogContainer =
                    MultiLayoutBinding.inflate(mainFrag.layoutInflater)

                // Non-cancelable, so back presses and outside taps leave it open; the cancel
                // view's listener is the shown way to close it.
                val altDialog =
                    AlertDialog.Builder(mainFrag.requireContext())
                        .setCancelable(false)
                        .create()

                // A transparent window background lets the inflated card's own shape show instead
                // of the default dialog frame.
                altDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                altDialog.setView(dialogContainer.cardRoot)
                altDialog.show()

                val fileName =
                    File(downloadFile.filePath).name

                // Only the last extension is dropped, e.g. "clip.final.mp4" gives "clip.final"; a
                // name with no dot is kept whole.
                val baseTitle =
                    fileName.substringBeforeLast(".")

                (dialogContainer.fileNameInput as EditText).setText(baseTitle)
                (dialogContainer.cancelView as TextView).setOnClickListener(
                    DialogDismissClickListener(altDialog, 4)
                )
                (dialogContainer.saveButton as Button).setOnClickListener(
                    DialogActionListener(
                        dialogContainer,
                        downloadFile,
                        mainFrag,
                        altDialog,
                        1
                    )
                )
            }

            1 -> {
                // The flag defaults to false, so a missing preference counts as having no private
                // folder.
                val hasPrivateFolder =
                    mainFrag.prefs.prefs.getBoolean("HAVE_PRIVATE_FOLDER", false)

                if (hasPrivateFolder) {

                    // The move runs on the IO dispatcher in the fragment's lifecycle scope, so it
                    // is cancelled when that lifecycle is destroyed.
                    mainFrag.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = MoveFileToPrivate(mainFrag, downloadFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )

                } else {

                    // Without a private folder the user is sent to the PIN screen and told to
                    // create one first.
                    mainFrag.findNavController().navigate(
                        R.id.action_mainFragment_to_pinFragment,
                        null,
                        null
                    )

                    mainFrag.updateTabStyles(true, false, false)

                    Toast.makeText(
                        mainFrag.requireContext(),
                        "Create private folder first to move your files !",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Dismissed in both branches; a launched move may still be running at this point.
                mBottomSheetDialog.dismiss()
            }

            2 -> {
                val ctx =
                    mainFrag.activity

                // With no attached activity, nothing is copied and no toast shows, but the sheet
                // is still dismissed.
                if (ctx != null) {

                    val cmb =
                        ctx.getSystemService(Context.CLIPBOARD_SERVICE)
                                as android.content.ClipboardManager

                    cmb.setPrimaryClip(
                        android.content.ClipData.newPlainText(
                            "search",
                            downloadFile.baseUrl
                        )
                    )

                    Toast.makeText(ctx, "Link copied !", Toast.LENGTH_SHORT).show()
                }

                mBottomSheetDialog.dismiss()
            }

            3 -> {
                mainFrag.showSelectionMode(1)

                // The counter rises before the matching item is flagged, and the label shows the
                // new total, e.g. 2 already selected gives "3 Selected".
                mainFrag.selectedCount++

                mainFrag.binding.selectedCountText.text =
                    "${mainFrag.selectedCount} Selected"

                // Tab 1 maps to the full download list and adapter; any other tab value uses the
                // private list and adapter3.
                val isInDownloadsTab =
                    mainFrag.selectedTab == 1

                val uniqueId =
                    downloadFile.uid

                if (isInDownloadsTab) {

                    val list =
                        mainFrag.allDownloads

                    // Items are matched by uid, and only the first match is flagged; with no match
                    // the list is still pushed to the adapter unchanged.
                    for (item in list) {
                        if (item.uid == uniqueId) {
                            item.isSelected = true
                            break
                        }
                    }

                    mainFrag.adapter.setItems(list, true)

                } else {

                    val list =
                        mainFrag.privateDownloads

                    for (item in list) {
                        if (item.uid == uniqueId) {
                            item.isSelected = true
                            break
                        }
                    }

                    mainFrag.adapter3.setItems(list, true)
                }

                mBottomSheetDialog.dismiss()
            }

            4 -> {
                AppHelper.getMainFragment().currentTab = 0

                mBottomSheetDialog.dismiss()

                AppHelper.getMainFragment().showHomeFragment()

                // With no activity the method returns here, after the sheet is gone and home is
                // shown, so the URL is never opened.
                val act =
                    mainFrag.activity ?: return

                ApiResultState.getInstance()
                    .openUrl(act, downloadFile.url)
            }

            5 -> {
                try {

                    val folder =
                        AppConfig.downloadFolderPath

                    // The shared file is the download folder's absolute path, a separator and the
                    // item's filename, e.g. folder "/x/Downloads" and "a.mp4" give
                    // "/x/Downloads/a.mp4".
                    val fileUri =
                        if (File(folder).exists()) {

                            File(
                                File(folder).absolutePath +
                                        File.separator +
                                        downloadFile.filename
                            )

                        } else {

                            File(
                                File(folder).absolutePath +
                                        File.separator +
                                        downloadFile.filename
                            )
                        }

                    // The authority is the package name plus ".FileProvider" and must match the
                    // manifest provider; FileProvider throws IllegalArgumentException for files
                    // outside its configured paths.
                    val uri: Uri = FileProvider.getUriForFile(
                        mainFrag.requireContext(),
                        mainFrag.requireContext().packageName + ".FileProvider",
                        fileUri
                    )

                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    // When the resolver reports no type, video/mp4 is assumed.
                    share.type = mainFrag.requireContext().contentResolver.getType(uri) ?: "video/mp4"
                    share.putExtra(Intent.EXTRA_STREAM, uri)
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out this application https://play.google.com/store/apps/details?id=" +
                                mainFrag.requireActivity().applicationContext.packageName
                    )

                    mainFrag.startActivity(
                        Intent.createChooser(share, "Share Status")
                    )

                } catch (e: Exception) {

                    // Any failure, from building the path to starting the chooser, shows this
                    // toast and prints the stack trace; the sheet is still dismissed afterwards.
                    Toast.makeText(
                        mainFrag.requireContext(),
                        "Can`t share !",
                        Toast.LENGTH_SHORT
                    ).show()

                    e.printStackTrace()
                }

                mBottomSheetDialog.dismiss()
            }

            else -> {
                // The single file goes to the delete dialog wrapped in a one-item list.
                mainFrag.showDeleteDialog(
                    arrayListOf(downloadFile)
                )

                mBottomSheetDialog.dismiss()
            }
        }
    }
}
