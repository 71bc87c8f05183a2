/*
 * Shows the shared AppConfig.sportsList as a swipeable pager, opening at AppConfig.retryCount,
 * with the toolbar title following the current page. onViewCreated fills OnboardingAdapter and
 * registers pageChangeCallback. onDestroyView unregisters that callback, restores the normal
 * system bars and sets AppConfig.imageViewerClosed. onResume leaves the screen whenever the shared
 * list is empty, so the viewer does not stay open with nothing to show. While it is open, the
 * window has a transparent status bar and a black navigation bar with light icons.
 */
package com.example.allvideodownloader.fragments.images_screen

import app.ui.OnboardingAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.download.DownloadFile
import app.browser.AppConfig
import app.browser.DownloadUtils
import com.example.allvideodownloader.viewmodel.RoomViewModel
import databinding.ImageViewerBinding
import app.hilt.fragment.HiltBaseFragment
import imageviewer.ViewerBackCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageViewerFragment : HiltBaseFragment(5) {
    /**
     * Inflated once on first access and kept for the life of this fragment object, not just for
     * the life of its view.
     */
    val binding: ImageViewerBinding by lazy { ImageViewerBinding.inflate(layoutInflater) }
    /**
     * Holds the Lazy itself rather than delegating to it, so the activity-scoped RoomViewModel is
     * reached through viewModel.value.
     */
    @JvmField val viewModel = activityViewModels<RoomViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        activity?.window?.apply {
            val windowInsetsController =
                WindowInsetsControllerCompat(this, this.decorView)
             statusBarColor = Color.TRANSPARENT
             navigationBarColor = Color.BLACK
            // False on both flags asks for light icons, which stay readable over the transparent
            // status bar and the black navigation bar.
            windowInsetsController.isAppearanceLightStatusBars = false
            windowInsetsController.isAppearanceLightNavigationBars = false
        }
        return binding.root
    }
    override fun onDestroyView() {
        // Removed before super, so the pager keeps no callback that writes into titleTV after the
        // view is gone.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        activity?.let { DownloadUtils.applySystemBars(false, it) }
        AppConfig.imageViewerClosed = true
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Runs on the main dispatcher after resume; if the list was emptied while the screen was
        // away, the viewer closes itself.
        lifecycleScope.launch(Dispatchers.Main) {
            if (AppConfig.sportsList.isEmpty()) {
                findNavController().navigateUp()
            }
        }
    }

    // The title follows the page; an empty list leaves it as it is.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (AppConfig.sportsList.isNotEmpty()) {
                // Every item must be a DownloadFile, or this cast throws; position indexes the
                // same list the adapter was given.
                binding.titleTV.text = (AppConfig.sportsList[position] as DownloadFile).title
            }
        }
    }

        lateinit var adapter: OnboardingAdapter
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {

            binding.actionBtn.setOnClickListener(
                com.applovin.mediation.nativeAds.a_2(this@ImageViewerFragment, 5)
            )
            binding.backBtn.setOnClickListener {
                findNavController().navigateUp()
            }
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, ViewerBackCallback(this@apply,this@ImageViewerFragment))

             adapter = OnboardingAdapter(2)
            binding.viewPager.adapter = adapter
            // The page transformer passed here was R8-merged into shape.FrameSaver, whose transformPage
            // body did not survive; the pager keeps ViewPager2's default page change.

                 adapter.setItems(AppConfig.sportsList)

            binding.viewPager.setCurrentItem(AppConfig.retryCount, false)

            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
