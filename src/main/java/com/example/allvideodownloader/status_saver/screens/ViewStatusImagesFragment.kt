/*
 * Shows status images in a pager and, when a page is tapped, makes sure a copy sits in the
 * saved-statuses folder and then offers it through a share chooser limited to the regular or
 * business WhatsApp package, as chosen by the "WhatsApp" preference. onCreateView binds the layout
 * by hand, and onViewCreated then picks the list from the navigation argument, fills the adapter
 * and sends both the back button and system back to closeViewer. closeViewer leaves this
 * destination and shows an interstitial. shareStatusMedia is a second share path that builds its
 * stream URI from a document prefix or from a FileProvider. markDownloaded lets other code flag an
 * item and redraw the pages.
 */
package com.example.allvideodownloader.status_saver.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.prefs.PrefsStore
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.io.File
import javax.inject.Inject
import app.ui.MediaListAdapter
import app.ads.InterstitialAdManager
import app.databinding.PlayShortBinding as PowerSpinnerBodyBinding
import status.StatusItem
import app.statussaver.ui.ViewStatusImagesArgs
import app.browser.AppConfig as Constant
import app.browser.StatusFileUtils
import app.browser.DownloadUtils.makeWindowTransparent
import app.browser.DownloadUtils.showToast
import app.hilt.fragment.HiltBaseFragment
import app.view.MultiFunction

class ViewStatusImagesFragment : HiltBaseFragment(28) {

    /**
     * Set in onCreateView before onViewCreated reads it; any access earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PowerSpinnerBodyBinding
    /**
     * Assigned in onViewCreated, so markDownloaded only works on a fragment whose view has been
     * created.
     */
    lateinit var adapter: MediaListAdapter
    /**
     * Holds this destination's navigation arguments; only listNum is read, to pick the pager's
     * list.
     */
    private val viewModel by navArgs<ViewStatusImagesArgs>()

    /**
     * Read under the "WhatsApp" key with default true in both share methods: true means the
     * regular app and false the business one.
     */
    @Inject
    lateinit var prefs: PrefsStore

