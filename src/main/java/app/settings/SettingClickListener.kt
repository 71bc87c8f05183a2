/*
 * Handles taps on the settings screen; each listener instance carries an action code that alone
 * decides what onClick does. Codes lead to navigation actions from the settings destination,
 * clear-data dialogs on the fragment, share and view intents, or self-built dialogs. Each
 * self-built dialog inflates a layout, verifies its required children, wraps them in a binding and
 * wires the dialog's buttons to further listeners. Any code not matched explicitly opens the
 * search-engine dialog. The fragment must be attached and hosted by a NavController, since
 * requireContext, requireActivity and findNavController throw otherwise.
 */
package app.settings

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.browser.AppConfig
import app.databinding.DialogBinding
import app.databinding.MultiLayoutBinding
import app.databinding.SearchEngineBinding
import app.dialog.listeners.DialogDismissClickListener
import app.pager.PagerHelper
import app.ui.ActionClickListener
import app.ui.OnboardingAdapter
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.launch

/**
 * action selects the branch in onClick. The same fragment reference is handed on to every listener
 * and coroutine created here.
 */
class SettingClickListener(private val fragment: SettingFragment, private val action:Int) : View.OnClickListener {

    /**
     * The clicked view v is ignored; behaviour depends only on action.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Codes 0, 12 and 14 all pop back with navigateUp. It returns false and does
                // nothing if there is nowhere to go back to.
                fragment.findNavController().navigateUp()
            }
            1 -> {
                // navigate throws IllegalArgumentException if the current destination has no such
                // action, for example after a quick second tap once navigation has already left
                // settings.
                fragment.findNavController()
                    .navigate(R.id.action_settingFragment_to_premiumFragment)
            }
            2 -> {
                // Codes 2, 3 and 4 map to showClearDialog arguments 1, 2 and 3; the argument is
                // always action minus one.
                fragment.showClearDialog(1)
            }
            3 -> {
                fragment.showClearDialog(2)
            }
            4 -> {
                fragment.showClearDialog(3)
            }
            5 -> {
                fragment.findNavController()
                    .navigate(R.id.action_settingFragment_to_feedbackFragment)
            }
            6 -> {
                fragment.findNavController()
                    .navigate(R.id.action_settingFragment_to_languagesFragment)
            }
            7 -> {
                // Plain-text share whose message embeds a store link built from the app's own
                // package name, so the link follows the installed application ID.
                val intent = Intent(Intent.ACTION_SEND)
                val shareMessage =
                    "Let me recommend you the best videos downloader I ever found on PlayStore\n\n https://play.google.com/store/apps/details?id=${fragment.requireActivity().applicationContext.packageName}"
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // createChooser shows the target picker every time, even if the user has a default
                // share target.
                fragment.startActivity(Intent.createChooser(intent, "Share Via"))
            }
            8 -> {
                // If no activity can handle the view intent, startActivity throws
                // ActivityNotFoundException, which the empty catch absorbs so the tap simply does
                // nothing.
                try {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://legal.example/notice")
                    )
                    fragment.startActivity(browserIntent)
                } catch (_: Exception) {

                }
            }
            9 -> {
                // Inflated with no parent, so root layout attributes that need a parent are not
                // applied; the dialog window supplies the container.
                val rateUsView = fragment.layoutInflater.inflate(R.layout.rate_us_dialog, null,false)
                // missingId tracks the ID tried last, the same pattern as the other dialog
                // branches, so the throw at the end of this branch names the first missing child.
                var missingId = R.id.cancelBtn
                val cancelBtn = rateUsView.findViewById<TextView>(missingId)
                if (cancelBtn != null) {
                    missingId = R.id.ratingBar_Rb
                    val ratingBar = rateUsView.findViewById<AppCompatRatingBar>(missingId)
                    if (ratingBar != null) {
                        missingId = R.id.submitBtn
                        val submitBtn = rateUsView.findViewById<TextView>(missingId)
                        if (submitBtn != null) {
                            missingId = R.id.textView21
                            val textView21 = rateUsView.findViewById<TextView>(missingId)
                            if (textView21 != null) {
                                missingId = R.id.textView22
                                val textView22 = rateUsView.findViewById<TextView>(missingId)
                                if (textView22 != null) {
                                    // MultiLayoutBinding also wraps the how-to-use dialog below,
                                    // with different view types in the same positions and a
                                    // different trailing number (9 here, 7 there).
                                    val rateUsBinding = MultiLayoutBinding(rateUsView as ConstraintLayout,
                                        cancelBtn, ratingBar, submitBtn, textView21, textView22, 9)
                                    val rateUsAlertDialog = AlertDialog.Builder(fragment.requireContext(),
                                        R.style.CustomAlertDialog).setView(rateUsBinding.constraintRoot).create()
                                    // Cancel only dismisses. Submit hands the binding, fragment
                                    // and dialog to ActionClickListener, which reads the rating.
                                    cancelBtn.setOnClickListener(DialogDismissClickListener(rateUsAlertDialog,12))
                                    submitBtn.setOnClickListener(ActionClickListener(rateUsBinding,fragment,rateUsAlertDialog,9))
                                    // The dialog is created before the listeners are attached,
                                    // since both listeners need its reference. Returning after
                                    // show keeps the throw below for the missing-view case only.
                                    rateUsAlertDialog.show()
                                    return
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + rateUsView.resources.getResourceName(missingId))
            }
            10 -> {
                // The flag is set before navigate, so anything reading it while the destination is
                // created already sees true.
                AppConfig.tabsVisible = true
                fragment.findNavController().navigate(R.id.action_settingFragment_to_howToDownloadOnBoardingFragment)
            }
            11 -> {
                // Second dialog built from a layout; it follows the same lookup-and-throw pattern
                // with its own view IDs.
                val howToUseView = fragment.layoutInflater.inflate(R.layout.how_to_use_dialog, null, false)
                var missingId = R.id.closeDialog
                val closeDialog = howToUseView.findViewById<ImageView>(missingId)
                if (closeDialog != null) {
                    missingId = R.id.dotsIndicator
                    val dotsIndicator = howToUseView.findViewById<DotsIndicator>(missingId)
                    if (dotsIndicator != null) {
                        missingId = R.id.howToUseViewPager
                        val howToUseViewPager = howToUseView.findViewById<ViewPager2>(missingId)
                        if (howToUseViewPager != null) {
                            missingId = R.id.linearLayout25
                            val linearLayout25 = howToUseView.findViewById<LinearLayout>(missingId)
                            if (linearLayout25 != null) {
                                missingId = R.id.nextBtn
                                val nextBtn = howToUseView.findViewById<Button>(missingId)
                                if (nextBtn != null) {
                                    val howToUseBinding = MultiLayoutBinding(howToUseView as ConstraintLayout,
                                        closeDialog, dotsIndicator, howToUseViewPager, linearLayout25, nextBtn, 7)
                                    val dialog = AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog2).setView(howToUseBinding.constraintRoot).create()
                                    // shared state for the "next" button listener
                                    val pageRef = kotlin.jvm.internal.Ref.IntRef()

                                    // An unset preference counts as light mode (false).
                                    val isDark = fragment.prefs.sharedPreferences.getBoolean("IS_DARK_MODE_ON", false)
                                    // The page contents depend on the theme flag and are handed to
                                    // the adapter before the dialog is shown.
                                    val bodyText = AppConfig.howToUsePages(isDark)
                                    howToUseViewPager.adapter = OnboardingAdapter(bodyText)
                                    dialog.show()

                                    // The indicator is attached after the pager already has its
                                    // adapter, so it sees the full page count.
                                    val pagerHelper = PagerHelper(0)
                                    pagerHelper.attach(dotsIndicator, howToUseViewPager)

                                    // The close icon dismisses only. Next gets pageRef, the dialog
                                    // and the binding so it can advance pages or dismiss.
                                    closeDialog.setOnClickListener(DialogDismissClickListener(dialog,15))
                                    nextBtn.setOnClickListener(ActionClickListener(pageRef,dialog,howToUseBinding,10))
                                    return
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + howToUseView.resources.getResourceName(missingId))
            }
            12 -> {
                fragment.findNavController().navigateUp()
            }
            13 -> {
                fragment.findNavController().navigate(R.id.action_settingFragment_to_FAQsFragment)
            }
            14 -> {
                fragment.findNavController().navigateUp()
            }
            15 ->{
                                    // The downloads dialog binding is built by a factory on
                                    // DialogBinding rather than by the lookup chain used in the
                                    // other branches.
                                    val binding = DialogBinding.inflateDownloadsDialog(fragment.layoutInflater)
                                    val alertDialog: AlertDialog =
                                        AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog)
                                            .setView(binding.rootView)
                                            .create()
                                    // Non-cancelable: the back key and outside taps are ignored,
                                    // so only the two buttons below can close it.
                                    alertDialog.setCancelable(false)
                                    alertDialog.show()

                                    val cancellationAction = DialogDismissClickListener(
                                        alertDialog, 13
                                    )
                                    // Both buttons use DialogDismissClickListener and differ only
                                    // in the code passed (13 for cancel, 14 for OK).
                                    binding.cancelButton.setOnClickListener(cancellationAction)

                                        val okButtonListener = DialogDismissClickListener(
                                            alertDialog, 14
                                        )
                                        binding.okButton.setOnClickListener(okButtonListener)
            }
            else -> {
                // Default branch, taken for every action code not listed above. It builds the
                // search-engine picker with the same missing-view tracking.
                val searchEngineView = fragment.layoutInflater.inflate(R.layout.dialog_search_egine, null, false)
                var missingId = R.id.OkBtn
                val okBtn = searchEngineView.findViewById<TextView>(missingId)
                if (okBtn != null) {
                    missingId = R.id.askTv
                    val askTv = searchEngineView.findViewById<RadioButton>(missingId)
                    if (askTv != null) {
                        missingId = R.id.bingTv
                        val bingTv = searchEngineView.findViewById<RadioButton>(missingId)
                        if (bingTv != null) {
                            missingId = R.id.cancelBtn
                            val cancelBtn = searchEngineView.findViewById<TextView>(missingId)
                            if (cancelBtn != null) {
                                missingId = R.id.duckduckGoTv
                                val duckduckGoTv = searchEngineView.findViewById<RadioButton>(missingId)
                                if (duckduckGoTv != null) {
                                    missingId = R.id.googleRb
                                    val googleRb = searchEngineView.findViewById<RadioButton>(missingId)
                                    if (googleRb != null) {
                                        missingId = R.id.linearLayout19
                                        val linearLayout19 = searchEngineView.findViewById<LinearLayout>(missingId)
                                        if (linearLayout19 != null) {
                                            missingId = R.id.searchEngineRadioGroup
                                            val searchEngineRadioGroup = searchEngineView.findViewById<RadioGroup>(missingId)
                                            if (searchEngineRadioGroup != null) {
                                                missingId = R.id.startPageTv
                                                val startPageTv = searchEngineView.findViewById<RadioButton>(missingId)
                                                if (startPageTv != null) {
                                                    missingId = R.id.textView15
                                                    val textView15 = searchEngineView.findViewById<TextView>(missingId)
                                                    if (textView15 != null) {
                                                        missingId = R.id.textView16
                                                        val textView16 = searchEngineView.findViewById<TextView>(missingId)
                                                        if (textView16 != null) {
                                                            missingId = R.id.yahooTv
                                                            val yahooTv = searchEngineView.findViewById<RadioButton>(missingId)
                                                            if (yahooTv != null) {
                                                                missingId = R.id.yandexTv
                                                                val yandexTv = searchEngineView.findViewById<RadioButton>(missingId)
                                                                if (yandexTv != null) {
                                                                    val searchEngineBinding = SearchEngineBinding(
                                                                        searchEngineView as ConstraintLayout, okBtn, askTv,
                                                                        bingTv, cancelBtn, duckduckGoTv, googleRb,
                                                                        linearLayout19, searchEngineRadioGroup, startPageTv,
                                                                        textView15, textView16, yahooTv, yandexTv
                                                                    )
                                                                    val searchEngineDialog =
                                                                        AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog)
                                                                            .setView(searchEngineBinding.root).create()
                                                                    // Non-cancelable like the downloads dialog; only the
                                                                    // OK and cancel listeners close it.
                                                                    searchEngineDialog.setCancelable(false)
                                                                    searchEngineDialog.show()
                                                                    // Loads the saved engine URL into AppConfig before
                                                                    // the coroutine launches, so the coroutine sees the
                                                                    // current value. When SEARCH_ENGINE is unset, the
                                                                    // default URL is stored instead.
                                                                    AppConfig.googleSearchUrl = fragment.prefs.sharedPreferences
                                                                        .getString("SEARCH_ENGINE", "https://www.google.com/search?q=").toString()
                                                                    // Launched in the fragment's lifecycleScope, so it
                                                                    // is cancelled automatically when the fragment's
                                                                    // lifecycle ends.
                                                                    fragment.lifecycleScope.launch {
                                                                        searchEngineCoroutine(fragment,searchEngineBinding)
                                                                    }
                                                                    // The two SearchEngineDialogClickListener
                                                                    // constructors are told apart only by argument
                                                                    // order: fragment first for cancel, dialog first for
                                                                    // OK.
                                                                    cancelBtn.setOnClickListener(SearchEngineDialogClickListener(fragment, searchEngineDialog))
                                                                    okBtn.setOnClickListener(SearchEngineDialogClickListener(searchEngineDialog, fragment))
                                                                    // Radio selection changes are reported to
                                                                    // SearchEngineRadioListener, separately from the OK
                                                                    // and cancel buttons.
                                                                    searchEngineRadioGroup.setOnCheckedChangeListener(SearchEngineRadioListener(fragment))
                                                                    return
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only if a lookup returned null. getResourceName turns the numeric ID
                // into a readable resource name for the message.
                throw NullPointerException("Missing required view with ID: " + searchEngineView.resources.getResourceName(missingId))
            }
        }
    }
}
