/*
 * Shows the video status list, a permission prompt or an empty-status message, chosen from folder
 * access and the contents of AppConfig.videoStatuses. onCreateView inflates the binding once and
 * returns the same cached root on later calls, recording in isFirstCreation whether this call
 * inflated it. onViewCreated builds the adapter, wires the permission button and starts loading
 * only when that flag is set. onResume re-applies visibility and refreshes the adapter from the
 * shared list on every resume. It relies on the lateinit binding and adapter having been set by an
 * earlier first creation.
 */
package app.statussaver.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.browser.StatusFileUtils
import app.databinding.ImagesStatusBinding
import app.hilt.fragment.HiltBaseFragment
import app.prefs.PrefsStore
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment
import app.tasks2.ViewActionLambda
import app.ui.MediaAdapter
import com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatusVideosFragment : HiltBaseFragment(26) {


    val viewModel: StatusSaverViewModel by activityViewModels()
    lateinit var binding: ImagesStatusBinding
    lateinit var adapter: MediaAdapter
    lateinit var prefs: PrefsStore
    @JvmField var nativeAd: NativeAd? = null

    // Root view kept across view recreation so the layout is inflated only once
    private var rootView: ConstraintLayout? = null

    // True only when the last onCreateView call inflated a new layout
    private var isFirstCreation = false


    /**
     * Inflates with a null parent and attachToRoot false, so the fragment manager attaches the
     * view; a later call returns the cached root unchanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (rootView == null) {
            binding = ImagesStatusBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
            isFirstCreation = true
            return rootView as ViewGroup
        }
        isFirstCreation = false
        return rootView as ViewGroup
    }

    override fun onResume() {
        super.onResume()
        if (StatusSaverMainFragment.instance.hasFolderAccess()) {
            binding.noPermissionLl.setVisibility(8)
            // 8 is View.GONE and 0 is View.VISIBLE; an empty list hides the list, shimmer and ad
            // container and shows only the no-statuses text.
            if (AppConfig.videoStatuses.isEmpty()) {
                binding.videoRv.setVisibility(8)
                binding.shimmmer.setVisibility(8)
                binding.noStatusesTv.setVisibility(0)
                binding.parentNativeContainer.setVisibility(8)
            } else {
                binding.videoRv.setVisibility(0)
                binding.shimmmer.setVisibility(8)
                binding.noStatusesTv.setVisibility(8)
                adapter.setItems(AppConfig.videoStatuses)
                // The ad container shows only with more than two videos, a network connection and
                // ads enabled; e.g. three videos online with ads on shows it, while two videos
                // hide it.
                if (AppConfig.videoStatuses.size <= 2 || !DownloadUtils.isNetworkAvailable(requireContext()) || AppConfig.adsDisabled) {
                    binding.parentNativeContainer.setVisibility(8)
                } else {
                    binding.parentNativeContainer.setVisibility(0)
                }
            }
        } else {
            binding.noStatusesTv.setVisibility(8)
            binding.videoRv.setVisibility(8)
            binding.noPermissionLl.setVisibility(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped for a reused view, so the adapter, click listener and load are set up once per
        // inflated layout.
        if (isFirstCreation) {
            adapter =
                MediaAdapter(
                    this@StatusVideosFragment.requireActivity(),
                    StatusItemCallback(this@StatusVideosFragment, 0),
                    StatusItemCallback(this@StatusVideosFragment, 1)
                )
            adapter.setItems(AppConfig.videoStatuses)

            binding.videoRv.setAdapter(adapter)
            if (StatusSaverMainFragment.instance.hasFolderAccess()) {

                // The load runs in a new scope on the IO dispatcher, which the fragment lifecycle
                // does not cancel.
                CoroutineScope(Dispatchers.IO).launch(
                    block = { loadStatuses() }
                )

            } else {

                // Without folder access the shimmer, empty text and ad container are hidden and
                // only the permission prompt is shown.
                binding.shimmmer.setVisibility(8)
                binding.noStatusesTv.setVisibility(8)
                binding.noPermissionLl.setVisibility(0)
                binding.parentNativeContainer.setVisibility(8)
            }

            val clickListener = StatusClickListener(1)
            binding.allowPermission.setOnClickListener(clickListener)
        }
        // Runs on every view creation, including reused views, so the action is reassigned each
        // time.
        StatusFileUtils.whatsAppAction = ViewActionLambda(this, 26)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
