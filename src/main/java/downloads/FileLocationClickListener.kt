package downloads

import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/**
 * "Open file location" in a download's menu sheet: closes the sheet and opens the storage folder
 * screen, the app's view of the downloads folder.
 */
class FileLocationClickListener(
    private val dialog: BottomSheetDialog,
    private val fragment: DownloadsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        val navController = fragment.findNavController()
        // The storage-folder action is defined from mainFragment only.
        if (navController.currentDestination?.id == R.id.mainFragment) {
            navController.navigate(R.id.action_mainFragment_to_storageFolderFragment, null, null)
        }
    }
}
