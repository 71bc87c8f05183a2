/*
 * Resumes a download chosen in the sheet once the permission callback fires, then leaves download
 * mode, closes the sheet and tells the user. The download runs through DownloadItem.startDownload
 * with a NavDestinationCallback for the fragment, and DownloadStartedTask follows in the
 * fragment's lifecycle scope.
 */
package app.ui.actions

import android.util.Log
import android.widget.Toast
import app.browser.AppConfig
import app.download.DownloadItem
import app.home.DownloadStartedTask
import app.home.NavDestinationCallback
import androidx.lifecycle.lifecycleScope
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The download chosen in the sheet, held while storage permission is asked for; it starts when
 * the permission result is true.
 */
class PendingDownloadAction(
    private val fragment: HomeFragment,
    private val qualityIndexRef: Ref.IntRef,
    private val model: VideoApiDataModel,
    private val link: String,
    private val dialog: BottomSheetDialog
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        // Anything but Boolean true, null included, starts nothing.
        if (granted != true) {
            return
        }
        // A fragment no longer attached to an activity starts nothing.
        val activity = fragment.getActivity() ?: return
        Log.d("DOWNLOADING_PROCESS_LOGS", "downloadFileBottomSheet: item selected")
        // The index is read at this moment, so the quality last chosen in the sheet is the one
        // used; an index outside savedList throws.
        val quality = AppConfig.savedList[qualityIndexRef.element]
        DownloadItem.startDownload(
            activity,
            link,
            quality.url,
            quality.quality,
            model,
            model.title,
            NavDestinationCallback(fragment, 1)
        )
        fragment.isDownloadMode = false
        dialog.dismiss()
        Toast.makeText(fragment.requireContext(), "Downloading started ", Toast.LENGTH_SHORT).show()
        (activity as MainActivity).logAnalyticsEvent("video_downloading_started")
        fragment.lifecycleScope.launch {
            DownloadStartedTask(activity, fragment).run()
        }
    }
}
