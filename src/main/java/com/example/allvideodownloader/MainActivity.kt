/*
 * Hosts the app's main screen and routes links that other apps share into it. Locale setup runs
 * first in attachBaseContext. onCreate then builds the navigation host, asks for an immediate
 * update, sets up remote config, analytics, billing and attribution, and preloads interstitial
 * ads. It also handles a launch intent that carries shared text. Shared text that arrives later
 * through onNewIntent is sent, depending on the current navigation destination, either straight to
 * ApiResultState or through navigateWithLink. The companion flags and the AppConfig pause flag are
 * static state that other screens can read.
 */
package com.example.allvideodownloader

import app.ads.InterstitialAdManager
import app.ads.interstitialLoadCallBack

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.URLUtil

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

import billing.BillingManager
import app.view.MultiFunction

import com.google.android.gms.ads.AdRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.tenjin.android.TenjinSDK

import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.ActivityMainBinding

import java.util.Locale

import kotlinx.coroutines.launch

import javax.inject.Inject

import main.BaseMainActivity
import main.PurchaseResultListener
import main.ResumeTask
import main.StartupTask
import main.UpdateDialogClickListener

import app.home.MainFragmentHolder

import app.prefs.AppContextWrapper
import app.prefs.PrefsStore

import state.ApiResultState

import app.browser.AppConfig
import app.browser.DownloadUtils

import app.ads.yandex.InterstitialAdHelper

class MainActivity : BaseMainActivity() {
    companion object {
        /**
         * Set to true only in onNewIntent, and only when the intent carries data and a "duplicate"
         * extra; nothing in this class resets it.
         */
        @JvmField
        var duplicateIntentReceived: Boolean = false

        /**
         * Holds the data URI of the last VIEW intent that had the "duplicate" extra. Because the
         * field is static, the value survives activity recreation.
         */
        @JvmField
        var duplicateLink: String = ""

        /**
         * Updates duplicateLink only for VIEW intents that carry the "duplicate" extra. For any
         * other intent, including null, the previous value is kept.
         */
        @JvmStatic
        fun saveDuplicateLink(intent: Intent?) {
            if (intent?.action == "android.intent.action.VIEW" && intent.hasExtra("duplicate")) {
                // When the VIEW intent has no data, the link is left empty.
                duplicateLink = intent.data?.toString() ?: ""
            }
        }
    }

    @Inject
    lateinit var prefs: PrefsStore
    lateinit var navController: NavHostController
    /**
     * The SDK instance is created on first access to value, which happens in onCreate when the app
     * store is set. onResume then reuses the same instance.
     */
    val tenjinSdk: Lazy<TenjinSDK> = lazy { TenjinSDK.getInstance(this, "TENJIN_API_KEY") }
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Runs before onCreate, so it reads plain SharedPreferences directly instead of the injected
     * PrefsStore. When nothing is saved, the language falls back to the device's default language.
     */
    override fun attachBaseContext(base: Context) {
        val prefs = base.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
        val defaultLang: String = Locale.getDefault().language
        val langCode = prefs.getString("SELECTED_LAN_CODE", defaultLang).toString()
        val configuration: Configuration = base.resources.configuration
        val locale: Locale = if (Build.VERSION.SDK_INT > 24) {
            configuration.locales[0]
        } else {
            configuration.locale
        }
        // Example: with "hi" saved and a current locale of "en", the process default and the
        // configuration both switch to "hi". When the saved code already matches, the
        // configuration is left unchanged.
        if (langCode != "" && locale.language != langCode) {
            val newLocale = Locale(langCode)
            Locale.setDefault(newLocale)
            if (Build.VERSION.SDK_INT > 24) {
                configuration.setLocale(newLocale)
            } else {
                configuration.locale = newLocale
            }
        }
        // On newer SDKs a separate configured context is created. On older ones the base resources
        // are updated in place and the same context is reused.
        val context: Context = if (Build.VERSION.SDK_INT > 24) {
            base.createConfigurationContext(configuration)
        } else {
            base.resources.updateConfiguration(configuration, base.resources.displayMetrics)
            base
        }
        // The locale is applied a second time to the resources of the context that was actually
        // attached, so it holds even if the wrapper does not carry the earlier configuration.
        super.attachBaseContext(AppContextWrapper(context))
        val resources = baseContext.resources
        val locale1 = Locale(langCode)
        val configuration1: Configuration = resources.configuration
        configuration1.setLocale(locale1)
        resources.updateConfiguration(configuration1, resources.displayMetrics)
    }

