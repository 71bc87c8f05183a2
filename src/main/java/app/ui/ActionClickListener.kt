/*
 * Runs the click actions of many unrelated screens through one View.OnClickListener and picks the
 * action from the integer position given at construction. Each caller passes three objects typed
 * Any. The chosen branch casts them to the types it needs, so what each argument holds differs
 * from one position to the next. The branches stop and drop downloads, toggle short-video
 * playback, refresh a short's links, and delete downloads, watch-later entries and media files.
 * They also save bookmarks, open rename and rating dialogs, step a pager and store checkbox
 * choices. Several branches end by dismissing the dialog, sheet or popup they were given.
 */
package app.ui

import android.app.AlertDialog
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import app.bookmark.Bookmark
import app.browser.AppConfig
import app.databinding.AudioPlayerDialogBinding
import app.databinding.HistoryItemBinding
import app.databinding.MultiLayoutBinding
import app.databinding.ProgressItemBinding
import app.dialog.listeners.DialogActionListener
import app.dialog.listeners.DialogDismissClickListener
import app.download.DownloadFile
import com.liulishuo.filedownloader.FileDownloader
import app.storage.FileDeleter
import app.storage.StorageFolderActionHandler
import app.files.FileItem

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment
import com.example.allvideodownloader.model.trending_mode.Data

import hdvideodownload.downloadvideo.allvideodownloaderapp.R

import ia.f_2
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import views.SelectableItemBinding

/**
 * Holds no state besides the four constructor values, and a listener made for one position acts
 * the same on every click. If the three objects don't match the types the chosen branch casts to,
 * onClick throws ClassCastException at click time. Any position outside 0 to 10, negatives
 * included, falls into the last branch, which deletes a media file.
 */
