/*
 * Marks the fragment as able to download, then shows a busy state on the home download button for
 * two seconds before restoring the download icon.
 */
package app.home

import android.view.View
import androidx.core.content.ContextCompat
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

class HomeFragmentDownloadButtonUpdater(
    private val f: HomeFragment
) {

    suspend fun update() {

        f.canDownload = true

        f.binding.run {

            filterImageThree.visibility = View.GONE

            filterImageTwo.visibility = View.VISIBLE
            lottieViewTwo.visibility = View.VISIBLE
            filterImageTwo.setImageResource(R.drawable.temp_ic)

            filterImageTwo.setBackgroundColor(
                ContextCompat.getColor(
                    f.requireContext(),
                    R.color.download_btn_red
                )
            )
        }

        // The delay suspends without blocking the main thread. If the coroutine is cancelled here,
        // the temporary icon and animation stay visible. If the fragment detaches meanwhile,
        // requireContext below throws IllegalStateException.
        delay(2000L)

        // The binding is read again after the delay
        f.binding.run {

            lottieViewTwo.visibility = View.GONE
            filterImageTwo.setImageResource(R.drawable.download_icon)

            filterImageTwo.setBackgroundColor(
                ContextCompat.getColor(
                    f.requireContext(),
                    R.color.download_btn_red
                )
            )
        }
    }
}
