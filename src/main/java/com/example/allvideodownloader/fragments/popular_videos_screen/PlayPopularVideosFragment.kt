/*
 * Plays one video in a WebView through the Dailymotion embed player, using the movie id and title
 * from the navigation arguments. When both are present, onViewCreated sets up the WebView,
 * installs the client callbacks and loads an autoplaying embed URL; otherwise only a placeholder
 * title is shown. onResume and onPause pass through to the WebView so its work follows the
 * fragment's lifecycle. The back button, the system back press and a tap on the loading view all
 * navigate up.
 */
package com.example.allvideodownloader.fragments.popular_videos_screen

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import databinding.PlayPopularVideosBinding
import app.databinding.FragmentPlayPopularVideosBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.popularvideos.PlayPopularVideosFragmentArgs
import popular.PlayerWebChromeClient
import app.popularvideos.PlayerWebViewClient
import app.popularvideos.PlayerClickListener

class PlayPopularVideosFragment : Fragment() {

    /**
     * Created on first access and kept for the fragment instance, so every onCreateView call
     * returns the same root view.
     */
    val binding by lazy { FragmentPlayPopularVideosBinding.inflate(layoutInflater) }
    private val args: PlayPopularVideosFragmentArgs by navArgs()
    @JvmField var currentUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // WebView calls must run on the UI thread, so the coroutine switches to Main before
        // resuming it.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding.webView.onResume()
            }
        }
    }

    override fun onPause() {
        // Pauses the WebView's pausable work before the fragment itself pauses.
        binding.webView.onPause()
        super.onPause()
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // Hidden from the start; its click listener below is set only when a video is loaded.
        binding.loadingView.visibility = View.GONE

        // Both an id and a non-blank title are required; if either is missing, nothing is loaded
        // and the else branch runs.
        if (args.movieId != "" && !args.movieTitle.isBlank()) {
            binding.titleText.text = args.movieTitle
            binding.titleText.isSelected = true
            val movieId = args.movieId

            // JavaScript runs the embed player, LOAD_NO_CACHE fetches the page fresh on each open,
            // and turning off the gesture requirement lets autoplay=1 start without a tap.
            with(binding.webView.settings) {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptEnabled = true
                pluginState = WebSettings.PluginState.ON
                cacheMode = WebSettings.LOAD_NO_CACHE
                mediaPlaybackRequiresUserGesture = false
            }

            binding.loadingView.setOnClickListener {
                findNavController().navigateUp()
            }

            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.webView.webViewClient = PlayerWebViewClient(this, 0)
            binding.webView.webChromeClient = PlayerWebChromeClient(0)

            // These headers apply to this one loadUrl request.
            val headers = HashMap<String, String>()
            headers["X-Requested-With"] = ""
            // The query turns on autoplay and turns off the queue, end screen, sharing, logo and
            // looping, so only this one video plays.
            val movieUrl =
                "http://www.dailymotion.com/embed/video/${movieId}?queue-enable=0&ui-start-screen-info=0&endscreen-enable=0&fs=0&autoplay=1&queue-autoplay-next=0&ui-logo=0&sharing-enable=0&loop=0&ui-highlight=fff"
            binding.webView.loadUrl(movieUrl, headers)
        } else {
            binding.titleText.text = "Movie Name"
        }

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // The download button offers the qualities of the playing video's manifest.
        binding.downloadShotsIV.setOnClickListener(PlayerClickListener(this, 0))

        // Tied to the view lifecycle, so the callback goes away with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    companion object {
        const val defaultCount = 0
    }
}
