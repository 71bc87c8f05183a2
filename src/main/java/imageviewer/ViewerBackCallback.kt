package imageviewer

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import app.ads.InterstitialAdManager
import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/**
 * Back press on the image viewer: requests the "view_image_screen_back" interstitial, and
 * ImageViewerBinder kind 1 navigates back once the ad is done.
 */
class ViewerBackCallback(val activity: Activity, val fragment: ImageViewerFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        InterstitialAdManager.showAd(
            activity,
            fragment.resources.getString(R.string.mm_interstitial_ad_id),
            "view_image_screen_back",
            false,
            ImageViewerBinder(fragment, 1)
        )
    }
}
