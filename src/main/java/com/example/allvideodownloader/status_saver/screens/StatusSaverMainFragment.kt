/*
 * Runs a three-page status-saver screen: it inflates its root layout once, reuses it when the view
 * is recreated, and sets up the pager, tab mediator, result launchers and buttons only on the pass
 * that did the inflating. The prefs flag "WhatsApp" (default true) picks between the two app
 * variants everywhere: which package must be installed, which tree URI must hold a persisted
 * grant, and which status folder is shown or preselected. hasFolderAccess chooses between runtime
 * storage permissions and persisted tree-URI grants by SDK level and by which status directory
 * exists. launchFolderPicker goes through handleIntent, so onViewCreated must have registered that
 * launcher before it is called.
 */
package com.example.allvideodownloader.status_saver.screens

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import app.ui.HomePagerAdapter
import app.hilt.fragment.HiltBaseFragment
import com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CustomTabItemBinding
import views.HistoryItemSheetBinding
import app.prefs.PrefsStore
import app.statussaver.ui.ActionClickListener
import app.statussaver.ui.BindingFactory
import app.statussaver.ui.StatusMenuClickListener
import app.statussaver.ui.StatusSaverCallback
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.browser.StatusFileUtils

import hdvideodownload.downloadvideo.allvideodownloaderapp.R

import javax.inject.Inject

/**
 * On its inflating pass, onCreateView stores each instance in the companion's _instance, and the
 * companion's instance getter returns the latest one.
 */
@RequiresApi(Build.VERSION_CODES.R)
@SuppressLint("QueryPermissionsNeeded")
@AndroidEntryPoint
class StatusSaverMainFragment : HiltBaseFragment(25) {
    /**
     * Built by hand in onCreateView only on the inflating pass, so reading it before the first
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HistoryItemSheetBinding

    @Inject
    lateinit var prefs: PrefsStore

    @JvmField
    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for it gets the
     * same instance.
     */
    val viewModel: StatusSaverViewModel by activityViewModels()

    /**
     * Registered in onViewCreated only on the inflating pass, and its result goes to
     * StatusSaverCallback with mode 1.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Launches the system folder picker from launchFolderPicker, and its result goes to
     * StatusSaverCallback with mode 2.
     */
    lateinit var handleIntent: ActivityResultLauncher<Intent>

    var displaySize: Point? = null
    /**
     * Pager position from the last onPageSelected, 0 to 2 with the three-page setup.
     */
    var selectedTab = 0
    /**
     * Keeps the inflated root across view recreations, so onCreateView returns the same view tree
     * rather than building a new one.
     */
    var rootLayout: ConstraintLayout? = null

    /**
     * True only after an onCreateView call that inflated, so onViewCreated sets up the pager and
     * listeners once instead of adding a second set to the reused views.
     */
    var rootInflated = false

