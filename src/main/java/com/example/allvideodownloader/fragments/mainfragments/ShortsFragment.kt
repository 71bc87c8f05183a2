/*
 * Plays a pager of short videos from the shared AppConfig.shortsList, with a category list that
 * can be shown over it. ShortsAdapter owns the player: onPause pauses it, onResume resumes it only
 * while the main fragment's current tab is 1, and onDestroyView releases it. Results from the apps
 * view model, the AppConfig.loadOnYouTubeIcon hook and the watch-later list all end in
 * updateVisibility. updateVisibility resubmits the shared list and switches between the loading
 * view and the category button. The companion keeps the latest instance and the shouldReload flag
 * for other code to read.
 */
package com.example.allvideodownloader.fragments.mainfragments

import app.ui.ContentRecyclerAdapter
import app.ui.ShortsAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.browser.AppConfig
import app.browser.DownloadUtils
import com.example.allvideodownloader.viewmodel.AppsViewModel
import com.example.allvideodownloader.viewmodel.RoomViewModel
import app.databinding.MultiLayoutBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import app.hilt.fragment.HiltBaseFragment
import app.home.AppHelper
import app.home.DispatchLambda
import app.home.ShortsFragmentCallback
import app.home.refreshShortsVisibility
import app.home.updateShortsStatusBar
import com.example.allvideodownloader.model.trending_mode.Data
import kotlinx.coroutines.launch
import app.prefs.PrefsStore
import javax.inject.Inject

class ShortsFragment : HiltBaseFragment(9) {

    companion object{
        /**
         * Set to this fragment each time onCreateView succeeds.
         */
        var instance: ShortsFragment? = null
        /**
         * Cleared by updateVisibility once the shared list has items.
         */
        @JvmField var shouldReload = false

        /**
         * Requires shortsAdapter to be set: the !! throws if this runs before onViewCreated. An
         * empty list shows the loading animation and hides the category button. A non-empty list
         * clears shouldReload and closes the category list. The button text is always reset
         * to selectedCategory.
         */
        fun updateVisibility(fragment: ShortsFragment) {
            val list = AppConfig.shortsList
            fragment.shortsAdapter!!.submitList(list)
            if (list.isEmpty()) {
                fragment.binding.fetchingListLottie.visibility = View.VISIBLE
                fragment.binding.categoriesBtn.visibility = View.GONE
            } else {
                shouldReload = false
                fragment.binding.categoriesRv.visibility = View.GONE
                fragment.binding.categoriesBtn.visibility = View.VISIBLE
                fragment.binding.fetchingListLottie.visibility = View.GONE
            }
            (fragment.binding.categoriesBtn as TextView).text = fragment.selectedCategory
        }
    }
    lateinit var binding: MultiLayoutBinding
    /**
     * Null until onViewCreated builds it; until then, the ?. calls in onPause, onResume and
     * onDestroyView do nothing.
     */
    var shortsAdapter:ShortsAdapter?= null
    lateinit var catAdapter: ContentRecyclerAdapter

    @Inject
    lateinit var prefs: PrefsStore

