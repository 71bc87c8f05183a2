/*
 * Switches five child fragments in one container by hiding and showing them as the bottom bar
 * changes tab. It also sets up the screen's banner ad, first-session analytics events, a sheet
 * that suggests the last saved video, and an audio player dialog built on ExoPlayer. The root view
 * is cached across view recreation, so the tab fragments, the bottom bar listener and `fm` are set
 * up only on the first inflate, while observers, argument reading and onboarding run on every
 * onViewCreated. The audio dialog shares its current index, play state and media source with its
 * listener objects through Ref holders, and onPause and onResume pause and restart the player and
 * its progress loop. The companion keeps the registered instance and the launch arguments in
 * static fields, and schedules or cancels broadcast alarms through an instance's AlarmManager,
 * which exists only after that instance's onViewCreated.
 */
package com.example.allvideodownloader.fragments.mainfragments

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.OnBackPressedCallback

import app.ads.AdStateFactory
import app.ads.BannerAdLoader
import app.browser.AppConfig
import app.browser.DownloadUtils.getClipboardText
import app.browser.DownloadUtils.isNetworkAvailable
import app.dialog.listeners.DialogDismissClickListener
import app.dialog.listeners.DialogDismissListener
import app.dialog.listeners.MediaPlayerClickListener
import app.dialog.listeners.PlaybackStateListener
import app.dialog.listeners.SeekBarListener
import app.download.DownloadFile
import app.hilt.fragment.HiltBaseFragment
import app.home.AppsFragment
import app.home.AppsFragment2
import app.home.MainFragmentHolder
import app.home.fragmentResetTask
import app.home.exitInterstitialAdLoader
import app.home.PasteLinkCheckTask
import app.home.linkPipelineLauncher
import app.home.pendingLinkClearer
import app.home.PlayerControlClickListener
import app.home.RoomInsertFunction
import app.home.MainFragmentCoroutine2
import app.home.MainFragmentLifecycleCollector
import app.home.updateMainBadge
import app.intro.IntroState
import app.prefs.PrefsStore
import app.storage.SettingsPrefs
import app.view.MultiFunction

import com.example.allvideodownloader.MainActivity
import com.billing.videoplayer.VideoPlayerActivity as PlayActivity
import com.example.allvideodownloader.di.MyApplication
import com.example.allvideodownloader.viewmodel.RoomViewModel
import com.example.allvideodownloader.viewmodel.TabsViewModel
import com.example.allvideodownloader.worker.PushNotificationReceiver

import dagger.hilt.android.AndroidEntryPoint

import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import app.databinding.AudioPlayerDialogBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.BottomSheetVideoSuggestionBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.FragmentMainBinding

import java.io.File

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nl.joery.animatedbottombar.AnimatedBottomBar

/**
 * Hilt injects the two preference stores when the fragment attaches, so they can be read from
 * onCreate onward.
 */