    /**
     * Each tab's custom view, inflated on first use and then cached; StatusSaverCallback puts them
     * on the tabs and updateTabStyles restyles them.
     */
    val tab1Binding by lazy(BindingFactory(this, 0))
    val tab2Binding by lazy(BindingFactory(this, 1))
    val tab3Binding by lazy(BindingFactory(this, 2))
    /**
     * Looks up the dialog's views before showing it, so a layout missing any of the three IDs
     * throws NullPointerException naming that resource. The dialog can't be dismissed by back or
     * an outside tap, only by cancelBtn or by ActionClickListener mode 0, which gets the dialog
     * and this fragment.
     */
    fun showStoragePermissionDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)

        val dialogView =
            layoutInflater.inflate(R.layout.dialog_storage_permission, null, false)
        val allowPermissionTv = ViewBindings.findChildViewById<TextView>(dialogView, R.id.allowPermissionTv)
            ?: throw NullPointerException(
                "Missing required view with ID: " + dialogView.resources.getResourceName(R.id.allowPermissionTv)
            )
        val cancelBtn = ViewBindings.findChildViewById<TextView>(dialogView, R.id.cancelBtn)
            ?: throw NullPointerException(
                "Missing required view with ID: " + dialogView.resources.getResourceName(R.id.cancelBtn)
            )
        val folderTv = ViewBindings.findChildViewById<TextView>(dialogView, R.id.folderLoc)
            ?: throw NullPointerException(
                "Missing required view with ID: " + dialogView.resources.getResourceName(R.id.folderLoc)
            )

        val dialog =
            builder.setView(dialogView).create()
        dialog.setCancelable(false)
        dialog.show()
        // With the flag at its default (true), the dialog shows the regular app's status path;
        // false shows the business variant's path.
        if (prefs.getBoolean("WhatsApp", true)) {
            folderTv.text = "\\com.whatsapp\\Whatsapp\\Media\\.Statuses"
        } else {
            folderTv.text = "\\com.whatsapp.w4b\\Whatsapp Business\\Media\\.Statuses"
        }

        cancelBtn
            .setOnClickListener { dialog.dismiss() }
        allowPermissionTv.setOnClickListener(ActionClickListener(0, dialog, this))
    }

    /**
     * Returns true when at least one persisted grant matches the variant's tree URI and allows
     * both reading and writing; indexOfFirst gives -1 when none match, so an empty grant list
     * yields false. Returns false when the fragment isn't attached.
     */
    fun hasPersistedUriPermission(): Boolean {
        val activity = activity ?: return false
        return activity.contentResolver.persistedUriPermissions.indexOfFirst { permission ->
            val treeUri = if (prefs.getBoolean("WhatsApp", true)) {
                StatusFileUtils.whatsAppTreeUri
            } else {
                StatusFileUtils.businessTreeUri
            }
            permission.uri == treeUri && permission.isReadPermission && permission.isWritePermission
        } >= 0
    }

    /**
     * Both read and write must be granted; one alone gives false, as does a detached fragment.
     */
    fun hasStoragePermissions(): Boolean {
        val activity = activity ?: return false
        val readPermission =
            ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writePermission =
            ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Any exception while building or launching the intent, including an uninitialized
     * handleIntent or a detached fragment in requireContext, is printed and swallowed, so the
     * picker simply doesn't appear.
     */
    fun launchFolderPicker() {
        try {
            val storageManager = requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val primaryStorage = storageManager.primaryStorageVolume
            val intent = primaryStorage.createOpenDocumentTreeIntent()
                .putExtra(DocumentsContract.EXTRA_INITIAL_URI, getInitialUri())
            handleIntent.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts from the EXTRA_INITIAL_URI that the platform puts on the primary volume's tree
     * intent, which points at the volume root, and turns it into a document URI for the status
     * folder. If that URI ended in /root/primary, the regular variant would give
     * /document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses, where %3A
     * is the encoded colon between volume ID and path.
     */
    fun getInitialUri(): Uri {
        val sm =
            requireActivity().getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volume = sm.primaryStorageVolume
        val intent = volume.createOpenDocumentTreeIntent()
        val uri = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)

        val folderPath = if (prefs.getBoolean("WhatsApp", true)) {
            "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
        } else {
            "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
        }
        // Turns the volume's tree root into a document URI pointing at the statuses folder
        val scheme = uri.toString().replace(
            "/root/", "/document/"
        ) + "%3A" + folderPath.replace("/", "%2F")
        return Uri.parse(scheme)
    }

    /**
     * Legacy builds check only runtime storage permissions, and builds above Q check only the
     * persisted tree grant. On Q the check depends on which folder exists: an existing old-style
     * status dir checks storage permissions, otherwise an existing media-folder dir checks the
     * tree grant, and if neither exists the result is false. For example, on Q with the regular
     * variant, whatsAppStatusDir missing and mediaStatusDir present, the result is
     * hasPersistedUriPermission().
     */
    fun hasFolderAccess(): Boolean {
        return if (AppConfig.isLegacyAndroid()) {
            hasStoragePermissions()
        } else if (SDK_INT == Build.VERSION_CODES.Q) {
            // Android 10
            if (prefs.getBoolean("WhatsApp", true)) {
                if (StatusFileUtils.whatsAppStatusDir.exists()) {
                    hasStoragePermissions()
                } else if (StatusFileUtils.mediaStatusDir.exists()) {
                    hasPersistedUriPermission()
                } else false
            } else {
                if (StatusFileUtils.businessStatusDir.exists()) {
                    hasStoragePermissions()
                } else if (StatusFileUtils.mediaBusinessStatusDir.exists()) {
                    hasPersistedUriPermission()
                } else false
            }
        } else {
            hasPersistedUriPermission()
        }
    }

    /**
     * Dark mode is applied on every call, before the cached-root check, so a preference change is
     * picked up even when the old view tree is reused.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            DownloadUtils.applyDarkMode(prefs.getBoolean("IS_DARK_MODE_ON", false), it)
        }
        // Each required child is looked up by ID, and a missing one throws NullPointerException
        // with the resource name, before the binding is built from all of them.
        if (rootLayout == null) {
            val view = layoutInflater.inflate(R.layout.fragment_status_saver_main, null, false)
            val backToMainIv = ViewBindings.findChildViewById<ImageView>(view, R.id.backToMainIv)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.backToMainIv)
                )
            val installWhatsAppBtn = ViewBindings.findChildViewById<Button>(view, R.id.installWhatsAppBtn)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.installWhatsAppBtn)
                )
            val linearLayout21 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout21)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout21)
                )
            val menuBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.menuBtn)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.menuBtn)
                )
            val noWhatsAppIconTv = ViewBindings.findChildViewById<TextView>(view, R.id.noWhatsAppIconTv)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.noWhatsAppIconTv)
                )
            val noWhatsappll = ViewBindings.findChildViewById<LinearLayout>(view, R.id.noWhatsappll)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.noWhatsappll)
                )
            val statusSaverTabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.statusSaverTabs)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.statusSaverTabs)
                )
            val statusSaverViewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.statusSaverViewPager)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.statusSaverViewPager)
                )
            binding = HistoryItemSheetBinding(
                view as ConstraintLayout, backToMainIv, installWhatsAppBtn, linearLayout21, menuBtn,
                noWhatsAppIconTv, noWhatsappll, statusSaverTabs, statusSaverViewPager
            )
            // Set only here, so instance returns the fragment that most recently inflated a root.
            _instance = this
            rootLayout = binding.rootLayout
            rootInflated = true
        } else {
            // A reused root means the listeners and adapter are already in place, so onViewCreated
            // must skip its setup.
            rootInflated = false
        }
        return rootLayout as ViewGroup
    }

    /**
     * Rechecks installation each time the screen comes back, so installing or removing the app
     * while away updates the screen.
     */
    override fun onResume() {
        super.onResume()
        refreshWhatsAppState()
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, and the catch turns that
     * into installed = false. When installed, it shows the tabs and pager and calls both the
     * business and regular status callbacks if they are set, whatever the selected variant.
     * Otherwise it shows the not-installed panel with labels matching the variant.
     */
    fun refreshWhatsAppState() {
        val installed = try {
            if (activity != null) {
                val appPackage = if (prefs.getBoolean("WhatsApp", true)) "com.whatsapp" else "com.whatsapp.w4b"
                requireActivity().packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (installed) {
            binding.noWhatsappll.visibility = View.GONE
            binding.tabLayoutSaver.visibility = View.VISIBLE
            binding.statusSaverViewPager.visibility = View.VISIBLE
            StatusFileUtils.businessAction?.invoke()
            StatusFileUtils.whatsAppAction?.invoke()
        } else {
            binding.tabLayoutSaver.visibility = View.GONE
            binding.statusSaverViewPager.visibility = View.GONE
            binding.noWhatsappll.visibility = View.VISIBLE
            if (prefs.getBoolean("WhatsApp", true)) {
                binding.noWhatsAppIconTv.text = "Whatsapp not installed"
                binding.installWhatsAppBtn.text = "Install whatsapp"
            } else {
                binding.noWhatsAppIconTv.text = "Whatsapp Business not installed"
                binding.installWhatsAppBtn.text = "Install Whatsapp Business"
            }
        }
    }

    /**
     * Runs the one-time setup only after an inflating onCreateView; the early refreshWhatsAppState
     * call sets panel visibility before the adapter exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (rootInflated) {
            refreshWhatsAppState()
            binding.statusSaverViewPager.adapter = HomePagerAdapter(
                childFragmentManager,
                lifecycle,
                0
            )
            // Stops ViewPager2 from saving and restoring its own state, so a reused root isn't
            // restored on top of the fresh adapter.
            binding.statusSaverViewPager.isSaveEnabled = false

            // StatusSaverCallback mode 0 sets up each tab for the mediator, which keeps tab
            // selection and pager position in step once attached.
            TabLayoutMediator(
                binding.tabLayoutSaver, binding.statusSaverViewPager,
                StatusSaverCallback(this, 0)
            ).attach()

            // Only positions 0 to 2 restyle the tabs; any other position updates selectedTab but
            // leaves the tab styles unchanged.
            binding.statusSaverViewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectedTab = position
                    when (selectedTab) {
                        0 -> {
                            updateTabStyles(true, false, false)
                        }

                        1 -> {
                            updateTabStyles(false, true, false)
                        }

                        2 -> {
                            updateTabStyles(false, false, true)
                        }
                    }
                }
            })

            // Registered during view setup, and only on the inflating pass, so each launcher is
            // registered once per fragment instance.
            permissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(), StatusSaverCallback(this, 1)::onActivityResult
            )

            handleIntent = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(), StatusSaverCallback(this, 2)::onActivityResult
            )


            // One listener class serves all three buttons, told apart by modes 0 (install), 1
            // (back) and 2 (menu).
            binding.installWhatsAppBtn.setOnClickListener(StatusMenuClickListener(this, 0))
            binding.backToMainIv.setOnClickListener(StatusMenuClickListener(this, 1))
            binding.menuBtn.setOnClickListener(StatusMenuClickListener(this, 2))
        }
    }

    /**
     * Each tab gets the filled background with white text and icon tint when its flag is true, and
     * the stroked background with text_color1 otherwise. The first call inflates each lazy tab
     * binding. compoundDrawables has four slots, with null for a missing side, and ?. skips those.
     * Example: page 1 passes (false, true, false), so only the second tab is filled.
     */
    fun updateTabStyles(
        tab1Selected: Boolean, tab2Selected: Boolean, tab3Selected: Boolean
    ) {
        if (tab1Selected) {
            tab1Binding.tabItem.setBackgroundResource(R.drawable.rounded_25p_filled)
            tab1Binding.tabItem
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            for (drawable in tab1Binding.tabItem.compoundDrawables) {
                drawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        } else {
            tab1Binding.tabItem.setBackgroundResource(R.drawable.rounded_25p_stroke)
            tab1Binding.tabItem
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color1))
            for (drawable in tab1Binding.tabItem.compoundDrawables) {
                drawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color1
                    )
                )
            }
        }

        if (tab2Selected) {
            tab2Binding.tabItem.setBackgroundResource(R.drawable.rounded_25p_filled)
            tab2Binding.tabItem
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            for (drawable in tab2Binding.tabItem.compoundDrawables) {
                drawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        } else {
            tab2Binding.tabItem.setBackgroundResource(R.drawable.rounded_25p_stroke)
            tab2Binding.tabItem
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color1))
            for (drawable in tab2Binding.tabItem.compoundDrawables) {
                drawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color1
                    )
                )
            }
        }

        if (tab3Selected) {
            tab3Binding.tabItem.setBackgroundResource(R.drawable.rounded_25p_filled)
            tab3Binding.tabItem
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            for (drawable in tab3Binding.tabItem.compoundDrawables) {
                drawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        } else {
            tab3Binding.tabItem.setBackgroundResource(R.drawable.rounded_25p_stroke)
            tab3Binding.tabItem
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color1))
            for (drawable in tab3Binding.tabItem.compoundDrawables) {
                drawable?.setTint(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color1
                    )
                )
            }
        }
    }


    /**
     * The instance getter throws NullPointerException through !! until some fragment has inflated
     * its root, and it keeps the last such fragment even after that fragment is destroyed.
     */
    companion object {
        private var _instance: StatusSaverMainFragment? = null

        val instance: StatusSaverMainFragment
            get() = _instance!!
    }
}
