/*
 * Shows image statuses in a grid and keeps the shared favoriteList filled with them. onCreate
 * chooses a status source from the SDK level, the parent's "WhatsApp" preference and which folders
 * exist, then copies the non-video items into favoriteList. The view is inflated once.
 * onViewCreated builds the MediaAdapter with tap and download callbacks and starts
 * LoadStatusesCoroutine when folder access exists. onResume then picks between the permission
 * panel, the empty message and the list. businessAction is pointed at this fragment so statuses
 * can be reloaded after business-folder access is granted.
 */
package app.statussaver.ui

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.hilt.fragment.HiltBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ads.InterstitialAdManager
import app.ads.InterstitialAdManager.lastShownTime
import app.browser.AppConfig.adsPaused
import app.browser.AppConfig.favoriteList
import app.browser.AppConfig.lastRefreshTime
import app.browser.AppConfig.maxRetries
import app.browser.AppConfig.recentList
import app.browser.DownloadUtils
import app.browser.StatusFileUtils.businessAction
import app.browser.StatusFileUtils.businessStatusDir
import app.browser.StatusFileUtils.businessTreeUri
import app.browser.StatusFileUtils.mediaAction
import app.browser.StatusFileUtils.mediaBusinessStatusDir
import app.browser.StatusFileUtils.mediaStatusDir
import app.browser.StatusFileUtils.whatsAppStatusDir
import app.browser.StatusFileUtils.whatsAppTreeUri
import app.databinding.ImagesStatusBinding
import app.prefs.PrefsStore
import status.StatusItem
import app.ui.AdTimestampAction
import app.ui.MediaAdapter
import com.example.allvideodownloader.status_saver.StatusSaverActivity
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment
import com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImagesStatusFragment : HiltBaseFragment(23) {

    /**
     * Bound only when the layout is inflated in onCreateView; onResume and the listeners read it,
     * so it must be set before they run.
     */
    lateinit var binding: ImagesStatusBinding

    /**
     * Keeps the inflated layout across view recreations, so the same view tree and binding are
     * returned again.
     */
    private var rootLayout: android.view.View? = null
    /**
     * True only after a call to onCreateView that inflated. onViewCreated checks it so the adapter
     * and listeners are set up once per inflation, not on every reuse.
     */
    private var viewInflated = false
    /**
     * Scoped to the activity, so fragments of the same activity share this instance.
     */
    val viewModel: StatusSaverViewModel by activityViewModels()

    /**
     * Created in onViewCreated on the first inflation. onResume calls setItems on it, which relies
     * on onViewCreated having run before.
     */
    lateinit var adapter: MediaAdapter

    @JvmField var nativeAd: NativeAd? = null
    @Inject
    lateinit var prefs: PrefsStore

    /**
     * The parent's shared instance supplies the prefs, view model, context and folder-access check
     * that this fragment's choices depend on.
     */
    private fun statusSaverMainFragment() = StatusSaverMainFragment.instance

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("StatusSaverLagChecking","onCreate: called")
        // The parent's prefs and requireContext are used here, so the parent fragment must already
        // be attached when this onCreate runs.
        val statusSaverFragmnet = statusSaverMainFragment()
        // On SDK Q (29) with the preference true, whatsAppStatusDir is read with listOpusFiles if
        // it exists. If it does not, the tree Uri is listed when mediaStatusDir exists; otherwise
        // the result is an empty list.
        val statuses = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // getBoolean defaults to true, so with no stored value the WhatsApp folders win
                // over the business ones.
                if (statusSaverFragmnet.prefs.getBoolean("WhatsApp", true)) {
                    if (whatsAppStatusDir.exists()) {
                        statusSaverFragmnet.viewModel.listOpusFiles(whatsAppStatusDir)
                    } else if (mediaStatusDir.exists()) {
                        statusSaverFragmnet.viewModel.listTreeFiles(
                            statusSaverFragmnet.requireContext(),
                            whatsAppTreeUri
                        )
                    } else {
                        arrayListOf()
                    }
                } else {
                    if (businessStatusDir.exists()) {
                        statusSaverFragmnet.viewModel.listOpusFiles(businessStatusDir)
                    } else if (mediaBusinessStatusDir.exists()) {
                        statusSaverFragmnet.viewModel.listTreeFiles(
                            statusSaverFragmnet.requireContext(),
                            businessTreeUri
                        )
                    } else {
                        arrayListOf()
                    }
                }
            } else if (statusSaverFragmnet.prefs.getBoolean("WhatsApp", true) && mediaStatusDir.exists()) {
                statusSaverFragmnet.viewModel.listTreeFiles(
                    statusSaverFragmnet.requireContext(),
                    whatsAppTreeUri
                )
            } else if (!statusSaverFragmnet.prefs.getBoolean("WhatsApp", true) && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && mediaBusinessStatusDir.exists()) {
                statusSaverFragmnet.viewModel.listTreeFiles(
                    statusSaverFragmnet.requireContext(),
                    businessTreeUri
                )
            } else if (!statusSaverFragmnet.prefs.getBoolean("WhatsApp", true) && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && businessStatusDir.exists()) {
                statusSaverFragmnet.viewModel.listOpusFiles(businessStatusDir)
            } else {
                arrayListOf()
            }
        } else if (statusSaverFragmnet.prefs.getBoolean("WhatsApp", true) && whatsAppStatusDir.exists()) {
            statusSaverFragmnet.viewModel.listOpusFiles(whatsAppStatusDir)
        } else if (!statusSaverFragmnet.prefs.getBoolean("WhatsApp", true) && businessStatusDir.exists()) {
            statusSaverFragmnet.viewModel.listOpusFiles(businessStatusDir)
        } else {
            arrayListOf()
        }
        // favoriteList is rebuilt on each onCreate: video statuses are dropped, and any status
        // whose file name matches a recentList entry is flagged isDownloaded before it is added.
        favoriteList.clear()
        statuses.forEach { s:StatusItem ->
           if (!s.isVideo) {
                recentList.forEach {
                    // Matching uses the file name only, and the cast expects every recentList
                    // entry to be a StatusItem.
                    if ((it as StatusItem).fileName == s.fileName) {
                        s.isDownloaded = true
                    }
                }
                favoriteList.add(s)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // The view is inflated once and reused when the fragment is shown again
        if (rootLayout == null) {
            rootLayout = layoutInflater.inflate(R.layout.fragment_images_status, null, false)
            binding = ImagesStatusBinding.bind(rootLayout!!)
            viewInflated = true
        } else {
            // A reused view keeps its adapter and listeners, so onViewCreated skips rebuilding
            // them.
            viewInflated = false
        }
        return rootLayout!!
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the screen follows access granted or revoked while the
        // fragment was hidden.
        val allowed = statusSaverMainFragment().hasFolderAccess()
        if (!allowed) {
            binding.noStatusesTv.visibility = View.GONE
            binding.imagesRv.visibility = View.GONE
            binding.noPermissionLl.visibility = View.VISIBLE
        } else {
            binding.noPermissionLl.visibility = View.GONE
            // With no images, the message replaces the list, and the shimmer and the ad container
            // are hidden.
            if (favoriteList.isEmpty()) {
                binding.imagesRv.visibility = View.GONE
                binding.noStatusesTv.visibility = View.VISIBLE

                binding.shimmmer.visibility = View.GONE
                binding.parentNativeContainer.visibility = View.GONE

            } else {

                binding.shimmmer.visibility = View.GONE
                binding.imagesRv.visibility = View.VISIBLE
                binding.noStatusesTv.visibility = View.GONE

                // Resubmits favoriteList, so items changed by onCreate or a background load show
                // up on return.
                adapter.setItems(
                    favoriteList
                )
                // The native ad container shows only with at least three images, a network
                // connection and ads not paused. With 2 images, for example, it stays hidden.
                if (favoriteList.size > 2) {
                    if (DownloadUtils.isNetworkAvailable(requireContext()) && !adsPaused) {
                        binding.parentNativeContainer.visibility = View.VISIBLE
                    } else {
                        binding.parentNativeContainer.visibility = View.GONE
                    }
                } else {
                    binding.parentNativeContainer.visibility = View.GONE
                }
            }
        }

    }



    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewInflated ) {
            val act = requireActivity()

            // The tap callback saves the position and opens the image viewer with listNum 1. It
            // then resets both ad timestamps and shows an interstitial.
            adapter = MediaAdapter(act , {status,position ->
                val navController = findNavController()
                // Navigation runs only while the current destination is statusSaverMainFragment,
                // the destination that owns this action. Otherwise the tap only leads to the ad.
                if (navController.currentDestination?.id == R.id.statusSaverMainFragment) {
                    // The shared maxRetries field carries the tapped position. The cast throws if
                    // position is not an Int.
                    maxRetries = position as Int
                    navController.navigate(
                        R.id.action_statusSaverMainFragment_to_viewStatusImagesFragment, bundleOf(
                       "listNum" to  1
                    ))
                }
                lastShownTime = 0L
                lastRefreshTime = 0L
                InterstitialAdManager.showAd(
                    requireActivity(),
                    getString(R.string.mm_interstitial_ad_id),
                    "status_saver_item_clicked",
                    false, AdTimestampAction.NO_ACTION_1
                )

                                   } ,{status,  position ->

                lastShownTime = 0L
                lastRefreshTime = 0L
                // The download callback shows the interstitial and logs the event only while an
                // activity is attached. It then runs the shared mediaAction if it is set.
                if (activity != null) InterstitialAdManager.showAd(
                    requireActivity(),
                    getString(R.string.mm_interstitial_ad_id),
                    "status_saver_item_clicked",
                    false, AdTimestampAction.NO_ACTION_2
                )
                Log.i("StatusSaverLagChecking","ImagesStatusFragment: downloaded")
                if (activity != null) {
                    (activity as StatusSaverActivity).logEvent("status_saver_download_done")
                }
                mediaAction?.invoke()
            }
            )
            adapter.setItems(
                favoriteList
            )

            binding.imagesRv.adapter = adapter

            // With access, statuses reload in the background. Without it, the permission panel
            // replaces the empty message and the ad container.
            if (statusSaverMainFragment().hasFolderAccess()) {
                // Runs the load on the IO dispatcher in a new scope of its own, separate from the
                // fragment's lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    LoadStatusesCoroutine(this@ImagesStatusFragment)()
                }
            } else {
                binding.noStatusesTv.visibility = View.GONE
                binding.noPermissionLl.visibility = View.VISIBLE
                binding.parentNativeContainer.visibility = View.GONE
            }
            binding.allowPermission.setOnClickListener(StatusClickListener(0))
        }
        // Set on every onViewCreated, reused view or not, so the latest call points the shared
        // businessAction at this fragment. When invoked it logs the access event and reloads
        // statuses on the IO dispatcher. Its cast of activity to StatusSaverActivity needs the
        // fragment to be attached.
        businessAction = {
            (activity as StatusSaverActivity).logEvent("status_saver_access_success_business")
            CoroutineScope(Dispatchers.IO).launch { LoadStatusesCoroutine(this@ImagesStatusFragment)() }
        }
    }



}
