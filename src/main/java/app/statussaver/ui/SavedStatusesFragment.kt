/*
 * Shows the saved statuses screen: a list of AppConfig.recentList items, a no-permission panel
 * when storage access is missing, and an extra container shown only with more than two items, a
 * network connection and ads not paused. The view is inflated once and reused, and bindingReady
 * tells onViewCreated whether this is the first pass, so the adapter and click listener are wired
 * a single time. Loading goes through loadStatuses. It runs on first view creation, when
 * permission is regained in onResume, and through the StatusFileUtils.mediaAction hook, which this
 * fragment registers and clears on destroy.
 */
package app.statussaver.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.browser.StatusFileUtils
import androidx.fragment.app.activityViewModels
import app.fragment.listeners.FragmentAccessor
import app.hilt.fragment.HiltBaseFragment
import app.home.AppHelper
import app.home.DispatchLambda
import app.ui.MediaAdapter
import com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.yandex.mobile.ads.banner.BannerAdView
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import views.HistoryItemSheetBinding

class SavedStatusesFragment : HiltBaseFragment(24) {

    /**
     * Scoped to the host activity, so this is the same instance the other status screens get.
     */
    val viewModel : StatusSaverViewModel by activityViewModels()

    /**
     * True only after the onCreateView call that inflated the layout; a later call that reuses
     * rootLayout sets it to false.
     */
    var bindingReady: Boolean = false
    @JvmField var nativeAd: NativeAd? = null
    lateinit var adapter: MediaAdapter
    var rootLayout: ConstraintLayout? = null
    lateinit var binding: HistoryItemSheetBinding
    /**
     * Held as one lambda instance so onDestroy can compare identity and clear the shared hook only
     * if it still points here.
     */
    private val reloadAction = { loadStatuses() }

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    fun loadStatuses() {
        // fetchData runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { fetchData(this@SavedStatusesFragment) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the first call inflates; after that the same root and binding are returned, which
        // keeps the list and its adapter across view re-creation.
        if (this.rootLayout == null) {
            // Inflated with no parent and without attaching, because the fragment manager adds the
            // returned root itself.
            val view = layoutInflater.inflate(R.layout.fragment_saved_statuses , null as ViewGroup?, false)

            // Every child is required; a missing one fails with its resource name
            val adContainer = com.bumptech.glide.c_2.B(R.id.admob_native_container, view) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.admob_native_container))
            val allowPermissionButton = com.bumptech.glide.c_2.B(R.id.allowPermission, view) as Button?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.allowPermission))
            val loadingAdText = com.bumptech.glide.c_2.B(R.id.loading_ad, view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loading_ad))
            val noPermissionLayout = com.bumptech.glide.c_2.B(R.id.noPermissionLl, view) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.noPermissionLl))
            val noStatusesText = com.bumptech.glide.c_2.B(R.id.noStatusesTv, view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.noStatusesTv))
            val nativeContainer = com.bumptech.glide.c_2.B(R.id.parent_native_container, view) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.parent_native_container))
            val savedList = com.bumptech.glide.c_2.B(R.id.savedRv, view) as RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.savedRv))
            val yandexBanner = com.bumptech.glide.c_2.B(R.id.yandexAdContainerView, view) as BannerAdView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.yandexAdContainerView))

            this.binding = HistoryItemSheetBinding(
                view as ConstraintLayout,
                adContainer,
                allowPermissionButton,
                loadingAdText,
                noPermissionLayout,
                noStatusesText,
                nativeContainer,
                savedList,
                yandexBanner
            )
            this.rootLayout = this.binding.rootLayout
            this.bindingReady = true
        } else {
            this.bindingReady = false
        }
        return this.binding.rootLayout
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // Without storage permission, the newTab text and the list are hidden and the deleteItem
        // panel is shown, and nothing else is updated.
        if (!AppHelper.hasStoragePermission(context)) {
            (binding.newTab as TextView).visibility = View.GONE
            (binding.newSimpleTab as RecyclerView).visibility = View.GONE
            (binding.deleteItem as LinearLayout).visibility = View.VISIBLE
            return
        }
        // A visible deleteItem panel at this point means permission was granted since the last
        // resume, so the panel is hidden and statuses are reloaded.
        if ((binding.deleteItem as LinearLayout).visibility == View.VISIBLE) {
            (binding.deleteItem as LinearLayout).visibility = View.GONE
            loadStatuses()
        }

        if (AppConfig.recentList.isEmpty()) {
            (binding.newTab as TextView).visibility = View.VISIBLE
            (binding.newSimpleTab as RecyclerView).visibility = View.GONE
            (binding.newIncognitoTab as ConstraintLayout).visibility = View.GONE
        } else {
            (binding.newSimpleTab as RecyclerView).visibility = View.VISIBLE
            (binding.newTab as TextView).visibility = View.GONE
            adapter.setItems(AppConfig.recentList)
            // Example: three items with a network connection and ads not paused show
            // newIncognitoTab and return early. Two items, no network or paused ads fall through
            // and hide it.
            if (AppConfig.recentList.size > 2) {
                val icons = DownloadUtils.websiteIcons
                val context = requireContext()
                if (DownloadUtils.isNetworkAvailable(context) && !AppConfig.adsPaused) {
                    (binding.newIncognitoTab as ConstraintLayout).visibility = View.VISIBLE
                    return
                }
            }
            (binding.newIncognitoTab as ConstraintLayout).visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped on re-created views so that the adapter, its items and the click listener are
        // not built again over the reused layout.
        if (bindingReady) {
            adapter = MediaAdapter(
                requireActivity(),
                DispatchLambda(this, 8),
                { _, _ -> }
            )
            adapter.setItems(AppConfig.recentList)
            (binding.newSimpleTab as RecyclerView).adapter = adapter
            val context = requireContext()
            if (AppHelper.hasStoragePermission(context)) {
                loadStatuses()
            } else {
                (binding.newTab as TextView).visibility = View.GONE
                (binding.newSimpleTab as RecyclerView).visibility = View.GONE
                (binding.deleteItem as LinearLayout).visibility = View.VISIBLE
            }
            (binding.title as Button).setOnClickListener(com.applovin.mediation.nativeAds.a_2(this, 14))
        }
        // Registered on every view creation, including reused ones, so the latest instance's
        // reload is what StatusItemCallback triggers after a download.
        StatusFileUtils.mediaAction = reloadAction
    }

    override fun onDestroy() {
        // A newer registration by another instance is left in place; only this fragment's own
        // action is replaced with a no-op.
        if (StatusFileUtils.mediaAction === reloadAction) {
            StatusFileUtils.mediaAction = {}
        }
        super.onDestroy()
    }
}
