/*
 * Shows a vertical pager of short videos, opened through navigation with a list type and a start
 * position. onViewCreated builds a ShortsAdapter and fills it with one of two lists: for list type
 * 0, AppConfig's movies filtered by the last search; for any other type, the fragment's own list.
 * It then attaches the adapter to the pager and jumps to the given position. Back press and a tap
 * on the body view both leave through navigateToHome. The adapter persists across lifecycle
 * callbacks: onPause pauses its player, onResume rebinds its items, and releasePlayer frees the
 * player.
 */
package com.example.allvideodownloader.fragments.play_shorts_screen

import app.ui.ShortsAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.c_2
import app.hilt.fragment.BaseFragment
import com.example.allvideodownloader.model.trending_mode.Data
import com.example.allvideodownloader.viewmodel.RoomViewModel
import app.browser.AppConfig
import app.databinding.PlayShortBinding
import app.home.DispatchLambda
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shorts.ShortsViewModel

class PlayShortFragment : BaseFragment(17) {
    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PlayShortBinding
    /**
     * Null until onViewCreated, so the ?. calls in onPause, onResume and releasePlayer do nothing
     * before then.
     */
    var adapter: ShortsAdapter? = null
    val shortsViewModel: ShortsViewModel by navArgs()
    val roomViewModel: RoomViewModel by activityViewModels()
    /**
     * Handed to the adapter as it stands whenever listType is not 0.
     */
    val shortsList = ArrayList<Data>()

    /**
     * Runs in lifecycleScope, so a pending navigation is dropped if the fragment is destroyed
     * first. Back press and body tap end here.
     */
    fun navigateToHome() {
        lifecycleScope.launch(Dispatchers.Main) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Transparent status bar and black navigation bar, both with the light-appearance flag off
        // so system icons draw light over the dark player.
        activity?.window?.let { window ->
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.BLACK
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = false
            windowInsetsController.isAppearanceLightNavigationBars = false
        }
        // Inflated with no parent and without attaching, so the fragment machinery adds the
        // returned root itself.
        val view = layoutInflater.inflate(R.layout.fragment_play_short, null, false)
        // Checks that every view the layout needs is present.
        var missingId = R.id.backtoShorts_Tv
        val backTextView = c_2.B(R.id.backtoShorts_Tv, view) as TextView?
        if (backTextView != null) {
            missingId = R.id.shortsViewPager
            val pager = c_2.B(R.id.shortsViewPager, view) as ViewPager2?
            if (pager != null) {
                // Reached only when both views are non-null; the root must be a ConstraintLayout
                // or the cast throws ClassCastException.
                binding = PlayShortBinding(view as ConstraintLayout, backTextView, pager, 1)
                return binding.rootLayout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onPause() {
        super.onPause()
        // Only pauses the player, leaving it in place so playback can continue after onResume.
        adapter?.exoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The coroutine switches straight back to Main, so notifyDataSetChanged runs on the UI
        // thread and rebinds every page.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ShortsAdapter(shortsViewModel.listType, DispatchLambda(this, 5))
        // Tied to viewLifecycleOwner, so the observer is removed with the view; it only logs the
        // list size.
        roomViewModel.getWatchLater().observe(viewLifecycleOwner) {
            println("here we are watch later in pstf " + it.size)
        }
        // listType 0 takes the movies whose category equals the last search, filtered into a new
        // list that leaves AppData.movieList untouched. No match gives an empty pager. Other types
        // pass shortsList.
        adapter!!.submitList(
            if (shortsViewModel.listType == 0) {
                AppConfig.movieList.filterTo(ArrayList()) { it.category == AppConfig.lastSearch }
            } else {
                shortsList
            }
        )

        binding.viewPager.adapter = adapter
        // Set after the adapter is attached so the position refers to its items; false jumps there
        // without a scroll animation.
        binding.viewPager.setCurrentItem(shortsViewModel.position, false)
        // Bound to viewLifecycleOwner, so the callback is dropped with the view; while enabled it
        // takes the back press in place of the default handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            navigateToHome()
        }
        binding.bodyView.setOnClickListener {
            navigateToHome()
        }

    }

    /** Releases the shorts player; the adapter's callback calls it for actions it does not handle. */
    fun releasePlayer() {
        adapter?.releasePlayer()
    }
}
