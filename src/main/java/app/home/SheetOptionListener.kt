/*
 * Turns a tap on one of the downloads bottom sheet's options into work on the DownloadsFragment,
 * choosing the work by the integer code given when the listener was built. Each branch reads or
 * changes the fragment's lists, preferences and navigation, and then dismisses the sheet.
 * Long-running jobs such as moving, fetching and pausing are launched on the fragment's
 * lifecycleScope with Dispatchers.IO, so the sheet closes and any toast appears without waiting
 * for them. The sort branch builds its own dialog, restores the saved sort group and option from
 * preferences, and hands one shared Ref.IntRef to every sort listener so they all read and write
 * the same current option.
 */
package app.home

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.color.DebugLog
import app.databinding.DialogBinding
import app.databinding.DownloadsSortDialogBinding
import app.dialog.listeners.DialogDismissClickListener
import app.download.DownloadFile
import app.listeners.ClickDispatcher
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat

/**
 * Handles the options of the downloads bottom sheet; [action] selects which option was tapped.
 */
class SheetOptionListener(
     val fragment: DownloadsFragment,
     val sheet: BottomSheetDialog,
     val action: Int
): View.OnClickListener {
     /**
      * Two-argument form for callers that pass the sheet first; it always builds a listener with
      * action 0, the branch that opens the downloads dialog.
      */
     constructor(sheet: BottomSheetDialog, fragment: DownloadsFragment) :
            this(fragment, sheet, action = 0)

    /**
     * Codes 0 to 8 each have their own branch. Any other value, for example 9 or -1, falls into
     * the final else branch, which selects all downloads.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                 val downloadsFragment: DownloadsFragment = fragment
                sheet.dismiss()
                // The sheet is dismissed before this dialog is built. The dialog is built from the
                // fragment's inflater and context, so it does not depend on the sheet that was
                // just closed.
                val dialogBinding = DialogBinding.inflateDownloadsDialog(downloadsFragment.layoutInflater)
                val alertDialog = AlertDialog.Builder(downloadsFragment.requireContext(), R.style.CustomAlertDialog)
                    .setView(dialogBinding.getRoot())
                    .create()
                // With cancel disabled, back presses and outside taps do not close the dialog, so
                // only the two buttons wired below can close it.
                alertDialog.setCancelable(false)
                alertDialog.show()

                // Both buttons get the same listener type with different codes, 5 and 6. That
                // listener decides what each code does beyond dismissing alertDialog.
                dialogBinding.cancelButton.setOnClickListener(DialogDismissClickListener(alertDialog, 5))
                dialogBinding.okButton.setOnClickListener(DialogDismissClickListener(alertDialog, 6))
            }

            1 -> {
                 // The flag defaults to false when it was never written, so a fresh install takes
                 // the else branch and is sent to the PIN screen.
                 if (fragment!!.prefs.preferences.getBoolean("HAVE_PRIVATE_FOLDER", false)) {
                    // The move runs on an IO thread. MoveFilesTask is then run on the main thread
                    // through withContext, after moveItemsToPrivate has returned inside the same
                    // coroutine.
                    fragment.lifecycleScope.launch (Dispatchers.IO){

                        fragment.moveItemsToPrivate();
                        withContext(Dispatchers.Main) { MoveFilesTask(fragment, null).invokeSuspend(Unit) }

                    }
                } else {
                    // With no private folder yet, the user is navigated to the PIN screen, the tab
                    // styles are updated with the flags true, false, false, and a toast explains
                    // why.
                    fragment.findNavController()
                        .navigate(R.id.action_mainFragment_to_pinFragment, null, null)
                    fragment.updateTabStyles(true, false, false)
                    Toast.makeText(
                        fragment.requireContext(),
                        "Create private folder first to move your files !",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // This call is not inside the coroutine, so refreshList runs as soon as the move
                // has been launched and does not wait for moveItemsToPrivate to finish. It also
                // runs on the PIN-screen path.
                fragment.refreshList()
                sheet.dismiss()
            }

            2 -> {
                 // Only entries whose isSelected flag is set are collected. If nothing is
                 // selected, an empty list still reaches showDeleteDialog.
                 val toDelete = ArrayList<DownloadFile>()

                // Tab 1 takes the selection from allDownloads. Every other tab value takes it from
                // privateDownloads.
                if ((fragment!!.selectedTab == 1)) {
                    for (download in fragment.allDownloads) {
                        if (download.isSelected) {
                            toDelete.add(download)
                        }
                    }
                } else {
                    for (download in fragment.privateDownloads) {
                        if (download.isSelected) {
                            toDelete.add(download)
                        }
                    }
                }
                // The dialog is shown, and refreshList is then called right away, before the user
                // has confirmed or cancelled anything in it.
                fragment.showDeleteDialog(toDelete)
                fragment.refreshList()
                sheet.dismiss()
            }
            3 -> {
                //share
                var urls: String = ""
                // This shares the selected downloads from getAllDownloads. With none selected,
                // the text ends right after "Url: ".
                for (download in fragment!!.allDownloads) {
                    // Unlike the delete branch, sharing ignores selectedTab and always scans
                    // allDownloads. Each selected URL is added through DebugLog.concat with the
                    // running text and the separator string.
                    if (download.isSelected) urls = DebugLog.concat(urls," \n ", download.url)
                }
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("text/plain")
                // The collected URLs are appended after a fixed title line, and the text is sent
                // as plain text.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Title: Video Downloader \n Url: " +  urls)
                // createChooser makes the system show an app picker every time, even if the user
                // has set a default app for ACTION_SEND.
                fragment.startActivity(Intent.createChooser(shareIntent, "Video Downloader"))
                sheet.dismiss()

            }

            4 -> {
                // fetch runs on an IO thread, so the toast below is shown straight away whether or
                // not resuming succeeds.
                fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.fetch() }
                Toast.makeText(fragment.requireContext(), "All items are resumed", Toast.LENGTH_SHORT).show()
                sheet.dismiss()
            }

            5 -> {
                // pauseDownloads is called with the fragment on an IO thread. As in the resume
                // branch, the toast does not wait for it to finish.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    pauseDownloads(fragment)

                }
                Toast.makeText(fragment.requireContext(), "All items are paused ", Toast.LENGTH_SHORT).show()
                sheet.dismiss()
            }

            6 -> {
                // completedList is passed without a size check, unlike the delete-all branch
                // below.
                fragment!!.showDeleteDialog(fragment!!.completedList)
                sheet.dismiss()
            }

            7 -> {
                //sort
                if (fragment.allDownloads.size > 0) {
                    val dialogBinding =
                        DownloadsSortDialogBinding.inflate(fragment.getLayoutInflater())
                    val alertDialog = AlertDialog.Builder(
                        fragment.requireContext(),
                        R.style.CustomAlertDialog
                    )
                        .setView(dialogBinding.getRoot())
                        .create()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                    // Without saved values, the group defaults to 2 and the option to 4. So a
                    // first open checks dateRb, shows only the date row, and highlights the latest
                    // button.
                    val sortBy: Int = fragment.prefs.preferences.getInt("SORT_BY", 2)
                    val sortType =
                        Ref.IntRef()
                    sortType.element = fragment.prefs.preferences.getInt("SORT_BY_OPTION", 4)
                    // Group 0 is name, 1 is size and 2 is date. Any other stored value, 3 or
                    // otherwise, checks the type radio button, so an unexpected value still leaves
                    // exactly one row visible.
                    when (sortBy) {
                        0 -> {
                            dialogBinding.nameRb.setChecked(true)
                            dialogBinding.sortByNameLl.setVisibility(View.VISIBLE)
                            dialogBinding.sortBySizeLl.setVisibility(View.GONE)
                            dialogBinding.sortByDateLl.setVisibility(View.GONE)
                            dialogBinding.sortByTypeLl.setVisibility(View.GONE)
                        }

                        1 -> {
                            dialogBinding.sizeRb.setChecked(true)
                            dialogBinding.sortBySizeLl.setVisibility(View.VISIBLE)
                            dialogBinding.sortByNameLl.setVisibility(View.GONE)
                            dialogBinding.sortByDateLl.setVisibility(View.GONE)
                            dialogBinding.sortByTypeLl.setVisibility(View.GONE)
                        }

                        2 -> {
                            dialogBinding.dateRb.setChecked(true)
                            dialogBinding.sortByDateLl.setVisibility(View.VISIBLE)
                            dialogBinding.sortBySizeLl.setVisibility(View.GONE)
                            dialogBinding.sortByNameLl.setVisibility(View.GONE)
                            dialogBinding.sortByTypeLl.setVisibility(View.GONE)
                        }

                        else -> {
                            // This is the fallback for every stored group other than 0, 1 and 2.
                            dialogBinding.typeRb.setChecked(true)
                            dialogBinding.sortByTypeLl.setVisibility(View.VISIBLE)
                            dialogBinding.sortByDateLl.setVisibility(View.GONE)
                            dialogBinding.sortBySizeLl.setVisibility(View.GONE)
                            dialogBinding.sortByNameLl.setVisibility(View.GONE)
                        }
                    }

                    // Each branch writes its option back to SORT_BY_OPTION as the dialog opens,
                    // even if the user later cancels. Then it fills the chosen button and outlines
                    // its partner in the same row. Pairs are 0/1 for A–Z/Z–A, 2/3 for
                    // ascending/descending, 4/5 for latest/oldest, and 6/7/8 for
                    // images/videos/audios.
                    when (sortType.element) {
                        0 -> {
                            // Only the two buttons of this row are restyled. Buttons in the other
                            // rows keep the styles they got from the layout.
                            fragment.prefs.putInt2(
                                0,
                                "SORT_BY_OPTION"
                            )
                            dialogBinding.sortByAtoZTv.setBackgroundResource(R.drawable.left_rounded_filled)
                            dialogBinding.sortByAtoZTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            dialogBinding.sortByZtoATv.setBackgroundResource(R.drawable.right_rounded_stroke)
                            dialogBinding.sortByZtoATv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        1 -> {
                            fragment.prefs.putInt2(
                                1,
                                "SORT_BY_OPTION"
                            )
                            dialogBinding.sortByZtoATv.setBackgroundResource(R.drawable.right_rounded_filled)
                            dialogBinding.sortByZtoATv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            dialogBinding.sortByAtoZTv.setBackgroundResource(R.drawable.left_rounded_stroke)
                            dialogBinding.sortByAtoZTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        2 -> {
                            fragment.prefs.putInt2(
                                2,
                                "SORT_BY_OPTION"
                            )
                            dialogBinding.sortBYAscTv.setBackgroundResource(R.drawable.left_rounded_filled)
                            dialogBinding.sortBYAscTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            dialogBinding.sortByDscTv.setBackgroundResource(R.drawable.right_rounded_stroke)
                            dialogBinding.sortByDscTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        3 -> {
                            fragment.prefs.putInt2(
                                3,
                                "SORT_BY_OPTION"
                            )
                            dialogBinding.sortByDscTv.setBackgroundResource(R.drawable.right_rounded_filled)
                            dialogBinding.sortByDscTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            dialogBinding.sortBYAscTv.setBackgroundResource(R.drawable.left_rounded_stroke)
                            dialogBinding.sortBYAscTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        4 -> {
                            // The default branch when nothing has been saved. For example, with no
                            // stored option, 4 is written back and the latest button is filled.
                            fragment.prefs.putInt2(4,
                                "SORT_BY_OPTION")
                            dialogBinding.sortByLatestTv.setBackgroundResource(R.drawable.left_rounded_filled)
                            dialogBinding.sortByLatestTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            dialogBinding.sortByOldestTv.setBackgroundResource(R.drawable.right_rounded_stroke)
                            dialogBinding.sortByOldestTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        5 -> {
                            fragment.prefs.putInt2(5,
                                "SORT_BY_OPTION")
                            dialogBinding.sortByOldestTv.setBackgroundResource(R.drawable.right_rounded_filled)
                            dialogBinding.sortByOldestTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            dialogBinding.sortByLatestTv.setBackgroundResource(R.drawable.left_rounded_stroke)
                            dialogBinding.sortByLatestTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        6 -> {
                            fragment.prefs.putInt2(6,
                                "SORT_BY_OPTION")
                            dialogBinding.sortBYImagesTv.setBackgroundResource(R.drawable.left_rounded_filled)
                            dialogBinding.sortBYImagesTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            // The middle button of the three-button type row uses the rect
                            // drawables. Its neighbours use the left and right ones.
                            dialogBinding.sortByVideosTv.setBackgroundResource(R.drawable.rect_rounded_stroke)
                            dialogBinding.sortByVideosTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                            dialogBinding.sortByAudiosTv.setBackgroundResource(R.drawable.right_rounded_stroke)
                            dialogBinding.sortByAudiosTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        7 -> {
                            fragment.prefs.putInt2(7,
                                "SORT_BY_OPTION")
                            dialogBinding.sortBYImagesTv.setBackgroundResource(R.drawable.left_rounded_stroke)
                            dialogBinding.sortBYImagesTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                            dialogBinding.sortByVideosTv.setBackgroundResource(R.drawable.rect_rounded_filled)
                            dialogBinding.sortByVideosTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                            dialogBinding.sortByAudiosTv.setBackgroundResource(R.drawable.right_rounded_stroke)
                            dialogBinding.sortByAudiosTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                        }

                        else -> {
                            // Any stored option outside 0 to 7, for example 9, is saved as 8 and
                            // shows audios as chosen. From then on, later opens read a valid 8.
                            fragment.prefs.putInt2(8,
                                "SORT_BY_OPTION")
                            dialogBinding.sortBYImagesTv.setBackgroundResource(R.drawable.left_rounded_stroke)
                            dialogBinding.sortBYImagesTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                            dialogBinding.sortByVideosTv.setBackgroundResource(R.drawable.rect_rounded_stroke)
                            dialogBinding.sortByVideosTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.text_color1
                                )
                            )
                            dialogBinding.sortByAudiosTv.setBackgroundResource(R.drawable.right_rounded_filled)
                            dialogBinding.sortByAudiosTv.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.white
                                )
                            )
                        }
                    }


                    // Every listener receives the same sortType, fragment and binding. The change
                    // listener reacts to the radio group, while each click listener below receives
                    // its own option index.
                    dialogBinding.radioGroup.setOnCheckedChangeListener(
                        SortOptionChangeListener(
                            sortType,
                            fragment,
                            dialogBinding
                        )
                    )
                    // The index passed to each click listener matches the branch number above that
                    // styles the same button, from 0 for A–Z up to 8 for audios.
                    dialogBinding.sortByAtoZTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 0
                        )
                    )

                    dialogBinding.sortByZtoATv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 1
                        )
                    )

                    dialogBinding.sortBYAscTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 2
                        )
                    )
                    dialogBinding.sortByDscTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 3
                        )
                    )
                    dialogBinding.sortByLatestTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 4
                        )
                    )
                    dialogBinding.sortByOldestTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 5
                        )
                    )
                    dialogBinding.sortBYImagesTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 6
                        )
                    )
                    dialogBinding.sortByVideosTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 7
                        )
                    )
                    dialogBinding.sortByAudiosTv.setOnClickListener(
                        SortOptionClickListener(
                            sortType, fragment, dialogBinding, 8
                        )
                    )


                    // Applying goes through ClickDispatcher with code 20, the fragment and the
                    // dialog. It reads the state that the shared listeners have left behind.
                    dialogBinding.applySortBtn.setOnClickListener(
                        ClickDispatcher(20, fragment,alertDialog)
                    )
                    // Cancel only dismisses the dialog, through code 7. The option written back
                    // while the dialog opened stays in preferences.
                    dialogBinding.cancelBtn.setOnClickListener(
                        DialogDismissClickListener(alertDialog, 7)
                    )
                } else {
                    // With an empty list no dialog is built, and the user gets a toast instead.
                    Toast.makeText(
                        fragment.requireContext(),
                        "No file available ",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                // This runs on both paths, so the sheet closes whether or not the sort dialog
                // opened.
                sheet.dismiss()
            }

            8 -> {
//                delete
                var downloads: ArrayList<DownloadFile>? = fragment!!.allDownloads
                // Deleting everything passes the whole allDownloads list, not a filtered copy of
                // selected items. An empty list shows a toast instead of an empty dialog.
                if (downloads!!.size > 0) {
                    fragment.showDeleteDialog(downloads)
                } else {
                    Toast.makeText(fragment.requireContext(), "No data to Delete", Toast.LENGTH_SHORT)
                        .show()
                }
                // As in the other delete branch, the refresh happens right after the dialog is
                // shown, before any confirmation. It also runs when the list was empty.
                fragment.refreshList()
                sheet.dismiss()
            }

            else -> {
//                select all
                 if (fragment!!.allDownloads!!.size > 0) {
                    // Selection mode 1 is switched on before toggleSelectAll is called, so the
                    // toggle runs with selection mode already active.
                    fragment!!.showSelectionMode(1)
                    fragment!!.toggleSelectAll()
                    sheet.dismiss()
                } else {

                    Toast.makeText(fragment.requireContext(), "No data to Select", Toast.LENGTH_SHORT)
                        .show()
                }
                // This closes the sheet on the empty path too. On the non-empty path it is a
                // second dismiss call after the one above.
                sheet.dismiss()
            }
        }
    }

}
