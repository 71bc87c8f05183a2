/*
 * Handles taps from the private folder screen as a two-argument function whose arguments mean
 * different things by mode. Mode 0 leaves for the main screen and opens a link through either the
 * activity or the home fragment. Other modes either cancel selection or open the tapped file:
 * videos go through an interstitial ad to the intro screen, audio plays in a dialog player, and
 * other files open in the image viewer. The audio player's state lives in Ref holders handed to
 * the playback, seek, play, back and next listeners, so they all read and replace the same values.
 */
package app.dialog.listeners

import android.app.AlertDialog
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import app.ads.InterstitialAdManager
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.databinding.AudioPlayerDialogBinding
import app.download.DownloadFile as DownloadFileModel
import app.intro.IntroState
import com.bumptech.glide.Glide
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.SimpleExoPlayer as ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Mode 0 handles (action, link) pairs, any other mode handles clicks on (file, index) items.
 */
class PrivateFolderItemClickLambda(
    val fragment: PrivateFolderFragment,
    val activity: FragmentActivity,
    val mode: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Both arguments are untyped, and their real types depend on mode. The unchecked casts below
     * throw ClassCastException if a caller passes a pair that does not fit the mode.
     */
    override fun invoke(index: Any?, item: Any?) {
        when (mode) {
            0 -> {
                // In mode 0, a value of 0 opens the link through MainActivity.openLink. Any other
                // number opens it in the HomeFragment instance with false.
                val isUrl = (index as Number).toInt()
                val link = item as String
                val destination = fragment.findNavController().currentDestination
                // Navigation runs only while the private folder is the current destination. A
                // second tap after the screen has changed is ignored instead of resolving the
                // action from the wrong destination.
                if (destination != null && destination.id == R.id.privateFolderFragment) {
                    fragment.findNavController()
                        .navigate(
                            R.id.action_privateFolderFragment_to_mainFragment,
                            null,
                            null
                        )
                    if (isUrl == 0) {
                        (activity as MainActivity).openLink(link)
                    } else {
                        HomeFragment.getInstance().openUrl(link, false)
                    }
                }
            }
            else -> {
                val fileModel = index as DownloadFileModel
                val videoIndex = (item as Number).toInt()
                // While the adapter is in selection mode, a tap cancels selection instead of
                // opening the file.
                if (!fragment.adapter.selectionMode) {
                    val destination = fragment.findNavController().currentDestination
                    if (destination != null && destination.id == R.id.privateFolderFragment) {
                        val path = fileModel.filePath
                        // Only items whose isProgress equals 1 open. Any other value shows the
                        // in-progress toast.
                        if (fileModel.isProgress == 1) {
                            if (path.endsWith(".mp4", true)) {
                                // Finds this video's position by File equality, which compares
                                // paths. With no match, IntroState.count keeps its previous value.
                                for (i in IntroState.items.indices) {
                                    if (IntroState.items[i] == File(path)) {
                                        IntroState.count = i
                                        break
                                    }
                                }
                                val addId =
                                    fragment.resources.getString(R.string.mm_interstitial_ad_id)
                                // Navigation to the intro screen runs inside the ad manager's
                                // callback, so it happens after the ad step rather than right
                                // away.
                                InterstitialAdManager.showAd(
                                    activity,
                                    addId,
                                    "private_screen_video_played",
                                    true
                                ) {
                                    fragment.findNavController().navigate(
                                        R.id.action_privateFolderFragment_to_introFragment,
                                        null,
                                        null
                                    )
                                }
                            } else if (path.endsWith(".mp3", true)) {
                                // Maps the tapped item to its place in fashionList by playerIndex.
                                // For example, items with playerIndex 4, 7 and 9 and a videoIndex
                                // of 7 give a retryCount of 1.
                                for (i in AppConfig.fashionList.indices) {
                                    if ((AppConfig.fashionList[i] as DownloadFileModel).playerIndex == videoIndex) {
                                        AppConfig.retryCount = i
                                        break
                                    }
                                }
                                val list = AppConfig.fashionList
                                // With no match, retryCount keeps an earlier value that can exceed
                                // the list. For example, a size of 3 with retryCount 5 starts from
                                // index 0.
                                val startIndex =
                                    if (AppConfig.retryCount >= list.size) 0 else AppConfig.retryCount
                                try {
                                    // Shared state, mutated by the player listeners below
                                    val currentIndex = Ref.IntRef()
                                    // Holding these values in Ref objects lets the listeners
                                    // created below read and replace the same index, flags and
                                    // media objects that this setup starts with.
                                    currentIndex.element = startIndex
                                    // The binding is stored on the fragment so that dialogBinding,
                                    // used for every view below, refers to this dialog's layout.
                                    fragment._dialogBinding =
                                        AudioPlayerDialogBinding.inflate(fragment.layoutInflater)
                                    val dialog = AlertDialog.Builder(
                                        activity,
                                        R.style.CustomAlertDialog
                                    )
                                        .setView(fragment.dialogBinding.root)
                                        .create()
                                    // Not cancelable, so back presses and outside taps leave the
                                    // dialog open. Closing goes through the close button's
                                    // listener.
                                    dialog.setCancelable(false)
                                    dialog.show()
                                    val playWhenReady = Ref.BooleanRef()
                                    playWhenReady.element = true
                                    val seekPosition = Ref.LongRef()
                                    val isPlaying = Ref.BooleanRef()
                                    // The player is kept on the fragment, replacing any earlier
                                    // reference held there.
                                    fragment.audioPlayer = ExoPlayer.Builder(activity).build()
                                    val dataSourceFactory = Ref.ObjectRef<DataSource.Factory?>()
                                    dataSourceFactory.element =
                                        DefaultDataSourceFactory(activity, "exoplayer")
                                    val uri = Ref.ObjectRef<Uri?>()
                                    uri.element =
                                        Uri.parse((list[currentIndex.element] as DownloadFileModel).filePath)
                                    val mediaSource = Ref.ObjectRef<ProgressiveMediaSource?>()
                                    // The first track is the one at startIndex. Its file path is
                                    // parsed as a Uri and wrapped in a progressive media source.
                                    mediaSource.element =
                                        ProgressiveMediaSource.Factory(dataSourceFactory.element!!)
                                            .createMediaSource(MediaItem.fromUri(uri.element!!))
                                    // With playWhenReady true, playback starts as soon as the
                                    // source is prepared, which is why the button shows the pause
                                    // icon at once.
                                    fragment.audioPlayer?.prepare(mediaSource.element!!)
                                    fragment.audioPlayer?.playWhenReady = playWhenReady.element
                                    (fragment.dialogBinding.playBtn as ImageView).setImageResource(R.drawable.pause_audio)
                                    // Loads the track picture with a shimmering placeholder. Using
                                    // the application context ties the request to the app rather
                                    // than to the activity.
                                    Glide.with(activity.applicationContext)
                                        .load((list[currentIndex.element] as DownloadFileModel).pictureUrl)
                                        .placeholder(ShimmerDrawable().apply {
                                            setShimmer(
                                                Shimmer.AlphaHighlightBuilder()
                                                    .setDuration(800L)
                                                    .setBaseAlpha(0.97f)
                                                    .setHighlightAlpha(0.9f)
                                                    // left to right
                                                    .setDirection(0)
                                                    .setAutoStart(true)
                                                    .build()
                                            )
                                        })
                                        .into(fragment.dialogBinding.thumbnail as ImageView)
                                    (fragment.dialogBinding.titleTv as TextView).text =
                                        (list[currentIndex.element] as DownloadFileModel).title
                                    // The runnable is stored on the fragment and first posted
                                    // after 50 ms. If handler is null, nothing is posted.
                                    val updateRunnable = fragment.audioProgressRunnable()
                                    fragment.updateRunnable = updateRunnable
                                    fragment.handler?.postDelayed(
                                        updateRunnable,
                                        50L
                                    )
                                    // Hands the track's file path and the two time views to
                                    // launchFileAction.
                                    fragment.launchFileAction(
                                        (list[currentIndex.element] as DownloadFileModel).filePath,
                                        fragment.dialogBinding.durationTv,
                                        fragment.dialogBinding.totalTime
                                    )
                                    // The state listener receives the same playWhenReady and
                                    // isPlaying refs as the play button listener, so a change from
                                    // either side is visible to the other.
                                    fragment.audioPlayer?.addListener(
                                        PlaybackStateListener(
                                            fragment,
                                            playWhenReady,
                                            isPlaying,
                                            0
                                        )
                                    )
                                    (fragment.dialogBinding.progressBar as SeekBar).setOnSeekBarChangeListener(
                                        SeekBarListener(fragment, seekPosition, 0)
                                    )
                                    fragment.dialogBinding.playBtn.setOnClickListener(
                                        PrivateFolderPlayClickListener(isPlaying, fragment, activity, dataSourceFactory, currentIndex, uri, mediaSource, playWhenReady)
                                    )
                                    // Back and next use one listener class, told apart by mode 0
                                    // and 1. Both share currentIndex, uri, mediaSource and the
                                    // data source factory with the play listener.
                                    fragment.dialogBinding.backIv.setOnClickListener(
                                        MediaPlayerClickListener(
                                            currentIndex,
                                            fragment,
                                            activity,
                                            dataSourceFactory,
                                            uri,
                                            mediaSource,
                                            playWhenReady,
                                            0
                                        )
                                    )
                                    fragment.dialogBinding.nextIv.setOnClickListener(
                                        MediaPlayerClickListener(
                                            currentIndex,
                                            fragment,
                                            activity,
                                            dataSourceFactory,
                                            uri,
                                            mediaSource,
                                            playWhenReady,
                                            1
                                        )
                                    )
                                    fragment.dialogBinding.closeIv.setOnClickListener(
                                        DialogDismissClickListener(dialog, 0)
                                    )
                                    // Dismissal from any cause is routed to DialogDismissListener
                                    // with the fragment.
                                    dialog.setOnDismissListener(
                                        DialogDismissListener(fragment, 0)
                                    )
                                } catch (e: Exception) {
                                    // Any exception during the audio setup is printed and not
                                    // rethrown.
                                    e.printStackTrace()
                                }
                            } else {
                                // Other file types store the tapped position in
                                // AppConfig.retryCount before opening the image viewer. This is
                                // the same global the audio branch overwrites with its search
                                // result.
                                AppConfig.retryCount = videoIndex
                                fragment.findNavController().navigate(R.id.action_privateFolderFragment_to_imageViewerFragment, null, null)
                            }
                        } else {
                            DownloadUtils.showToast(activity, "File downloading in progress")
                        }
                    }
                } else {
                    // Clears every item's selection flag before leaving selection mode.
                    if (fragment.items.isNotEmpty()) {
                        for (i in fragment.items) {
                            (i as DownloadFileModel).isSelected =
                                false
                        }
                    }
                    fragment.exitSelectionMode()
                }
            }
        }
    }
}
