/*
 * Shows the settings screen and keeps each control in step with keys in the injected preference
 * store. onCreateView styles the system bars from the saved dark-mode flag and inflates the
 * binding. onViewCreated first copies every stored value into its switch or seek bar and only then
 * attaches the listeners that write changes back, so the initial setup causes no writes. The other
 * rows navigate, hand the click to SettingClickListener, or open the confirmation dialog from
 * showClearDialog, whose selector picks history, cookies or cache. The history list observed from
 * the activity-scoped RoomViewModel decides whether the history rows respond to taps.
 */
package com.example.allvideodownloader.fragments.settings_screens

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.example.allvideodownloader.viewmodel.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.settings.SettingsObserveCoroutine
import app.prefs.PrefsStore
import app.storage.SettingsPrefs
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.SettingsFragmentBinding
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.browser.ScalePressHelper
import app.settings.SettingClickListener
import app.hilt.fragment.HiltBaseFragment
import app.compat.ContextCompatHelper
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : HiltBaseFragment(19) {

    /**
     * activityViewModels gives this fragment the same instance as the hosting activity, so
     * deleteHistory here reaches every observer of that shared history.
     */
    val viewModel: RoomViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsFragmentBinding

    @Inject lateinit var prefs: PrefsStore

    @Inject lateinit var settingsPrefs: SettingsPrefs

    val list = ArrayList<Any>()


    companion object{
        @JvmField val counter = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.let {
            run {
                // The same key the dark-mode switch writes, defaulting to false, so the bars match
                // the saved choice each time the view is created.
                DownloadUtils.applySystemBars(prefs.preferences.getBoolean("IS_DARK_MODE_ON", false),it)
            }
        }
        activity?.window?.let {
            it.navigationBarColor = ContextCompatHelper.getColor(requireContext(),R.color.screen_background)
        }
        // The fragment's own inflater is used and nothing is attached to container; the returned
        // root becomes the fragment's view.
        binding = SettingsFragmentBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The premium entry is hidden while AppConfig.adsPaused is true and shown otherwise.
        if (AppConfig.adsPaused){
            binding.gotoPremiumScreen.visibility = View.GONE
        }else{
            binding.gotoPremiumScreen.visibility = View.VISIBLE
        }

           // The queue flag defaults to false and the size to 2, so with nothing stored the switch
           // is off, the bar sits at 2 and the label reads "2".
           val isQueueEnabled = prefs.preferences.getBoolean("IS_QUEUE_ENABLED", false)

        // The seek-bar listener is not attached yet, so this assignment does not update the label;
        // the next line sets it directly.
        binding.queueProgressBar.progress = prefs.preferences.getInt("QUEUE_SIZE", 2)
       binding.minQueue.text = prefs.preferences.getInt("QUEUE_SIZE", 2).toString()
        binding.queueOnOffSwitch.isChecked = isQueueEnabled

        // These three views follow the flag by the same rule as the queue switch listener below,
        // and both places must change together.
        if (isQueueEnabled){
            binding.queueProgressBar.visibility = View.VISIBLE
            binding.minQueue.visibility = View.VISIBLE
            binding.maxQueue.visibility = View.VISIBLE

        }else{
            binding.queueProgressBar.visibility = View.GONE
            binding.minQueue.visibility = View.GONE
            binding.maxQueue.visibility = View.GONE
        }


       binding.darkModeSwitch.isChecked = prefs.preferences.getBoolean("IS_DARK_MODE_ON", false)
       binding.downloadsWithWifiSwitch.isChecked = prefs.preferences.getBoolean("DOWNLOAD_OVER_WIFI", false)
       binding.adsBlockerSwitch.isChecked = prefs.preferences.getBoolean("BLOCK_ADS", false)
       // Gallery sync is the only switch here that defaults to true.
       binding.syncToGallerySwitch.isChecked = prefs.preferences.getBoolean("SYNC_TO_GALLERY", true)


        // The label follows every progress change, including mid-drag, but the size is saved only
        // when touch tracking stops, so a drag from 2 to 5 writes 5 once.
        binding.queueProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.minQueue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val intval = binding.queueProgressBar.progress

                prefs.preferences.edit().putInt("QUEUE_SIZE", intval).apply()

            }

        })



        binding.gotoPremiumScreen.apply {
            // The tap is taken through the press helper's listener rather than setOnClickListener,
            // with the pressed scale set to 0.97.
            val pressHelper = ScalePressHelper.attach(this)
            pressHelper.pressedScale = 0.97f
            pressHelper.setClickListener {
                findNavController().navigate(R.id.globalGoToPremiumFragment)
            }

        }


        binding.hiddenDownloadsTv.setOnClickListener {
            findNavController().navigate(R.id.historyFragment)
        }
       // The new value is saved and then applied to the system bars at once, so the change shows
       // without recreating the view.
       binding.darkModeSwitch.setOnCheckedChangeListener { _, value ->
           prefs.preferences.edit().putBoolean("IS_DARK_MODE_ON", value).apply()
           activity?.let {
               DownloadUtils.applySystemBars(value, it)
           }
       }
        // Saves the flag and shows or hides the bar and both labels together.
        binding.queueOnOffSwitch.setOnCheckedChangeListener { _, b ->
           prefs.preferences.edit().putBoolean("IS_QUEUE_ENABLED", b).apply()

           if (b){
               binding.queueProgressBar.visibility = View.VISIBLE
               binding.minQueue.visibility = View.VISIBLE
               binding.maxQueue.visibility = View.VISIBLE

           }else{
               binding.queueProgressBar.visibility = View.GONE
               binding.minQueue.visibility = View.GONE
               binding.maxQueue.visibility = View.GONE

           }
        }
       binding.downloadsWithWifiSwitch.setOnCheckedChangeListener { _, value ->
           prefs.preferences.edit().putBoolean("DOWNLOAD_OVER_WIFI", value).apply()
       }
       binding.adsBlockerSwitch.setOnCheckedChangeListener { _, value ->

           prefs.preferences.edit().putBoolean("BLOCK_ADS", value).apply()
       }
       binding.syncToGallerySwitch.setOnCheckedChangeListener { _, value ->

           prefs.preferences.edit().putBoolean("SYNC_TO_GALLERY", value).apply()
       }

       // Any exception from navigation, such as an action that is not valid from the current
       // destination, is caught and the tap does nothing.
       binding.homeBrowsers.setOnClickListener {

           try{
               findNavController().navigate(SettingFragmentDirections.action2I())
           }catch (e : Exception){

           }

       }

       // A new SettingClickListener is built for each tap from this fragment and an integer
       // selector; any exception it throws is ignored.
       binding.downloadsLocTv.setOnClickListener {
           try{
               SettingClickListener(this, 15).onClick(it)
           }catch (e : Exception){

           }
       }
       binding.selectLanguages.setOnClickListener {
           try{
               SettingClickListener(this, 6).onClick(it)
           }catch (e : Exception){

           }
       }

       // The three clear rows share one dialog; 1 and 2 are handled explicitly and 3 falls into
       // the else branch.
       binding.clearHistoryTv.setOnClickListener {
           showClearDialog(1)
        }
       binding.clearCookiesTv.setOnClickListener {
           showClearDialog(2)
        }
       binding.clearCacheTv.setOnClickListener {
           showClearDialog(3)
       }

       binding.feedbackTv.setOnClickListener {
           SettingClickListener(this, 5).onClick(it)
       }


       binding.rateUsTv.setOnClickListener {
            SettingClickListener(this, 9).onClick(it)

        }


       binding.selectSearchEnginesTv.setOnClickListener {


            // Without a network the search-engine row shows a toast instead of acting; the
            // privacy-policy row below follows the same rule.
            if (DownloadUtils.isNetworkAvailable(requireContext()))
            {
                SettingClickListener(this, 16).onClick(it)
            }else{
                Toast.makeText(requireContext(), "No Network Available", Toast.LENGTH_SHORT).show()
            }

        }


       binding.privacyPolicyTv.setOnClickListener {
            if (DownloadUtils.isNetworkAvailable(requireContext()))
            {
               SettingClickListener(this, 8).onClick(it)
            }else{
                Toast.makeText(requireContext(), "No Network Available", Toast.LENGTH_SHORT).show()
            }
        }
       binding.shareApp.setOnClickListener {
           // A plain-text ACTION_SEND carrying the store link built from AppConfig.APP_PACKAGE,
           // offered through a chooser with no title.
           val sendIntent: Intent = Intent().apply {
               action = Intent.ACTION_SEND
               putExtra(Intent.EXTRA_TEXT, "Application Link :https://play.google.com/store/apps/details?id=${AppConfig.APP_PACKAGE}")
               type = "text/plain"
           }
           startActivity(Intent.createChooser(sendIntent, null))
        }
       binding.howToDownloads.setOnClickListener {

           // The click sound plays before the listener runs.
           AppConfig.clickSound(requireContext())
           SettingClickListener(this, 10).onClick(it)
        }
       binding.howToUseApp.setOnClickListener {
            SettingClickListener(this, 11).onClick(it)
        }

       binding.fagTv.setOnClickListener {
           SettingClickListener(this, 13).onClick(it)
        }


        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Delivery
        // comes after the listeners above are set, and since setOnClickListener makes a view
        // clickable, the value assigned here is what finally holds. A null or empty list makes
        // both history rows unclickable; the text is the same in both branches.
        viewModel.getHistory().observe(viewLifecycleOwner
        ) {

            if (it.isNullOrEmpty()) {
               binding.clearHistoryTv.text = "Clear History"
                binding.clearHistoryTv.isClickable = false
                binding.hiddenDownloadsTv.isClickable = false
            } else {
                binding.clearHistoryTv.text = "Clear History"
                binding.clearHistoryTv.isClickable = true
                binding.hiddenDownloadsTv.isClickable = true

            }
        }


       binding.backToMainBtn.setOnClickListener {


            findNavController().popBackStack()

        }

        // Tied to the view lifecycle, so the callback is removed with the view; it pops the back
        // stack just as the on-screen back button does.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {

            findNavController().popBackStack()
        }
    }



    override fun onResume() {
        super.onResume()


        // A copied link is checked on the IO dispatcher on every resume. The launch is
        // cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO)  {


           SettingsObserveCoroutine(this@SettingFragment, null).invokeSuspend(Unit)
        }
    }

    /**
     * Selector 1 clears history, 2 clears cookies and any other value clears the WebView cache;
     * the same value chooses both the dialog text and the action.
     */
    fun showClearDialog(deleteSelection : Int){



        // Inflated with no parent, so the dialog's setView supplies the layout container.
        val view = layoutInflater.inflate(R.layout.dialog_clear_history, null, false)

        // Each required view is looked up in order; the first missing one aborts with its resource name.
        val okBtn = ViewBindings.findChildViewById<TextView>(view, R.id.OkBtn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.OkBtn))
        val cancelBtn = ViewBindings.findChildViewById<TextView>(view, R.id.cancelBtn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancelBtn))
        val dialogTitleTv = ViewBindings.findChildViewById<TextView>(view, R.id.dialogTitleTv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dialogTitleTv))
        val textView16 = ViewBindings.findChildViewById<TextView>(view, R.id.textView16)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView16))
        // The layout's root must be a ConstraintLayout; any other root throws ClassCastException
        // here.
        val root = view as ConstraintLayout

        val clearBuilder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).setView(root)

        val clearDialog = clearBuilder.create()

        // Not cancelable, so back presses and outside taps are ignored and only the two buttons
        // close it.
        clearDialog.setCancelable(false)
        clearDialog.show()
        // The dialog is already showing when its texts are set; both happen on the main thread
        // before any redraw, so the user does not see the texts change.
        when(deleteSelection){
            1 -> {
                dialogTitleTv.text  = "Clear History"
                textView16.text  = "Are you sure you want to clear browsing History ?"
            }
            2 ->{
                dialogTitleTv.text  = "Clear Cookies"
                textView16.text  = "Are you sure you want to clear browser Cookies ?"
            }
            else ->{
                dialogTitleTv.text  = "Clear Cache"
                textView16.text  = "Are you sure you want to clear browser Cache ?"
            }
        }



        cancelBtn.setOnClickListener {
            clearDialog.dismiss()

        }

        // The chosen clear runs first, then the dialog closes whatever the selector was.
        okBtn.setOnClickListener {
            when (deleteSelection) {
                1 -> {
                    viewModel.deleteHistory()
                }
                2 -> {
                    // Removal runs asynchronously with no callback, so nothing here waits for it
                    // to finish.
                    CookieManager.getInstance().removeAllCookies(null)
                }
                else -> {
                    // A throwaway WebView is created only to reach clearCache; passing true also
                    // clears disk files, and the cache it clears is shared by the whole app.
                    WebView(requireContext()).clearCache(true)
                }
            }
            clearDialog.dismiss()


        }
    }



}
