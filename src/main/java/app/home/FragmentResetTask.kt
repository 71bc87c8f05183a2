/*
 * Handles a main-screen resume after a finished download, then may schedule notifications. When
 * resumed with an attached activity, it clears FLAG_R. If the shared MainFragment.isFileDownloaded
 * flag is true, it consumes that flag and routes the file by title: image titles replace
 * AppConfig.sportsList and open the image viewer, while other files go to the front of
 * AppConfig.fashionList before MainFragmentCoroutine runs on the main thread. Five seconds later,
 * if AppConfig.scheduleNotifications is set, NotificationScheduler is launched in the fragment's
 * lifecycle scope.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ads.InterstitialAdManager
import app.browser.AppConfig
import app.download.DownloadFile
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MainFragment.fragmentResetTask(
    onResume: Boolean,
    mainFragment: MainFragment,
    pageUrl: String?
) {
    delay(10)

    if (onResume && mainFragment.activity != null) {

        mainFragment.prefs
            .putBoolean(
                "FLAG_R",
                false
            )

        // Resetting it to null rather than false makes this check fail on later resumes, so one
        // download is handled once.
        if (MainFragment.isFileDownloaded == true) {

            AppConfig.darkModeEnabled = false
            InterstitialAdManager.lastShownTime = System.currentTimeMillis()
            AppConfig.lastRefreshTime = System.currentTimeMillis()
            System.currentTimeMillis()
            MainFragment.isFileDownloaded = null

            android.util.Log.d(
                "dafasdfpjpsdjfpsjdfpjas",
                "onViewCreated:1 "
            )

            // Check for arguments and handle image or video download
            if (MainFragment.fileUrl != null && MainFragment.fileTitle != "") {

                // Any of the three checks on the title with jpg, jpeg or png selects the image
                // branch.
                if (hj.j_2.B("${MainFragment.fileTitle}", "jpg", true)
                    || hj.j_2.B("${MainFragment.fileTitle}", "jpeg", true)
                    || hj.j_2.B("${MainFragment.fileTitle}", "png", true)
                ) {

                    // ✅ Reset retry count
                    AppConfig.retryCount = 0

                    // The list is cleared first so the viewer holds just this one file.
                    val imageList = AppConfig.sportsList
                    imageList.clear()
                    // substringBefore keeps the whole title when ".jpg" is absent, e.g. "cat.jpg"
                    // becomes "cat" but "cat.png" stays "cat.png".
                    imageList.add(
                        DownloadFile(
                            link = "${MainFragment.fileUrl}",
                            name = "${MainFragment.fileTitle}".substringBefore(".jpg")
                        )
                    )

                    // navigate to viewer
                    mainFragment.arguments = null
                    mainFragment.findNavController().navigate(
                        R.id.action_mainFragment_to_imageViewerFragment,
                        null
                    )

                } else {

                    android.util.Log.d(
                        "dafasdfpjpsdjfpsjdfpjas",
                        "onViewCreated:2 "
                    )

                    delay(500)

                    // Index 0 puts the new file first; the audio link swaps each ".mp4" for ".mp3"
                    // case-sensitively, e.g. "a/clip.mp4" becomes "a/clip.mp3".
                    AppConfig.fashionList.add(
                        0,
                        DownloadFile(
                            name = "${MainFragment.fileTitle}",
                            videoImageLink = "${MainFragment.fileTitle}",
                            link = "$pageUrl",
                            audioVideoLink = "${MainFragment.fileUrl}".replace(
                                ".mp4",
                                ".mp3",
                                false
                            ),
                        )
                    )

                    // ✅ Continue on the main thread
                    kotlinx.coroutines.withContext(Dispatchers.Main) {
                        MainFragmentCoroutine(mainFragment, null).invokeSuspend(Unit)
                    }
                }

                // clean bundle
                mainFragment.arguments?.remove("isFileDownloaded")
                // In the image branch arguments were set to null, so these calls do nothing there.
                mainFragment.arguments?.remove("fileUrl")
                mainFragment.arguments?.remove("fileTitle")
                mainFragment.arguments?.clear()
            } else {
                android.util.Log.d(
                    "dafasdfpjpsdjfpsjdfpjas",
                    "onViewCreated:3"
                )
            }
        }
    }

    // delay is cancellable, so scheduling is skipped if the calling coroutine is cancelled during
    // this wait.
    delay(5000)

    // ✅ schedule notifications when enabled
    if (AppConfig.scheduleNotifications) {
        val activity = MainFragment.currentInstance
        mainFragment::class.java

        // ✅ use mainFragment's coroutine scope
        mainFragment.lifecycleScope.launch {
            // lifecycleScope cancels this job when the fragment's lifecycle is destroyed.
            NotificationScheduler(mainFragment).run()
        }
    }
}
