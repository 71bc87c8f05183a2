/*
 * Serves two uses, chosen by type, both through the two-argument invoke. For types 0 to 13, first
 * is a screen fragment and second a MainActivity, and invoke passes a numeric open mode and a URL
 * string to openVideoUrl. openVideoUrl leaves that screen when it is still the current
 * destination, then opens the URL through MainActivity.openLink for mode 0 or through a route
 * chosen per screen otherwise. For any other type, first and second are optional Animation
 * objects, and invoke acts as a touch handler that plays first on press and second on release or
 * cancel. Each cast assumes that type and the meaning of first and second match.
 */
package app.dialog.listeners

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import com.bumptech.glide.c_2
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.folder.PinFragment
import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment
import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment
import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment
import com.example.allvideodownloader.fragments.play_shorts_screen.PlayShortFragment
import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment
import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment
import com.example.allvideodownloader.fragments.settings_screens.FeedbackFragment
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import app.settings.HomeResetFlagLambda
import app.settings.HomeSetFlagLambda
import splash.SplashCoroutine
import state.ApiResultState

/**
 * Example: VideoUrlAction(3, bookmarkFragment, activity) invoked with (1, url) pops the bookmark
 * screen and then calls ApiResultState.getInstance().openUrl(url, false). VideoUrlAction(14,
 * pressAnim, releaseAnim) invoked with (view, event) animates the view instead.
 */
@Suppress("UNCHECKED_CAST")
class VideoUrlAction(val type: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any {
    
    /**
     * Each branch casts first to the fragment type for its number and compares the current
     * destination from d_2.z(fragment) with that screen's id. A call made while another
     * destination is shown therefore does nothing. The screen is always left before the URL is
     * opened. second is cast to MainActivity only when openMode is 0, so for other modes it is
     * never read.
     */
    fun openVideoUrl(openMode: Int, videoUrl: String) {
        when (type) {
            0 -> {
                val fragment = first as PinFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.pinFragment) {
                    // Types 0, 2, 3, 4, 5, 7, 8, 11, 12 and the default branch pop the back stack.
                    // Types 1, 6, 9 and 10 instead navigate by an action to the main fragment.
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        // Any openMode other than 0, such as 1 or -1, takes this path, with false
                        // as the second argument.
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            1 -> {
                val fragment = first as SecurityQuestionsFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.securityQuestionsFragment) {
                    d_2.z(fragment).navigate(R.id.action_securityQuestionsFragment_to_mainFragment, null, null);
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            2 -> {
                val fragment = first as ImageViewerFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.imageViewerFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            3 -> {
                val fragment = first as BookmarkFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.bookmarkFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            4 -> {
                val fragment = first as HistoryFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.historyFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            5 -> {
                val fragment = first as WatchLaterFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.watchLaterFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            6 -> {
                val fragment = first as HowToDownloadOnBoardingFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.howToDownloadOnBoardingFragment) {
                    d_2.z(fragment).navigate(R.id.action_howToDownloadOnBoardingFragment_to_mainFragment, null, null);
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        // For non-zero modes, types 6, 9 and 10 launch a coroutine in a new
                        // CoroutineScope on the main dispatcher. The block comes from
                        // SplashCoroutine, HomeSetFlagLambda or HomeResetFlagLambda respectively,
                        // each built with the URL and null. That scope belongs to no lifecycle, so
                        // the job is not cancelled when the fragment goes away.
                        CoroutineScope(Dispatchers.Main).launch(
                            block = SplashCoroutine(videoUrl, null) as suspend CoroutineScope.() -> Unit);
                    }
                }
            }
            7 -> {
                val fragment = first as PlayShortFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.playShortFragment) {
                    // The shorts player is released before the pop, and only if the adapter is
                    // non-null. No other branch does any cleanup here.
                    fragment.adapter?.releasePlayer();
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            8 -> {
                val fragment = first as PlayPopularVideosFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.playPopularVideosFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            9 -> {
                val fragment = first as FAQsFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.FAQsFragment) {
                    d_2.z(fragment).navigate(R.id.action_FAQsFragment_to_mainFragment, null, null);
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        CoroutineScope(Dispatchers.Main).launch(
                            block = HomeSetFlagLambda(videoUrl, null) as suspend CoroutineScope.() -> Unit);
                    }
                }
            }
            10 -> {
                val fragment = first as FeedbackFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.feedbackFragment) {
                    d_2.z(fragment).navigate(R.id.action_feedbackFragment_to_mainFragment, null, null);
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        CoroutineScope(Dispatchers.Main).launch(
                            block = HomeResetFlagLambda(videoUrl, null) as suspend CoroutineScope.() -> Unit);
                    }
                }
            }
            11 -> {
                val fragment = first as SettingFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.settingFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            12 -> {
                val fragment = first as StorageFolderFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.storageFolderFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        // Only type 12 checks isAdded, and only for mode 0. After the pop,
                        // openLink is skipped if the fragment is no longer added, while non-zero
                        // modes still call openUrl.
                        if (fragment.isAdded) {
                            (second as MainActivity).openLink(videoUrl);
                        }
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
            else -> {
                // Every type without its own branch, including 13, is treated as a
                // TabsMainFragment. Because invoke routes only 0 to 13 here, through invoke this
                // branch handles 13 alone.
                val fragment = first as TabsMainFragment;
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.tabsMainFragment) {
                    d_2.z(fragment).popBackStack();
                    if (openMode == 0) {
                        (second as MainActivity).openLink(videoUrl);
                    } else {
                        ApiResultState.getInstance().openUrl(videoUrl, false);
                    }
                }
            }
        }
    }
    
    /**
     * The parameter names fit the touch use, but for types 0 to 13 they carry the open mode and
     * the URL. The result is Unit in every case.
     */
    override fun invoke(viewObject: Any?, motionEvent: Any?): Any {
        if (type <= 13 && type >= 0) {
            // viewObject may be any Number; for example, 1L becomes mode 1. A non-Number mode, or
            // a URL that is not a String, throws ClassCastException.
            openVideoUrl((viewObject as Number).toInt(), motionEvent as String);
            return Unit
        }
        
        val view = viewObject as View
        val event = motionEvent as MotionEvent
        
        // Views that are disabled, not clickable or without a click listener get no animation at
        // all.
        if (!view.isEnabled() || !view.isClickable() || !view.hasOnClickListeners()) {
            return Unit
        }
        
        // Action 0 is MotionEvent.ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Other
        // actions, such as ACTION_MOVE (2), start no animation.
        when (event.action) {
            0 -> {
                // Either animation may be null, in which case that phase is skipped.
                val animation1 = first as Animation?
                if (animation1 != null) {
                    view.startAnimation(animation1)
                }
            }
            // A cancel is handled like a release, so the second animation also runs when the
            // gesture is aborted.
            1, 3 -> {
                val animation2 = second as Animation?
                if (animation2 != null) {
                    view.startAnimation(animation2)
                }
            }
        }
        return Unit
    }
}