@AndroidEntryPoint
class MainFragment : HiltBaseFragment(8) {
    /**
     * Assigned only on the first onCreateView; later view recreations reuse this binding and its
     * root.
     */
    lateinit var binding: FragmentMainBinding
    @Inject
    lateinit var prefs: PrefsStore
    @Inject
    lateinit var saverPrefs: SettingsPrefs
    /**
     * Set in onViewCreated; the companion's alarm helpers read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alarmManager: AlarmManager
    /**
     * Child fragment manager, assigned only when the view was freshly inflated; the tab listener,
     * showHomeFragment and the delayed switch to tab 2 all depend on it.
     */
    lateinit var fm: FragmentManager
    /**
     * Bottom bar index from the last onTabSelected; reselecting a tab does not change it.
     */
    @JvmField var currentTab = 0
    @JvmField var adShown = false
    /**
     * Cached root: non-null means a view already exists, and onCreateView returns it instead of
     * inflating again.
     */
    private var rootLayout: ConstraintLayout? = null
    /**
     * True only when the latest onCreateView inflated a new view; onViewCreated builds the tabs
     * only in that case.
     */
    private var viewInflated = false
    /**
     * The five tab fragments are created once with this fragment and added to the child manager
     * under tags "0" to "4", where each tag equals the bottom bar index that shows it.
     */
    val homeFragment = HomeFragment()
    private val shortsFragment = ShortsFragment()
    private val browseFragment = AppsFragment2()
    val downloadsFragment = DownloadsFragment()
    private val historyFragment = AppsFragment()
    /**
     * Replaced each time showAudioPlayerDialog runs; onPause and onResume touch it inside try
     * blocks because it stays uninitialized until the first dialog.
     */
    lateinit var dialogBinding: AudioPlayerDialogBinding
    /**
     * Starts true, and the downloads observer copies the list into AppConfig.downloadedItems only
     * once this is false.
     */
    var isFirstLaunch = true
    /**
     * A main-thread handler that drives progressRunnable, which reposts itself every 100 ms after
     * the dialog starts it.
     */
    @JvmField var handler: Handler? = null
    @JvmField var progressRunnable: Runnable? = null
    lateinit var currentFragment: Fragment
    var isReady = false
    @JvmField var player: SimpleExoPlayer? = null
    /**
     * Stores, at onPause, whether the player was set to play, so onResume restarts only a player
     * that was playing.
     */
    private var resumePlayback = false
    /**
     * The last-video suggestion sheet; onPause dismisses it unless AppConfig.keepDialogOpen is
     * set.
     */
    private var suggestionSheet: ia.f_2? = null
    /**
     * Both view models are scoped to the hosting activity, so they outlive this fragment's view.
     */
    private val tabsViewModel by activityViewModels<TabsViewModel>()
    val roomViewModel by activityViewModels<RoomViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // First creation: registers this instance, inflates the binding and caches its root. Later
        // calls return the same root, which lets onViewCreated skip re-adding the tabs.
        if (rootLayout == null) {
            currentInstance = this
            MainFragmentHolder(this)
            binding = FragmentMainBinding.inflate(layoutInflater)
            rootLayout = binding.root

            viewInflated = true
        } else {
            viewInflated = false
        }