    /**
     * Starts the immediate update flow only when an update is available and the IMMEDIATE type is
     * allowed. If fetching the update info fails, the failure is only logged.
     */
    fun requestAppUpdate() {
        Log.d("forceUpdateLogs", "forceUpdate: function called")
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Request code 1000 is handled in onActivityResult
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1000)
            }
        }.addOnFailureListener { e ->
            Log.d("forceUpdateLogs", "forceUpdate: " + e.message)
        }
    }

    /**
     * Review flow: the review is launched only when the request task succeeds. A failed request is
     * ignored without any log or retry.
     */
    fun requestInAppReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(this, task.result)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK. Any other result from the update flow, such as the user
        // cancelling, shows a dialog that cannot be dismissed by tapping outside it.
        if (requestCode == 1000 && resultCode != -1) {
            AlertDialog.Builder(this).setTitle(getString(R.string.update_req)).setIcon(R.drawable.ic_google_play_store).setMessage(getString(R.string.coll_features)).setCancelable(false).setPositiveButton(getString(R.string.ok), UpdateDialogClickListener(this, 0)).setNegativeButton(getString(R.string.cancel), UpdateDialogClickListener(this, 1)).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dark mode defaults to off when the key has never been stored. The value is used for the
        // system bars before the layout is inflated.
        val darkModeOn = prefs.prefs.getBoolean("IS_DARK_MODE_ON", false)

        DownloadUtils.applySystemBars(darkModeOn, this)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast assumes the container with this id holds a NavHostFragment. onNewIntent relies
        // on the navController stored below, so it must be set before any new intent arrives.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_con) as NavHostFragment
        val navController = navHostFragment.navController as NavHostController
        this.navController = navController

        requestAppUpdate()

        FirebaseApp.initializeApp(this)
        val rc = FirebaseRemoteConfig.getInstance()
        // A value of 3600 seconds means a fetch within an hour of the last successful one is
        // served from cache rather than from the network.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build()
        rc.setConfigSettingsAsync(configSettings)
        rc.setDefaultsAsync(R.xml.remote_confg)
        val remoteConfigTag = "RemoteConfigLogs"
        // The listener is bound to this activity, so it is dropped if the activity stops before
        // the fetch finishes. Either outcome is only logged.
        rc.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Log.d(remoteConfigTag, "fetchAndActivate: updated = " + task.result)
            } else {
                Log.d(remoteConfigTag, "fetchAndActivate: failed")
            }
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The product id lists are filled and the listener is attached after BillingManager is
        // constructed; isConfigured is set to true only after both lists are filled.
        BillingManager(this)
        val inAppPurchaseList = arrayListOf("downloader_pro_life_time")
        BillingManager.inAppProductIds.addAll(inAppPurchaseList)
        val subsPurchaseList = arrayListOf("downloader_pro_subs")
        BillingManager.subsProductIds.addAll(subsPurchaseList)
        BillingManager.isConfigured = true
        BillingManager.purchaseListener = PurchaseResultListener(this)
        tenjinSdk.value.setAppStore(TenjinSDK.AppStoreType.googleplay)

        // The second ad network's interstitial is loaded only when the device time zone check
        // passes; the AdMob preload below runs independently of this check.
        val isRusTime: Boolean = DownloadUtils.isRussiaTimeZone(this)
        if (isRusTime) {
            val adUnitId = getString(R.string.yandex_interstitial)
            InterstitialAdHelper.loadInterstitialAd(this, adUnitId, MultiFunction.VARIANT_3)
        }
        val mmAdUnitId = resources.getString(R.string.mm_interstitial_ad_id)
        // Preload the AdMob interstitial only once and only for non-pro users with a connection
        if (!AppConfig.proUnlocked && DownloadUtils.isNetworkAvailable(this)
            && InterstitialAdManager.interstitialAd == null && !InterstitialAdManager.isLoading
        ) {
            // isLoading is set before load is called, so a second onCreate during an in-flight
            // request fails the guard above and does not start another load.
            InterstitialAdManager.isLoading = true
            val adRequest: AdRequest = AdRequest.Builder().build()
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, mmAdUnitId, adRequest, interstitialLoadCallBack(this, "home"))
        }
        // StartupTask is constructed inside lifecycleScope, so it runs only while this activity's
        // lifecycle is active.
        lifecycleScope.launch { StartupTask(this@MainActivity) }
        val intent = intent
        // The duplicate link is recorded on every launch, but duplicateIntentReceived is not set
        // here.
        saveDuplicateLink(intent)
        val action = intent?.action
        val type = intent?.type
        if (action != null && action.equals("android.intent.action.SEND", false)) {
            // Only text shares are handled. A SEND with a non-text type is ignored, and so is a
            // null or empty EXTRA_TEXT.
            if (type!!.startsWith("text/")) {
                var link: String? = intent.getStringExtra("android.intent.extra.TEXT")
                if (link != null && link != "") {
                    val d = navController.currentDestination
                    // While the splash screen is showing, the shared link is only copied to the clipboard
                    if (d != null && d.id == R.id.splashFragment) {
                        // Links containing "youtu.be" or "youtube" are copied as shared. Other
                        // links are copied only when resolveDownloadLink returns a non-empty
                        // result. In both cases the copied text is the link itself, not the
                        // resolved URL.
                        if (link!!.contains("youtu.be") || link.contains("youtube")) {
                            val clipboard = getSystemService("clipboard") as ClipboardManager?
                            val clip = ClipData.newPlainText("Text", link)
                            clipboard?.setPrimaryClip(clip)
                        } else {
                            if (link.contains("pin.it")) {
                                link = "https://pin.it/" + link.substringAfter("https://pin.it/")
                            }
                            val url = DownloadUtils.resolveDownloadLink(this, link)
                            if (url != "") {
                                val clipboard = getSystemService("clipboard") as ClipboardManager?
                                val clip = ClipData.newPlainText("Text", link)
                                clipboard?.setPrimaryClip(clip)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent with data and the "duplicate" extra raises the flag. The link is updated
        // only if the action is VIEW; otherwise duplicateLink keeps its earlier value.
        if (intent?.data != null && intent.hasExtra("duplicate")) {
            saveDuplicateLink(intent)
            duplicateIntentReceived = true
        }
        val action = intent?.action
        val type = intent?.type
        if (action != null && action.equals("android.intent.action.SEND", false)) {
            if (type!!.startsWith("text/")) {
                val link = intent!!.getStringExtra("android.intent.extra.TEXT")
                // Besides null and blank, the literal text "null" is rejected before any
                // navigation happens.
                if (link == "null" || link == null || link.isBlank()) {
                    return
                }
                val d = navController.currentDestination
                val destId = d?.id
                // Destinations not listed here, such as the splash screen, ignore the shared link.
                // The main screen handles it in place, and every other listed screen leaves first
                // through navigateWithLink.
                when (destId) {
                    R.id.mainFragment -> {
                        // The home tab is shown and the result view is reset before the link is
                        // processed, so the link loads into a cleared screen.
                        MainFragmentHolder.getMainFragment().showHomeFragment()
                        ApiResultState.current().resetView(false, false)
                        if (link.contains("youtu.be") || link.contains("youtube")) {
                            openLink(link)
                        } else if (DownloadUtils.isSocialVideoUrl(link)) {
                            val url = DownloadUtils.resolveDownloadLink(this, if (link.contains("pin.it")) "https://pin.it/" + link.substringAfter("https://pin.it/") else link)
                            if (url != "") {
                                openLink(url)
                            }
                        } else if (URLUtil.isValidUrl(link)) {
                            var url = link
                            if (link.contains("https://sharechat.com/post", true)) {
                                url = link.substringBefore("?d=n")
                            }
                            ApiResultState.current().loadUrl(url, false)
                        } else {
                            // Shared text that is not a valid URL is scanned for embedded links.
                            // Both checks run, so text that contains both patterns triggers two
                            // loads.
                            if (link.contains("https://www.ted.com/")) {
                                ApiResultState.current().loadUrl("https://www.ted.com/talks/" + link.substringAfter("https://www.ted.com/talks/"), false)
                            }
                            if (link.contains("https://l.likee.video/", true)) {
                                ApiResultState.current().loadUrl("https://l.likee.video/v/" + link.substringAfter("https://l.likee.video/v/").substringBefore("\n"), false)
                            }
                        }
                    }
                    // These screens navigate to the main fragment through their own action with
                    // clear set to true. That same flag is also passed as the second argument of
                    // loadUrl.
                    R.id.privateFolderFragment -> navigateWithLink(R.id.action_privateFolderFragment_to_mainFragment, link, true)
                    // For these screens the destination value 0 is never used, because clear is
                    // false, so navigateWithLink only pops the back stack.
                    R.id.settingFragment, R.id.tabsMainFragment, R.id.popularVideosFragment, R.id.historyFragment, R.id.playShortFragment, R.id.bookmarkFragment, R.id.storageFolderFragment, R.id.watchLaterFragment, R.id.pinFragment -> navigateWithLink(0, link, false)
                    R.id.securityQuestionsFragment -> navigateWithLink(R.id.action_securityQuestionsFragment_to_mainFragment, link, true)
                    R.id.forgotPasswordFragment -> navigateWithLink(R.id.action_forgotPasswordFragment_to_mainFragment, link, true)
                    R.id.languagesFragment -> navigateWithLink(R.id.action_languagesFragment_to_mainFragment, link, true)
                    R.id.feedbackFragment -> navigateWithLink(R.id.action_feedbackFragment_to_mainFragment, link, true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AppConfig.isAppPaused = true
    }

    override fun onResume() {
        super.onResume()
        AppConfig.isAppPaused = false
        // The connect call runs on every resume, not just the first launch.
        tenjinSdk.value.connect()
        if (DownloadUtils.isNetworkAvailable(this)) {
            // Each resume logs exactly one of "internet_on" or "internet_off", depending on the
            // network check.
            logAnalyticsEvent("internet_on")
        } else {
            logAnalyticsEvent("internet_off")
        }
        // A new ResumeTask is launched on every resume, with the same lifecycle scope as
        // StartupTask.
        lifecycleScope.launch { ResumeTask(this@MainActivity) }
    }

    fun openLink(link: String) {
        ApiResultState.current().handleLink(this, link)
    }

    fun logAnalyticsEvent(event: String?) {
        val bundle = Bundle()
        // The bundle holds a single entry whose key and value are both the event name, for example
        // "internet_on" → "internet_on".
        bundle.putString(event, event)
        // A null event name stops here, so nothing is sent to analytics.
        if (event == null) {
            return
        }
        firebaseAnalytics.logEvent(event, bundle)
    }

    /** Logs like logAnalyticsEvent; screens shared with StatusSaverActivity call it by this name. */
    fun logEvent(event: String?) {
        logAnalyticsEvent(event)
    }

    // Leaves the current screen (navigating by action or popping back) and then opens the shared link
    fun navigateWithLink(destination: Int, link: String, clear: Boolean) {
        // With clear set, the given action id is navigated. Otherwise one back-stack entry is
        // popped and the destination value is ignored.
        if (clear) {
            navController.navigate(destination, null, null)
        } else {
            navController.popBackStack()
        }
        // The order of checks matches the main-screen branch of onNewIntent: direct links first,
        // then social URLs that need resolving, then plain URLs, and finally embedded links inside
        // free text.
        if (link.contains("youtu.be") || link.contains("youtube")) {
            openLink(link)
            return
        }
        if (DownloadUtils.isSocialVideoUrl(link)) {
            // Social URLs are opened only when resolveDownloadLink returns a non-empty result. The
            // same "pin.it" trimming as in onNewIntent is applied first.
            val url = DownloadUtils.resolveDownloadLink(this, if (link.contains("pin.it")) "https://pin.it/" + link.substringAfter("https://pin.it/") else link)
            if (url != "") {
                openLink(url)
            }
        } else if (URLUtil.isValidUrl(link)) {
            var url = link
            if (link.contains("https://sharechat.com/post", true)) {
                url = link.substringBefore("?d=n")
            }
            // The clear flag is forwarded to loadUrl, so a shared link that arrives from a screen
            // reached by navigation and one that arrives from a popped screen call loadUrl with
            // different second arguments.
            ApiResultState.current().loadUrl(url, clear)
        } else {
            if (link.contains("https://www.ted.com/")) {
                ApiResultState.current().loadUrl("https://www.ted.com/talks/" + link.substringAfter("https://www.ted.com/talks/"), clear)
            }
            if (link.contains("https://l.likee.video/", true)) {
                ApiResultState.current().loadUrl("https://l.likee.video/v/" + link.substringAfter("https://l.likee.video/v/").substringBefore("\n"), clear)
            }
        }
    }
}