    private fun shareImageToWhatsApp(file: File) {
        try {
            // The authority is the package name plus ".FileProvider"; a file outside that
            // provider's configured paths makes this throw, and the catch handles it.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".FileProvider",
                file
            )
            // Both branches build the same SEND intent and differ only in the target package:
            // com.whatsapp when true, com.whatsapp.w4b when false.
            if (prefs.getBoolean("WhatsApp", true)) {
                val share = Intent()
                share.setAction("android.intent.action.SEND")
                share.setPackage("com.whatsapp")
                share.putExtra("android.intent.extra.STREAM", uri)
                share.setType("image/jpg")
                // setPackage limits the chooser to one app; if that app is missing, the launch
                // throws and the catch below logs it and shows a toast.
                activity?.startActivity(Intent.createChooser(share, null))
            } else {
                val share = Intent()
                share.setAction("android.intent.action.SEND")
                share.setPackage("com.whatsapp.w4b")
                share.putExtra("android.intent.extra.STREAM", uri)
                share.setType("image/jpg")
                activity?.startActivity(Intent.createChooser(share, null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.let { showToast(it, "Can`t share file") }
        }
    }

    fun shareStatusMedia(file: File) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            // Checked in order: the regular status folder exists with the preference true, then
            // the business folder exists with it false. These two cases use only file.name joined
            // to a document prefix, and only the fallback uses the File itself.
            if (StatusFileUtils.mediaStatusDir.exists() && prefs.getBoolean("WhatsApp", true)) {
                val photoURI = Uri.parse(StatusFileUtils.whatsAppDocPrefix + file.name)
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            } else if (StatusFileUtils.mediaBusinessStatusDir.exists() && prefs.getBoolean("WhatsApp", true).not() ) {
                val photoURI = Uri.parse(StatusFileUtils.businessDocPrefix + file.name)
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            } else {
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireActivity().packageName}.FileProvider",
                    file

                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            }
            // The store link carries this app's package id and is wrapped in literal quotes; it
            // travels with the stream in the same intent.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "\"Checkout this application on playstore https://play.google.com/store/apps/details?id=" + requireActivity().applicationContext.packageName + "\""
            )
            startActivity(Intent.createChooser(shareIntent, "Share Status"))
        } catch (e: java.lang.Exception) {
            // Any failure here, including a missing FileProvider path, ends in this toast and is
            // not rethrown.
            showToast(requireContext(),"Can`t download file")
        }

    }

    fun closeViewer() {
        // Nothing happens when the fragment is detached. The pop runs only while this screen is
        // the current destination, so a repeated call does not pop the screen underneath.
        activity?.let { currentActivity ->
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.viewStatusImagesFragment) {
                navController.popBackStack()
            }
            val adUnitId = resources.getString(R.string.mm_interstitial_ad_id)
            InterstitialAdManager.showAd(currentActivity, adUnitId, "status_image_back", false) {
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        // The window is made transparent before the layout is inflated.
        activity?.let { makeWindowTransparent(it) }
        // Bind the layout by hand and report the first missing view
        val view = layoutInflater.inflate(R.layout.fragment_view_status_images, null, false)
        // Tracks which lookup failed so the exception names it: if backBtn is found but the pager
        // is not, this has become imageToBeViewedVp.
        var missingId = R.id.backBtn
        val backBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.backBtn)
        if (backBtn != null) {
            missingId = R.id.imageToBeViewedVp
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.imageToBeViewedVp)
            if (pager != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                binding = PowerSpinnerBodyBinding(view as ConstraintLayout, backBtn, pager, 2)
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1 shows the saved favourites, otherwise only the selected status
        val list =
            if (viewModel.listNum == 1) Constant.favoriteList else listOf(
                StatusFileUtils.selectedStatus!!
            )
        adapter = MediaListAdapter(0) { status: StatusItem ->
            openStatusImage(status)
        }
        (binding.listContainer as ViewPager2).adapter = adapter
        adapter.setItems(list)
        (binding.listContainer as ViewPager2).setCurrentItem(Constant.maxRetries, false)
        (binding.bodyView as ImageView).setOnClickListener {

            closeViewer()
        }
        // Tied to the view lifecycle, so the callback is removed with the view and does not
        // outlive it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            closeViewer()
        }

    }

    /**
     * Whether the file exists or not, the result is a share of the copy in the saved folder. When
     * it is missing, ensureStatusFileAccess runs first, and errors are only printed.
     */
    private fun openStatusImage(file: StatusItem) {
        try {
            val fileExists = File(Constant.savedStatusesFolder + file.fileName).exists()
            val fileName = file.fileName
            try {
                if (!fileExists) {
                    ensureStatusFileAccess(requireActivity(), file)
                    shareImageToWhatsApp(File(Constant.savedStatusesFolder + fileName))
                    return
                }
                val fullFile = File(Constant.savedStatusesFolder + fileName)
                shareImageToWhatsApp(fullFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

    }

    // Copies the selected status into the saved folder when it is not there yet
    private fun ensureStatusFileAccess(activity: FragmentActivity, status: StatusItem) {
        // Plain string joining, so savedStatusesFolder must end with a separator for the name to
        // land inside it.
        val path = Constant.savedStatusesFolder + status.fileName
        if (!File(path).exists()) {
            // Under scoped storage the uri copy (cacheStatus) is always used; a path copy is used
            // only on older storage when the status has a path.
            if (!Constant.isLegacyAndroid()) {
                with(StatusFileUtils) { activity.cacheStatus(status, MultiFunction.VARIANT_13) }
            } else if (status.path != null) {
                with(StatusFileUtils) { activity.saveStatusToGallery(status, MultiFunction.VARIANT_14) }
            } else {
                with(StatusFileUtils) { activity.cacheStatus(status, MultiFunction.VARIANT_15) }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The viewed status now has a saved copy: its download mark is set and the pages redrawn. */
        fun markDownloaded(fragment: ViewStatusImagesFragment, item: StatusItem) {
            // The flag is set on the list item itself, and notifyDataSetChanged then rebinds every
            // page so the mark shows. The fragment's adapter must already be initialised.
            item.isDownloaded = true
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