        // rootLayout is non-null here after either branch, so the cast always gets a view.
        return rootLayout as ViewGroup
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the arguments makes a recreated view, and later onResume calls, read null for
        // uurl, fileUrl and isFileDownloaded instead of the same launch values.
        arguments?.clear()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity != null) {
            // Each creation stores a fresh ad state built from the application context in a global
            // field; this is skipped while no activity is attached.
            MyApplication.adState = AdStateFactory.create(activity!!.applicationContext)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Global callback that reopens MainActivity with the given text as the "link" extra. It
        // captures this fragment and calls requireContext when invoked, so the fragment must still
        // be attached at that time.
        AppConfig.twitterIcon = {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("link", it)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireContext().startActivity(intent)
        }
        handler = Handler(Looper.getMainLooper())
        // AppConfig.adsEnabled mirrors the stored "isIncognito" flag, which is false when unset.
        AppConfig.adsEnabled = prefs.prefs.getBoolean("isIncognito", false)
        // Clears AppConfig.pendingLink if it contains youtube.com or youtu.be; any other pending
        // link is left as it is.
        lifecycleScope.launch(Dispatchers.Main) {
            AppConfig.pendingLink?.apply {
                if (contains("youtube.com") || contains("youtu.be")) {
                    AppConfig.pendingLink = null
                }
            }
        }
        // On a reused root, the existing child fragments and the bar listener stay as they are, so
        // this whole block is skipped.
        if (viewInflated) {
            fm = childFragmentManager

            // Removes any fragments already under tags "0" to "4", such as ones the child manager
            // restored after recreation, so that each tag holds one fragment after the adds below.
            // Errors during removal are ignored.
            try {
                fm.findFragmentByTag("4")?.let {
                    fm.beginTransaction().remove(it).commit()
                }
                fm.findFragmentByTag("3")?.let {
                    fm.beginTransaction().remove(it).commit()
                }
                fm.findFragmentByTag("2")?.let {
                    fm.beginTransaction().remove(it).commit()
                }
                fm.findFragmentByTag("1")?.let {
                    fm.beginTransaction().remove(it).commit()
                }
                fm.findFragmentByTag("0")?.let {
                    fm.beginTransaction().remove(it).commit()
                }

            } catch (ex: Exception) {

            }
            // Each tab is added and then hidden in separate commits, from tag "4" down to "1".
            // Home is added last and stays visible. commit() is asynchronous, so these run in this
            // order on the main thread after onViewCreated returns.
            fm.beginTransaction()
                .add(binding.fragmentContainerView.id, historyFragment, "4")
                .commit()
            fm
                .beginTransaction()
                .hide(historyFragment)
                .commit()
            fm.beginTransaction()
                .add(binding.fragmentContainerView.id, downloadsFragment, "3")
                .commit()
            fm
                .beginTransaction()
                .hide(downloadsFragment)
                .commit()
            fm.beginTransaction()
                .add(binding.fragmentContainerView.id, browseFragment, "2")
                .commit()
            fm
                .beginTransaction()
                .hide(browseFragment)
                .commit()
            fm.beginTransaction()
                .add(binding.fragmentContainerView.id, shortsFragment, "1")
                .commit()
            fm
                .beginTransaction()
                .hide(shortsFragment)
                .commit()
            fm.beginTransaction()
                .add(binding.fragmentContainerView.id, homeFragment, "0")
                .commit()
            // Home is the only tab left visible, so it starts as currentFragment and is reported
            // to the tabs view model.
            currentFragment = homeFragment
            lifecycleScope.launch(Dispatchers.Main) {
                tabsViewModel.updateCurrentFragment(currentFragment)
            }
            // Each selection hides currentFragment, shows the fragment for newIndex and makes it
            // current. Example: going from 0 to 3 hides homeFragment, launches
            // MainFragmentCoroutine2, shows downloadsFragment and saves the shorts playing state.
            binding.bottomBar.setOnTabSelectListener(object : AnimatedBottomBar.OnTabSelectListener {
                override fun onTabSelected(
                    lastIndex: Int,
                    lastTab: nl.joery.animatedbottombar.AnimatedBottomBar.Tab?,
                    newIndex: Int,
                    newTab: nl.joery.animatedbottombar.AnimatedBottomBar.Tab
                ) {

                    Log.d("AsdfasdfsafAD", "onTabSelectedasdf: $lastIndex\n $newIndex")
                    // Updated before the switch, so currentTab already holds the new index while
                    // the transactions run.
                    currentTab = newIndex
                    currentFragment.apply {

                        fm
                            .beginTransaction()
                            .hide(this)
                            .commit()
                    }
                    when (newIndex) {
                        0 -> {

                            currentFragment = homeFragment
                            fm
                                .beginTransaction()
                                .show(homeFragment)
                                .commit()
                        }

                        1 -> {

                            // Opening tab 1 pops one entry off that tab's own back stack, so a
                            // screen opened inside it is closed first.
                            if (shortsFragment.childFragmentManager.backStackEntryCount > 0) {
                                shortsFragment.childFragmentManager.popBackStack()
                            }
                            currentFragment = shortsFragment
                            fm
                                .beginTransaction()
                                .show(shortsFragment)
                                .commit()
                        }

                        2 -> {

                            // Asks the view model to load the web view. The coroutine runs in a
                            // new main-thread scope, not lifecycleScope, so it is not cancelled
                            // with this fragment.
                            CoroutineScope(Dispatchers.Main).launch {
                                tabsViewModel.forwardLoadWebView()
                            }
                            currentFragment = browseFragment
                            fm
                                .beginTransaction()
                                .show(browseFragment)
                                .commit()

                            // Tabs 2, 3 and 4 copy the shorts fragment's isPlaying into
                            // liveDataIsPlaying when it is added; tab 0 does not.
                            if (shortsFragment.isAdded) {

                                shortsFragment.liveDataIsPlaying =
                                    shortsFragment.isPlaying

                            }
                        }

                        3 -> {

                            // Only selection starts MainFragmentCoroutine2; reselecting tab 3
                            // below does not.
                            lifecycleScope.launch(block = MainFragmentCoroutine2(this@MainFragment))
                            currentFragment = downloadsFragment
                            fm
                                .beginTransaction()
                                .show(downloadsFragment)
                                .commit()
                            if (shortsFragment.isAdded) {

                                shortsFragment.liveDataIsPlaying =
                                    shortsFragment.isPlaying

                            }
                        }

                        4 -> {
                            currentFragment = historyFragment
                            fm
                                .beginTransaction()
                                .show(historyFragment)
                                .commit()
                            if (shortsFragment.isAdded) {

                                shortsFragment.liveDataIsPlaying =
                                    shortsFragment.isPlaying

                            }
                        }
                    }
                }

                // Reselection repeats the hide-then-show for the same fragment in two commits.
                // Unlike selection, it leaves currentTab alone and skips MainFragmentCoroutine2
                // for tab 3; tab 1 still pops one back-stack entry.
                override fun onTabReselected(
                    index: Int,
                    tab: nl.joery.animatedbottombar.AnimatedBottomBar.Tab
                ) {

                    currentFragment.apply {

                        fm
                            .beginTransaction()
                            .hide(this)
                            .commit()
                    }
                    when (index) {
                        0 -> {
                            currentFragment = homeFragment
                            fm
                                .beginTransaction()
                                .show(homeFragment)
                                .commit()
                        }

                        1 -> {
                            if (shortsFragment.childFragmentManager.backStackEntryCount > 0) {
                                shortsFragment.childFragmentManager.popBackStack()
                            }

                            currentFragment = shortsFragment
                            fm
                                .beginTransaction()
                                .show(shortsFragment)
                                .commit()

                        }

                        2 -> {
                            // Here the web view load is requested only while an activity is
                            // attached.
                            activity?.apply {
                                CoroutineScope(Dispatchers.Main).launch {
                                    tabsViewModel.forwardLoadWebView()
                                }
                            }

                            currentFragment = browseFragment
                            fm
                                .beginTransaction()
                                .show(browseFragment)
                                .commit()


                            if (shortsFragment.isAdded) {

                                shortsFragment.liveDataIsPlaying =
                                    shortsFragment.isPlaying

                            }


                        }

                        3 -> {

                            currentFragment = downloadsFragment
                            fm
                                .beginTransaction()
                                .show(downloadsFragment)
                                .commit()


                            if (shortsFragment.isAdded) {

                                shortsFragment.liveDataIsPlaying =
                                    shortsFragment.isPlaying

                            }
                        }

                        4 -> {
                            currentFragment = historyFragment
                            fm
                                .beginTransaction()
                                .show(historyFragment)
                                .commit()
                            if (shortsFragment.isAdded) {

                                shortsFragment.liveDataIsPlaying =
                                    shortsFragment.isPlaying

                            }
                        }
                    }
                }
            })
            activity?.apply {
                // The banner loads only when ads are not paused and a network is available.
                // Otherwise the container is hidden and AppConfig.mainAdEnabled is cleared, so
                // onViewCreated never leaves an empty container visible.
                if (!AppConfig.adsPaused && isNetworkAvailable(this)) {
                    binding.parentNativeContainer.visibility = View.VISIBLE
                    val nativeBannerAdView: FrameLayout = binding.admobNativeContainer
                    val admobNativeAdView: ConstraintLayout = binding.parentNativeContainer
                    val admobAdText: TextView = binding.loadingAd
                    val bannerAdId: String = resources.getString(R.string.main_banner_ad_id)
                    BannerAdLoader.loadBanner(
                        this,
                        nativeBannerAdView,
                        admobNativeAdView,
                        admobAdText,
                        bannerAdId,
                        "main", MultiFunction.VARIANT_11
                    )
                } else {
                    AppConfig.mainAdEnabled = false
                    hideNativeAd()
                }
            }

            activity?.apply {

                // HOME_SESSION counts the first three creations of the tabs (0, 1, 2, then 3),
                // logging one event each; at 3 or more nothing is logged. Example: a stored 1
                // becomes 2 and logs home_created_2nd_time. The host must be MainActivity, or the
                // casts throw.
                if (prefs.prefs.getInt("HOME_SESSION", 0) == 0) {
                    prefs.putInt2(1, "HOME_SESSION")
                    (this as MainActivity).logAnalyticsEvent("home_created_1st_time")

                } else if (prefs.prefs.getInt("HOME_SESSION", 0) == 1) {
                    prefs.putInt2(2, "HOME_SESSION")
                    (this as MainActivity).logAnalyticsEvent("home_created_2nd_time")

                } else if (prefs.prefs.getInt("HOME_SESSION", 0) == 2) {
                    prefs.putInt2(3, "HOME_SESSION")
                    (this as MainActivity).logAnalyticsEvent("home_created_3rd_time")

                }
                // Logs home_on_create only while AppConfig.adLoaded is still false, then sets it,
                // so later creations skip this event.
                if (!AppConfig.adLoaded) {
                    AppConfig.adLoaded = true
                    (this as MainActivity).logAnalyticsEvent("home_on_create")

                }
            }
        }
        // Runs on every onViewCreated, including reused roots, and logs home_displayed once
        // adLoaded has been set.
        if (AppConfig.adLoaded && activity != null) {
            (activity as MainActivity).logAnalyticsEvent("home_displayed")
        }

        AppConfig.adLoader = RoomInsertFunction(this)


        // This observer is tied to the view lifecycle. It replaces downloadedItems with the
        // latest list, but only once isFirstLaunch is false.
        roomViewModel.allDownloADFiles.observe(viewLifecycleOwner) {
            if (!isFirstLaunch) {
                AppConfig.downloadedItems.clear()
                AppConfig.downloadedItems.addAll(it)
            }
        }
        // The downloads tab's badge: finished downloads are counted, and the count shows while resumed.
        roomViewModel.allDownloADFiles.observe(viewLifecycleOwner) { lifecycleScope.launch { updateMainBadge(it) } }
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { MainFragmentLifecycleCollector(this@MainFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch {
            tabsViewModel.currentInstance.collect {
                if (it == "main") {
                    // Whenever the view model reports "main", showNativeAd runs if the inner ad
                    // container is not visible. That can still hide the parent container when ads
                    // are paused or the network is down.
                    if (binding.admobNativeContainer.visibility != View.VISIBLE) showNativeAd()
                }
            }
        }
        // The arguments are copied into companion fields shared by every instance. A missing
        // fileUrl becomes the string "null", because toString is called on a nullable value, and
        // the delayed check below tests for exactly that string.
        isFileDownloaded = arguments?.getBoolean("isFileDownloaded")
        fileUrl = arguments?.getString("fileUrl").toString()
        fileTitle = arguments?.getString("fileTitle")
        val openUrl = arguments?.getString("uurl")
        val flag = prefs.prefs.getBoolean("FLAG_R", false)


        // A launch that reports a finished download turns onboarding off, so the suggestion sheet
        // below is not shown for it.
        if (isFileDownloaded == true) {
            AppConfig.showOnboarding = false
        }
        // After 250 ms, and only when FLAG_R is set, a launch with uurl but no fileUrl sends the
        // url, paired with true, to the view model and moves the bar and the container to tab 2.
        // Example: arguments {uurl=x} give fileUrl "null", so the branch runs; {fileUrl=y, uurl=x}
        // skip it.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(250)
            if (flag) {
                if (fileUrl == "null" && openUrl != null) {
                    tabsViewModel.updateWebUpdate(Pair(openUrl, true))
                    fm
                        .beginTransaction()
                        .hide(currentFragment)
                        .show(browseFragment)
                        .commit()
                    binding.bottomBar.selectTabAt(2, true)

                }
            }
        }

        // The flag is cleared before anything is shown, so one onboarding pass runs at most one
        // suggestion.
        if (AppConfig.showOnboarding) {
            AppConfig.showOnboarding = false
            activity?.apply {
                val clipboardText = getClipboardText(this as MainActivity)
                // A suggestion is offered only when the clipboard holds no text, so clipboard
                // content takes priority.
                if (clipboardText.isBlank()
                    || clipboardText == ""
                ) {

                    val lastVideo =
                        prefs.prefs.getString("LAST_VIDEO_URL", "")
                    val isLastPrivate = prefs.prefs.getBoolean("LAST_VIDEO_ISPRIVATE", false)
                    // Skipped when LAST_VIDEO_URL is absent or empty; otherwise the video must end
                    // in ".mp4" (in any case) and must not have been marked private.
                    if (lastVideo != "") {
                        if (lastVideo!!.endsWith(".mp4", true) && !isLastPrivate) {

                            val bottomSheetBinding =
                                BottomSheetVideoSuggestionBinding.inflate(layoutInflater)

                            suggestionSheet = ia.f_2(requireContext())
                            val behavior = suggestionSheet?.behavior
                            // Peek height is set to the full display height, read from the system
                            // display metrics.
                            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                            behavior?.peekHeight = screenHeight
                            behavior?.state = 3
                            suggestionSheet?.setContentView(bottomSheetBinding.root)
                            suggestionSheet?.show()


                            // IntroState now holds a one-item playlist of that file, and index 0
                            // matches the position 0 passed to the player activity.
                            IntroState.items.clear()
                            IntroState.items.add(File(lastVideo))
                            IntroState.count = 0

                            bottomSheetBinding.playTheVideo.setOnClickListener {
                                val position = 0
                                val intent = Intent(
                                    requireContext(), PlayActivity::class.java
                                )
                                intent.putExtra("position", position)


                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                requireContext().startActivity(intent)


                            }
                            bottomSheetBinding.closeMenuSheetIv.setOnClickListener {

                                suggestionSheet?.dismiss()
                            }
                        }
                    }
                }
            }
        }


    }


    /**
     * Moves both the bar and the container to the home tab. Failures are caught and printed, for
     * example when `fm` is not yet assigned or when a commit comes after the state has been saved.
     */
    fun showHomeFragment() {
        try {
            binding.bottomBar.selectTabAt(0, true)
            fm
                .beginTransaction()
                .hide(currentFragment)
                .show(homeFragment)
                .commit()
            currentFragment = homeFragment
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays AppConfig.fashionList[position] in a non-cancelable dialog. The item must be a
     * DownloadFile and the index must be in range; otherwise the cast or the lookup throws.
     */
    fun showAudioPlayerDialog(position: Int) {
        // Shared with the dialog's listeners, which change the playing item and state
        val currentPosition = Ref.IntRef()
        currentPosition.element = position
        dialogBinding = AudioPlayerDialogBinding.inflate(layoutInflater)
        val builder =
            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).setView(
                dialogBinding.root
            )
        val audioPlayerDialog = builder.create()

        audioPlayerDialog.setCancelable(false)
        audioPlayerDialog.show()
        // Play state starts as true, so playback begins once the source is ready and the button
        // starts with the pause icon.
        val isPlaying = Ref.BooleanRef()
        isPlaying.element = true
        val seekToValue = Ref.LongRef()
        val completed = Ref.BooleanRef()
        // Back is disabled at index 0, and next at the last index or beyond. Example: with 3
        // items, position 2 disables next because 2 >= 3 - 1.
        if (currentPosition.element == 0) {
            getDialogBinding().backIv.isEnabled = false
            getDialogBinding().backIv.alpha = 0.2f
        } else {
            getDialogBinding().backIv.isEnabled = true
            getDialogBinding().backIv.alpha = 1.0f
        }

        if (currentPosition.element >= AppConfig.fashionList.size - 1) {
            getDialogBinding().nextIv.isEnabled = false
            getDialogBinding().nextIv.alpha = 0.2f
        } else {
            getDialogBinding().nextIv.isEnabled = true
            getDialogBinding().nextIv.alpha = 1.0f
        }
        // A new player is built on every call and stored in `player`, replacing the reference to
        // any earlier one.
        player = SimpleExoPlayer.Builder(requireContext()).build()
        val dataSourceFactory = Ref.ObjectRef<DataSource.Factory?>()
        dataSourceFactory.element = DefaultDataSourceFactory(requireContext(), "exoplayer")
        Log.d(
            "dafasdfpjpsdjfpsjdfpjas",
            "audioPlayerDialog: " + (AppConfig.fashionList[currentPosition.element])
        )
        val filePath = Ref.ObjectRef<Uri?>()
        filePath.element = Uri.parse((AppConfig.fashionList[currentPosition.element] as DownloadFile).filePath)

        val source = Ref.ObjectRef<ProgressiveMediaSource?>()
        val mediaItem = MediaItem.fromUri(filePath.element!!)
        checkNotNull(mediaItem.playbackProperties)
        // Progressive source from the stored factory; while loading, the player is asked whether
        // to continue after every 1048576 bytes (1 MiB).
        source.element = ProgressiveMediaSource.Factory(dataSourceFactory.element!!, DefaultExtractorsFactory())
            .setContinueLoadingCheckIntervalBytes(1048576)
            .createMediaSource(mediaItem)

        player?.prepare(source.element!!)
        player?.playWhenReady = isPlaying.element
        (getDialogBinding().playBtn as ImageView).setImageResource(R.drawable.pause_audio)
        val thumb = (AppConfig.fashionList[currentPosition.element] as DownloadFile).pictureUrl
        com.bumptech.glide.Glide.with(requireContext()).load(thumb)
            .placeholder(R.drawable.audio_ss)
            .error(R.drawable.audio_ss)
            .into(
                getDialogBinding().thumbnail as ImageView
            )
        val title = (AppConfig.fashionList[currentPosition.element] as DownloadFile).title
        (getDialogBinding().titleTv as TextView).text = title
        // The runnable only reposts itself every 100 ms through handler; the loop runs until
        // onPause removes it.
        progressRunnable = Runnable {
            progressRunnable?.let { handler?.postDelayed(it, 100) }
        }


        val mediaPaths = (AppConfig.fashionList[currentPosition.element] as DownloadFile).filePath

        // The total and duration texts are filled in asynchronously from the file's metadata,
        // while the player has already started.
        loadMediaDuration(
            mediaPaths,
            getDialogBinding().totalTime as TextView,
            getDialogBinding().durationTv
        )
        handler?.postDelayed(progressRunnable!!, 100)
        // The play, seek and playback listeners receive this fragment and the same Ref holders as
        // the back and next buttons, so a change in one is seen by the others.
        player?.addListener(PlaybackStateListener(this, isPlaying, completed, 1))
        (getDialogBinding().progressBar as AppCompatSeekBar).setOnSeekBarChangeListener(SeekBarListener(this, seekToValue, 1))
        getDialogBinding().playBtn.setOnClickListener(
            MediaPlayerClickListener(
                completed,
                this,
                dataSourceFactory,
                currentPosition,
                filePath,
                source,
                isPlaying
            )
        )
        // The back and next listeners get the same holders and differ only in the last argument: 0
        // for back, 1 for next.
        getDialogBinding().backIv.setOnClickListener(
            PlayerControlClickListener(
                currentPosition,
                this,
                dataSourceFactory,
                filePath,
                source,
                0
            )
        )

        getDialogBinding().nextIv.setOnClickListener(
            PlayerControlClickListener(
                currentPosition,
                this,
                dataSourceFactory,
                filePath,
                source,
                1
            )
        )
        getDialogBinding().closeIv.setOnClickListener(DialogDismissClickListener(audioPlayerDialog, 9))
        // Any way the dialog closes, including the close button, passes through this dismiss
        // listener.
        audioPlayerDialog.setOnDismissListener(DialogDismissListener(this, 1))
    }

    /** Back on the main screen: the exit interstitial, then the exit screen. */
    private val exitCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            lifecycleScope.launch { exitInterstitialAdLoader(requireActivity(), this@MainFragment) }
        }
    }

    /**
     * Registered after the tab transactions posted by onCreateView have run, so it comes after the
     * tabs' own back handlers and is asked first.
     */
    override fun onStart() {
        super.onStart()
        requireView().post {
            if (isAdded) {
                exitCallback.remove()
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, exitCallback)
            }
        }
    }

    /**
     * Every resume clears pending links and runs the paste check on Main, starts the link pipeline
     * on IO, and runs fragmentResetTask with uurl, which is null once onDestroyView has cleared
     * the arguments.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.Main) {
            if (activity == null) return@launch
            pendingLinkClearer(this@MainFragment)
            PasteLinkCheckTask(this@MainFragment).run()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            linkPipelineLauncher(this@MainFragment)
        }
        // A finished download opened from its notification, then the reminders.
        lifecycleScope.launch { fragmentResetTask(true, this@MainFragment, arguments?.getString("uurl")) }




        // Restores what onPause stopped: the player only if it had been playing, and the progress
        // loop whenever it exists. Before any dialog has been shown, dialogBinding is
        // uninitialized and the catch absorbs the error.
        try {
            if (resumePlayback) player?.playWhenReady = true
            progressRunnable?.let { handler?.postDelayed(it, 100) }
            if (resumePlayback) (getDialogBinding().playBtn as ImageView).setImageResource(R.drawable.pause_audio)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        // The suggestion sheet closes on every pause unless AppConfig.keepDialogOpen is set.
        if (!AppConfig.keepDialogOpen) suggestionSheet?.dismiss()

        try {
            // Saves playWhenReady before pausing so onResume can restore it. The icon update
            // throws when no dialog has been shown yet, and the catch absorbs that.
            resumePlayback = player?.playWhenReady == true
            player?.pause()
            progressRunnable?.let {
                handler?.removeCallbacks(it)
            }
            (getDialogBinding().playBtn as ImageView).setImageResource(R.drawable.play_audio)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun loadMediaDuration(mediaPath: String, totalView: TextView, durationView: TextView) {

        lifecycleScope.launch(Dispatchers.IO) {

            val retriever = MediaMetadataRetriever()
            var duration: String? = null
            try {

                if (mediaPath.startsWith("content://media")) {
                    requireContext().contentResolver.openFileDescriptor(mediaPath.toUri(), "r")
                        .use { fd ->

                            retriever.setDataSource(fd?.fileDescriptor)
                        }
                } else retriever.setDataSource(mediaPath)

                val time =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                time?.let {
                    val timeInMillis = it.toLong()

                    // Fractional seconds are dropped. Example: 3725000 ms gives 3725 s, 62 min and
                    // 5 s; since 62 >= 60, the text is "1:2:05", with only the seconds padded.
                    // 185000 ms gives "3:05".
                    val seconds = (timeInMillis / 1000).toInt()
                    val minutes = seconds / 60
                    val remainingSeconds = seconds % 60


                    duration = if (minutes >= 60) {

                        val hours = minutes / 60
                        "${hours}:${(minutes % 60)}:${
                            remainingSeconds.toString().padStart(2, '0')
                        }"
                    } else {

                        "${(minutes)}:${remainingSeconds.toString().padStart(2, '0')}"
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            } finally {

                // Release and the UI update share one try, so a RuntimeException from release also
                // skips the update. withContext keeps the view writes on the main thread.
                try {
                    retriever.release()
                    withContext(Dispatchers.Main) {
                        if (duration != null) {
                            totalView.text = duration
                            durationView.text = duration
                        }
                    }
                } catch (ex: RuntimeException) {
                }
            }
        }
    }

    /**
     * With darkContent true, the status bar becomes transparent with light icons. With false, the
     * bar gets the screen background color, and its icons are dark unless IS_DARK_MODE_ON is
     * stored as true.
     */
    fun setStatusBarStyle(darkContent: Boolean) {
        if (darkContent) {


            activity?.window?.statusBarColor = Color.TRANSPARENT

            activity?.window?.let { window ->
                val decorView = window.decorView
                val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
                windowInsetsController.isAppearanceLightStatusBars = false
            }
        } else {

            activity?.window?.statusBarColor = x0.d_2.a(requireContext(), R.color.screen_background)
            activity?.window?.let { window ->
                val decorView = window.decorView
                val windowInsetsController = WindowInsetsControllerCompat(window, decorView)

                windowInsetsController.isAppearanceLightStatusBars = !prefs.getBoolean("IS_DARK_MODE_ON", false)
            }
        }
    }

    /**
     * Never loads an ad, only toggles the parent container: it hides it when ads are paused or no
     * network is available, and shows it otherwise.
     */
    fun showNativeAd() {
        if (AppConfig.adsPaused || !isNetworkAvailable(requireContext())) {

            return hideNativeAd()
        } else {

            binding.parentNativeContainer.setVisibility(View.VISIBLE)
        }
    }

    fun hideNativeAd() {

        binding.parentNativeContainer.setVisibility(View.GONE)
    }

    // Its JVM name differs from the dialogBinding property's getter, which has the same signature.
    @JvmName("requireDialogBinding")
    fun getDialogBinding(): AudioPlayerDialogBinding {
        return dialogBinding
    }

    /**
     * Static state shared by all instances: the launch arguments copied in onViewCreated and the
     * instance registered on first inflate.
     */
    companion object {
        var isFileDownloaded: Boolean? = null
        var fileUrl: String? = null
        var fileTitle: String? = null
        @JvmField var currentInstance: MainFragment? = null
        /**
         * Builds a PendingIntent that matches the scheduling one, with the same receiver class,
         * action and request code, so AlarmManager.cancel finds it. The fragment must be attached
         * and past onViewCreated.
         */
        fun cancelAlarm(mainFragment: MainFragment, s: String, requestCode: Int) {

            val intent = Intent(mainFragment.requireContext(), PushNotificationReceiver::class.java)
            intent.action = s

            val pendingIntent =
                PendingIntent.getBroadcast(
                    mainFragment.requireContext(),
                    requestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )


            mainFragment.alarmManager.cancel(pendingIntent)
        }

        /**
         * Sets a one-shot, inexact RTC_WAKEUP alarm at a wall-clock time in milliseconds.
         * Scheduling again with the same action and request code replaces the earlier alarm,
         * because the PendingIntents match.
         */
        fun scheduleAlarm(mainFragment: MainFragment, timeInMillis: Long, requestCode: Int, pushNotification: String) {

            val intent = Intent(mainFragment.requireContext(), PushNotificationReceiver::class.java)
            intent.action = pushNotification
            val pendingIntent =
                PendingIntent.getBroadcast(
                    mainFragment.requireContext(),
                    requestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )


            mainFragment.alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
        }
    }
}
