/*
 * Single-argument callback for StorageFolderFragment whose behaviour is fixed by mode at
 * construction. invoke casts value to what that mode expects and always returns Unit. Mode 0 takes
 * a Boolean and calls onDeleteConfirmed only when it is true. Mode 1 stores a NativeAd on the
 * fragment, and mode 2 records a count in IntroState and requests an interstitial ad. Any other
 * mode treats value as a FileItem and opens a bottom-sheet menu for it. A value of the wrong type
 * makes the cast throw ClassCastException.
 */
package app.storage

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.InterstitialAdManager
import app.intro.IntroState
import app.tasks2.TaskLambda
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment
import com.google.android.gms.ads.nativead.NativeAd
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import app.files.FileItem

class StorageFolderActionHandler(
    val fragment: StorageFolderFragment,
    val mode: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                var bool = value as Boolean
                Log.d("totalStorageFiles", "deleteMedia: pending intent delete media try getting callbacks " + bool)
                if (bool) {
                    fragment.onDeleteConfirmed()
                }
            }

            1 -> {
                fragment.nativeAd = value as NativeAd
                Log.d("totalStorageFiles", "loadAllFilesToDatabase: is connected ad null but got the ad")
            }

            2 -> {
                // Any Number is accepted and truncated, e.g. 2.7 is stored as 2, and this happens
                // even when no ad can be shown.
                IntroState.count = (value as Number).toInt()
                // The ad is requested only while the fragment's activity is non-null; otherwise
                // only the count changes.
                fragment.activity?.let {
                    InterstitialAdManager.showAd(
                        it,
                        fragment.resources.getString(R.string.mm_interstitial_ad_id),
                        "all_videos_screen_video_played",
                        true,
                        TaskLambda(
                            6,
                            it,
                            fragment
                        )
                    )
                }
            }

            else -> {
                val menuData = value as FileItem
                // Inflated with no parent and attachToRoot false, so the view stays detached until
                // it becomes the dialog content.
                val bottomSheet = fragment.layoutInflater.inflate(R.layout.bottom_sheet_storage_folder_option_menu,null,false)

                // Every view of the menu layout is required
                fun missingView(id: Int) = NullPointerException(
                    "Missing required view with ID: ".plus(bottomSheet.resources.getResourceName(id))
                )

                // Each lookup is null-checked and throws with the resource name, so a layout
                // lacking any of these ids fails before the dialog is shown.
                val cross = com.bumptech.glide.c_2.B(R.id.closeMenuSheetIv, bottomSheet) as ImageView?
                    ?: throw missingView(R.id.closeMenuSheetIv)
                val deletePerm = com.bumptech.glide.c_2.B(R.id.deleteAllItems, bottomSheet) as TextView?
                    ?: throw missingView(R.id.deleteAllItems)
                val imgView3 = com.bumptech.glide.c_2.B(R.id.imageView4, bottomSheet) as ImageView?
                    ?: throw missingView(R.id.imageView4)
                val openLocation = com.bumptech.glide.c_2.B(R.id.openFileLocationTv, bottomSheet) as TextView?
                    ?: throw missingView(R.id.openFileLocationTv)
                val shareApp = com.bumptech.glide.c_2.B(R.id.shareAppTv, bottomSheet) as TextView?
                    ?: throw missingView(R.id.shareAppTv)
                val sortItems = com.bumptech.glide.c_2.B(R.id.sortTheItems, bottomSheet) as TextView?
                    ?: throw missingView(R.id.sortTheItems)
                val text5 = com.bumptech.glide.c_2.B(R.id.textView5, bottomSheet) as TextView?
                    ?: throw missingView(R.id.textView5)
                // The root of the inflated layout must be a ConstraintLayout, or this cast throws.
                val layout = bottomSheet as ConstraintLayout

                val bottomSheetDialog = ia.f_2(fragment.requireContext())
                bottomSheetDialog.setContentView(layout)
                bottomSheetDialog.show()
                Log.d("menuBottomSheetLogs", "menuBottomSheet: $menuData")

                // The close icon only dismisses the dialog and takes no action on the item.
                cross.setOnClickListener {bottomSheetDialog.dismiss()}
                // Open-location, share and delete each get a StorageItemActionListener built from
                // the same dialog, fragment and item, with the arguments in a different order for
                // each.
                openLocation.setOnClickListener(StorageItemActionListener(bottomSheetDialog, fragment, menuData))

                shareApp.setOnClickListener(
                    StorageItemActionListener(
                        menuData,
                        fragment,
                        bottomSheetDialog
                    )
                )
                deletePerm.setOnClickListener(
                    StorageItemActionListener(
                        fragment,
                        menuData,
                        bottomSheetDialog
                    )
                )
            }
        }
        // Every branch falls through to here, so the result is Unit whichever mode ran.
        return Unit
    }
}