    val roomViewModel: RoomViewModel by activityViewModels()
    /** Whether the shorts were playing when another tab was opened. */
    var liveDataIsPlaying = false
    /**
     * The == true check turns a null adapter or a null player into false, for example before
     * onViewCreated.
     */
    val isPlaying: Boolean
        get() = shortsAdapter?.exoPlayer?.isPlaying == true
    val shorts = arrayListOf<Data>()
    val appsViewModel: AppsViewModel by activityViewModels()
    /**
     * Shown on categoriesBtn by updateVisibility and left out of the category list built in
     * onViewCreated.
     */
    var selectedCategory = "Trending"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        // Inflated without a parent; the fragment framework attaches the returned root.
        val view = layoutInflater.inflate(R.layout.fragment_shorts, null, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.categoriesBtn
        val categoriesBtn: TextView? = com.bumptech.glide.c_2.B(R.id.categoriesBtn, view)
        if (categoriesBtn != null) {
            missingId = R.id.categoriesRv
            val categoriesRv: RecyclerView? = com.bumptech.glide.c_2.B(R.id.categoriesRv, view)
            if (categoriesRv != null) {
                missingId = R.id.fetchingListLottie
                val fetchingListLottie: LinearLayout? = com.bumptech.glide.c_2.B(R.id.fetchingListLottie, view)
                if (fetchingListLottie != null) {
                    missingId = R.id.noInternetTv
                    val noInternetTv: LinearLayout? = com.bumptech.glide.c_2.B(R.id.noInternetTv, view)
                    if (noInternetTv != null) {
                        missingId = R.id.shortsViewPager
                        val shortsViewPager: ViewPager2? = com.bumptech.glide.c_2.B(R.id.shortsViewPager, view)
                        if (shortsViewPager != null) {
                            binding = MultiLayoutBinding(
                                view as ConstraintLayout, categoriesBtn, categoriesRv,
                                fetchingListLottie, noInternetTv, shortsViewPager, 4
                            )
                            instance = this
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names that view, in the
        // package:type/name form that getResourceName returns.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }


    override fun onDestroyView() {
        shortsAdapter?.releasePlayer()
        // Replaced with a no-op so AppConfig cannot refresh this fragment's destroyed view.
        AppConfig.loadOnYouTubeIcon = {}
        super.onDestroyView()
        activity?.let {
            // Restores the bars for the stored dark-mode preference, which counts as off when it
            // is unset.
            DownloadUtils.applySystemBars(prefs.prefs.getBoolean("IS_DARK_MODE_ON", false), it)
        }
    }


    override fun onPause() {
        super.onPause()
        shortsAdapter?.exoPlayer?.pause()

    }
    override fun onResume() {
        super.onResume()
        // Acts only while tab 1 is current; on any other tab the player stays paused from onPause.
        if (AppHelper.getMainFragment().currentTab == 1) {
            shortsAdapter?.exoPlayer?.playWhenReady = true
            Log.d(
                "TAG", "onResume: "
            )
            lifecycleScope.launch {
                // The coroutine may run after the fragment is detached, so the status-bar and
                // visibility updates check isAdded first.
                if (isAdded) {
                    updateShortsStatusBar(this@ShortsFragment)
                    refreshShortsVisibility()
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shortsAdapter = ShortsAdapter(0, DispatchLambda(this, 1))
        shortsAdapter?.submitList(AppConfig.shortsList)
        binding.shortsViewPager.adapter = shortsAdapter
        // Reopens at the saved position without a scroll animation.
        binding.shortsViewPager.setCurrentItem(AppConfig.shortsPosition, false)
        // The adapter hands over only the tapped title, which loads that category's shorts.
        catAdapter = ContentRecyclerAdapter(2, ShortsFragmentCallback(this, 0))
        binding.categoriesRv.adapter = catAdapter
        // The categories besides the selected one; the home tab starts the trending list's load.
        catAdapter.setItems(AppConfig.iconsExcludingCategory(selectedCategory))
        // The observer is never attached when popularVideos is null.
        appsViewModel.popularVideos?.observe(viewLifecycleOwner) {
            if (it != null) {
                // A loaded list replaces the shown one (after a category was picked).
                ShortsFragmentCallback(this, 1).invoke(it)
                updateVisibility(this)
            }
        }
        AppConfig.loadOnYouTubeIcon =  {
            if (isAdded) {
                updateVisibility(this)
            }
        }

        binding.categoriesBtn.setOnClickListener {
            if (isAdded) {
                // Toggles the list: GONE becomes VISIBLE, while VISIBLE or INVISIBLE becomes GONE.
                binding.categoriesRv.isVisible = binding.categoriesRv.visibility == View.GONE
            }
        }
        roomViewModel.watchLaterList.observe(viewLifecycleOwner) {
            if (isAdded) {
                // Kept to tell a short already saved for later.
                ShortsFragmentCallback(this, 2).invoke(it)
                if (!it.isNullOrEmpty()) {
                    // A non-empty emission moves the pager to AppConfig.shortsPosition; an empty
                    // or null list leaves the pager where it is.
                    binding.shortsViewPager.currentItem = AppConfig.shortsPosition
                }
                updateVisibility(this)
            }
        }
        activity?.onBackPressedDispatcher?.run {
            addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Back first closes an open category list, and only the next press leaves the
                // screen. The callback is tied to the view's lifecycle, so it is removed along
                // with the view.
                override fun handleOnBackPressed() {
                    if (binding.categoriesRv.visibility == View.VISIBLE) {
                        binding.categoriesRv.visibility = View.GONE
                    } else {
                        findNavController().navigateUp()
                    }

                }
            })
        }


    }

    private fun addCategories(category: String?, pos: Int) {
        if (isAdded) {
            if (pos != binding.shortsViewPager.currentItem) {
                selectedCategory = category ?: "Trending"
                updateVisibility(this)
            }
            binding.categoriesRv.visibility = View.GONE
        }

    }

    private fun split(v: ShortsAction, item: Any?) {
        when(v){
            ShortsAction.BACK -> {
                findNavController().navigateUp()
            }
            ShortsAction.MENU -> binding.categoriesRv.visibility = View.VISIBLE
            else -> {}
        }
    }


}