class ActionClickListener(val adapterInstance: Any,
                          val mediaItemInstance : Any,
                          val viewHolderInstance: Any,
                          val position: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (position) {
            0 -> {

                // Position 0 stops a running download: the Long id is narrowed to Int for
                // FileDownloader, clear gets that id with filePath, the database record is
                // removed, and the row's coroutine scope is cancelled so nothing in it keeps
                // running.
                val mediaItem = adapterInstance as DownloadFile
                val adapter = mediaItemInstance as DownloadsAdapter
                val holder = viewHolderInstance as ProgressViewHolder
                FileDownloader.getImpl().pause(mediaItem.downloadId.toInt())
                FileDownloader.getImpl().clear(mediaItem.downloadId.toInt(), mediaItem.filePath)
                adapter.fragment.viewModel.deleteDownloadFile(mediaItem)
                holder.scope.cancel()
            }
            1 -> {

                val adapter = adapterInstance as ShortsAdapter
                val holder = viewHolderInstance as SimpleViewHolder
                val currentJob = mediaItemInstance as Ref.ObjectRef<CoroutineScope>

                // isAttached acts here as the paused flag: true means paused, so every write below
                // sets playWhenReady to its negation.
                adapter.isAttached = !adapter.isAttached

                // The previous tap's scope is cancelled through the shared ObjectRef, so a delayed
                // write from an earlier tap can't override this one. The new scope is stored back
                // for the next tap to cancel.
                currentJob.element.cancel()
                val newScope = CoroutineScope(Dispatchers.Main)
                currentJob.element = newScope
                // The play or pause icon flashes over the short (PlayPauseAnimator).
                newScope.launch { PlayPauseAnimator(holder, adapter).animate() }
                newScope.launch {
                    try {
                        holder.binding.playerView.player?.playWhenReady = !adapter.isAttached
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Worked case: a pausing tap sets isAttached true and playWhenReady false. Two
                    // seconds later, if no tap has flipped the flag back, playWhenReady is set to
                    // false again. A tap that resumes playback skips this second write.
                    delay(2000)
                    if (adapter.isAttached) {
                        try {
                            holder.binding.playerView.player?.playWhenReady = !adapter.isAttached

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Sets playback on the click itself, without waiting for the launched coroutines.
                holder.binding.playerView.player?.playWhenReady = !adapter.isAttached
            }
            2 -> {
                val holder = adapterInstance as SimpleViewHolder
                val adapter = mediaItemInstance as ShortsAdapter
                val dataItem = viewHolderInstance as Data
                // Position 2 refreshes a short's links; the rotate animation starts at once as
                // feedback while the fetch runs.
                holder.binding.refreshIcon.startAnimation(
                    AnimationUtils.loadAnimation(
                        holder.binding.root.context,
                        R.anim.rotate_btn
                    )
                )
                CoroutineScope(Dispatchers.IO).launch {


                    // Runs on the IO dispatcher on the page address the backend sends with the
                    // short; the lists are written back onto the item, then the share runs on Main.
                    val listPair = adapter.extractAllLinks2(dataItem.videoWebUrl!!)
                    // The casts need extractAllLinks2 to return mutable lists in both slots of the
                    // pair. The first slot fills m3u8VideoLinks and the second fills thumbNails.
                    dataItem.m3u8VideoLinks = listPair.first as MutableList<String>
                    dataItem.thumbNails = listPair.second as MutableList<String>
                    // TrendingDataContinuation is cast to a suspend block and run on Main with the
                    // adapter and the item that now holds the new lists.
                    withContext(Dispatchers.Main, TrendingDataContinuation(adapter, dataItem, null) as suspend CoroutineScope.() -> Unit)


                }
            }
            3 -> {

                val selectedFiles = adapterInstance as List<DownloadFile>
                val fragment = mediaItemInstance as DownloadsFragment
                val dialog = viewHolderInstance as AlertDialog
                // allDeleted starts true, and any file that fails or throws turns it false for the
                // final toast. With an empty selection it stays true.
                var allDeleted = true
                selectedFiles.forEach { file ->

                    val fileName = file.filename
                    try {
                        // The name is joined by plain concatenation, so downloadsFolder must end
                        // with a path separator. The record goes only once its file is gone.
                        val localFile = File(AppConfig.downloadFolderPath + fileName)

                        // A file already missing counts as deleted, so its record is still
                        // removed. A failed delete keeps the record.
                        if (!localFile.exists() || FileDeleter.deleteFile(localFile)) {
                            fragment.viewModel.deleteDownloadFile(file)
                        } else {
                            allDeleted = false
                        }
                    } catch (e: Exception) {
                        allDeleted = false
                        e.printStackTrace()
                    }
                }
                // The dialog closes whatever the outcome; records of deleted files are removed
                // before the toast shows.
                Toast.makeText(fragment.requireContext(), if (allDeleted) "Deleted Successfully " else "Some files could not be deleted", Toast.LENGTH_SHORT)
                    .show()
                dialog.dismiss()
            }
            4 -> {
                val binding = adapterInstance as HomeFragment
                val hitsBinding  = mediaItemInstance as ProgressItemBinding
                val popupWindow = viewHolderInstance as PopupWindow
                // Position 4 bookmarks the current page only when the web view is showing and a
                // search is active. Otherwise nothing happens and the popup stays open.
                if (binding.binding.webViewMainll.isVisible) {
                    if (binding.isSearching) {
                        if (binding.searchHistory.isNotEmpty()) {
                            var check = true
                            // The loop stops at the first bookmark with the same category and
                            // leaves check false; check stays true only when no entry matches.
                            // Example: for history categories a and b and current category b, the
                            // page counts as already bookmarked.
                            for (bookmark in binding.searchHistory) {
                                if (bookmark.category == AppConfig.currentCategory) {
                                    check = false
                                    break
                                } else {
                                    check = true
                                }
                            }
                            // Both outcomes show the black bookmarked icon. Only the no-match case
                            // inserts a Bookmark built from AppConfig's current title, url and
                            // category.
                            if (check) {
                                binding.roomViewModel.cacheInsertItem(
                                    Bookmark(AppConfig.currentTitle,
                                        AppConfig.currentUrl,
                                        AppConfig.currentCategory)
                                )
                                hitsBinding.iconImage.imageTintList =
                                    ContextCompat.getColorStateList(
                                        binding.requireContext(), R.color.black)
                                hitsBinding.iconImage.setImageResource(R.drawable.bookmarked_icon)

                                Toast.makeText(binding.requireContext(),
                                    "Website Bookmarked",
                                    Toast.LENGTH_SHORT).show()
                            } else {
                                hitsBinding.iconImage.imageTintList = ContextCompat.getColorStateList(
                                        binding.requireContext(), R.color.black)
                                hitsBinding.iconImage.setImageResource(R.drawable.bookmarked_icon)

                                Toast.makeText(binding.requireContext(),
                                    "Website already bookmarked ",
                                    Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // With empty history there is nothing to compare, so the bookmark is
                            // inserted directly.
                            binding.roomViewModel.cacheInsertItem(
                                Bookmark(AppConfig.currentTitle,
                                    AppConfig.currentUrl,
                                    AppConfig.currentCategory)
                            )
                            hitsBinding.iconImage.imageTintList = ContextCompat.getColorStateList(
                                    binding.requireContext(), R.color.black)
                            hitsBinding.iconImage.setImageResource(R.drawable.bookmarked_icon)

                            Toast.makeText(binding.requireContext(),
                                "Website Bookmarked ",
                                Toast.LENGTH_SHORT).show()
                        }
                        popupWindow.dismiss()
                    }
                }
            }
            5 -> {
                val binding = adapterInstance as HomeFragment
                val fileName  = mediaItemInstance as Ref.ObjectRef<String?>
                val hitsBinding = viewHolderInstance as AudioPlayerDialogBinding

                // Position 5 opens a rename dialog with a transparent window background. The
                // dialog is not cancelable, so it closes only through its own buttons.
                val dialogBinding = MultiLayoutBinding.inflate(binding.layoutInflater)
                val dialogBuilder = AlertDialog.Builder(binding.requireContext())
                    .setCancelable(false)
                val alertDialog = dialogBuilder.create()
                alertDialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT))
                alertDialog.setView(dialogBinding.root)

                alertDialog.show()

                (dialogBinding.firstView as EditText).setText(fileName.element)
                // Cancel and save get the codes 8 and 2, which select behaviour inside those
                // listeners. The save listener gets the same ObjectRef whose value filled the text
                // field.
                dialogBinding.cancelText.setOnClickListener(
                    DialogDismissClickListener(alertDialog, 8)
                )
                dialogBinding.saveButton.setOnClickListener(
                    DialogActionListener(dialogBinding,fileName, hitsBinding, alertDialog, 2)
                )
            }
            6 -> {
                val binding = adapterInstance as HomeFragment
                val checkBox  = mediaItemInstance as HistoryItemBinding
                val bottomSheetDialog = viewHolderInstance as f_2
                // Position 6 saves the checkbox state under YOUTUBE2 and closes the sheet, then
                // loads a page chosen by AppConfig.gridColumns.
                binding.prefs.putBoolean2("YOUTUBE2", (checkBox.checkBox as CheckBox).isChecked)
                bottomSheetDialog.dismiss()
                // A value of 1 loads one fixed address, 2 rewrites lastUrl, and every other value,
                // 0 included, loads a second fixed address.
                when (AppConfig.gridColumns) {
                    1 -> {
                        binding.binding.webView.loadUrl(
                            "https://ssyoutube.com/en763cY/"
                        )
                    }
                    // The replace is case-sensitive, so a lastUrl that spells the host in other
                    // letter case loads unchanged.
                    2 -> {
                        // Replace "youtube.com" with "youtubepi.com" in lastUrl
                        val newLastUrl = binding.lastUrl.replace(
                            "youtube.com",
                            "youtubepi.com",
                            ignoreCase = false
                        )
                        // Load the modified URL
                        binding.binding.webView.loadUrl(newLastUrl)
                    }
                    else -> {
                        binding.binding.webView.loadUrl(
                            "https://yt5s.biz/enxj100/"
                        )
                    }
                }
            }
            7 -> {
                val binding = adapterInstance as HomeFragment
                val checkBox  = mediaItemInstance as SelectableItemBinding
                val bottomSheetDialog = viewHolderInstance as f_2
                // Position 7 only saves the label checkbox under YOUTUBE1 and closes the sheet; no
                // page is loaded.
                binding.prefs.putBoolean2("YOUTUBE1", (checkBox.label as CheckBox).isChecked)
                bottomSheetDialog.dismiss()
            }
            8 -> {
                val selectedVideos = adapterInstance as List<Data>
                val fragment = mediaItemInstance as WatchLaterFragment
                val dialog = viewHolderInstance as AlertDialog
                // Position 8 removes each selected watch-later entry by id and resets the
                // fragment's selection count to 0. The toast shows even for an empty list.
                selectedVideos.forEach { video ->
                    fragment.roomViewModel.deleteWatchLater(video.id)
                }
                fragment.selectedCount = 0
                Toast.makeText(fragment.requireContext(), "File Deleted Successfully", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            9->{
                val dialogBinding = adapterInstance as MultiLayoutBinding
                val binding = mediaItemInstance as SettingFragment
                val alertDialog = viewHolderInstance as AlertDialog

                // Position 9 needs at least one star. With fewer, the dialog stays open and a
                // toast asks for a rating.
                if ((dialogBinding.firstView as AppCompatRatingBar).rating >= 1.0f) {
                    val pkgName : String? = binding.activity?.applicationContext?.packageName
                    val goToMarket = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + pkgName)
                    )
                    // FLAG_ACTIVITY_NO_HISTORY keeps the store screen off the back stack once the
                    // user leaves it.
                    goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY
                            or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                    // A failure to start, such as no app handling market addresses, is swallowed
                    // and the dialog still closes.
                    try {
                        binding.startActivity(goToMarket)
                    } catch (e: Exception) {
                    }
                    alertDialog.dismiss()

                } else {
                    Toast.makeText(binding.requireContext(), "You have to Rate first ",
                        Toast.LENGTH_SHORT).show()
                }

            }
            10->{
                // Position 10 steps a three-page pager through the shared IntRef. Starting from 0,
                // taps show pages 1 and 2, and the third tap raises the count to 3 and dismisses
                // the dialog.
                val currentJob = adapterInstance as Ref.IntRef
                val alertDialog = mediaItemInstance as AlertDialog
                val dialogBinding = viewHolderInstance as MultiLayoutBinding
                currentJob.element++

                if (currentJob.element > 2) {
                    alertDialog.dismiss()

                } else {
                    (dialogBinding.pager as ViewPager2).currentItem = currentJob.element

                }


            }
            else -> {

                val fileData = adapterInstance as FileItem
                val binding = mediaItemInstance as StorageFolderFragment
                val dialog = viewHolderInstance as AlertDialog
                // If the file no longer exists on disk, nothing is queried and the dialog just
                // closes.
                val file = File(fileData.path)
                if (file.exists()) {

                    Log.d("totalStorageFiles", "deleteFilesDialog: uri before ${fileData.uri}")
                    val resolver = binding.requireContext().contentResolver
                    val data = file.path
                    val extension = file.extension
                    // The MediaStore row is found by matching the file's path in the DATA column,
                    // and only _ID is read.
                    val projection = arrayOf(MediaStore.Files.FileColumns._ID)
                    val selection = MediaStore.Files.FileColumns.DATA + " = ?"
                    val selectionArgs = arrayOf(data)

                    // The extension is matched case-insensitively; another file type gives null and
                    // no media row is looked up or deleted.
                    val contentUri = when (extension.lowercase()) {
                        "jpg", "png","jpeg" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "mp4", "3gp" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "mp3", "aac" ,"m4a"-> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }

                    // uri is null when the extension is unknown, when the query gives no cursor,
                    // or when no row matches. In each case no deletion is tried. use closes the
                    // cursor.
                    val uri: Uri? = contentUri?.let {
                        resolver.query(
                            it,
                            projection,
                            selection,
                            selectionArgs,
                            null
                        )?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val id =
                                    cursor.getLong(
                                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                                    )

                                // For example, id 42 in the video collection gives that
                                // collection's URI with 42 appended as the last path segment.
                                Uri.withAppendedPath(it, id.toString())
                            } else {
                                // If we didn't find a URI for the file, the file is not in the content provider
                                null
                            }
                        }
                    }
                    Log.d("totalStorageFiles", "deleteFilesDialog: uri after ${uri}")
                    uri?.let { uri ->
                        val launcher = binding.launcher
                        val context = binding.requireContext()
                        // StorageFolderActionHandler with code 0 is called with true after a
                        // direct delete. It is also called as soon as a confirmation request is
                        // launched, not when the user answers.
                        val onDeleted = StorageFolderActionHandler(binding, 0)
                        val contentResolver = context.contentResolver
                        try {
                            Log.d("totalStorageFiles", "deleteMedia: pending intent delete media try")
                            // onDeleted gets true whatever row count delete returns. Only a
                            // SecurityException leads to the confirmation path.
                            contentResolver.delete(uri, null, null)
                            onDeleted(true)
                        } catch (e: SecurityException) {
                            Log.d("totalStorageFiles", "deleteMedia: pending intent delete media try-catch")
                            // Without write access the user has to confirm the deletion
                            val pendingIntent: PendingIntent? = when {
                                // On API 30 and up a delete request is built for any
                                // SecurityException. API 29 needs the recoverable form to get the
                                // user action, and older versions get null, so nothing further
                                // happens.
                                Build.VERSION.SDK_INT >= 30 ->
                                    MediaStore.createDeleteRequest(contentResolver, arrayListOf(uri))
                                Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException ->
                                    e.userAction.actionIntent
                                else -> null
                            }
                            if (pendingIntent != null) {
                                Log.d("totalStorageFiles", "deleteMedia: pending intent is not null")
                                val intentSender = pendingIntent.intentSender
                                // The fragment's launcher receives the request as an
                                // IntentSenderRequest built from the pending intent's sender.
                                launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                                onDeleted(true)
                            } else {
                                Log.d("totalStorageFiles", "deleteMedia: pending intent its null")
                            }
                        }
                    }
                }
                // Every path that gets here dismisses the dialog, whether a row was found or not.
                // Exceptions other than SecurityException from the query or the delete propagate
                // before this line.
                dialog.dismiss()
            }
        }
    }
}
