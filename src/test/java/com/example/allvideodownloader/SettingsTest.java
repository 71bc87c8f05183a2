/*
 * Drives the real MainActivity under Robolectric through the settings, language, FAQ, feedback and
 * premium screens, the reminder alarms and the notification-permission step. Outcomes are checked
 * in shared preferences, DataStore, Room, started intents, the BILLING_LOGS tag or the shadowed
 * system services. Each test calls launch first, then reaches a screen with open, and drains the
 * main looper with settle. Work on background threads is polled with waitFor, which alternates
 * short sleeps with looper runs. AppConfig flags and the default locale are process-wide statics,
 * so reset restores them after every test.
 */
package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppConfig;
import app.databinding.FeedbackBinding;
import app.databinding.FragmentLanguagesBinding;
import app.databinding.PremiumBinding;
import app.databinding.RecyclerBinding;
import app.home.SplashAdPermissionCheckKt;
import app.prefs.PreferencesStore;
import billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.allvideodownloader.di.MyApplication;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.fragments.premium.PremiumFragment;
import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment;
import com.example.allvideodownloader.fragments.settings_screens.FeedbackFragment;
import com.example.allvideodownloader.fragments.settings_screens.LanguagesFragment;
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;
import com.example.allvideodownloader.worker.PushNotificationReceiver;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Settings and support screens, the premium screen, reminders and the permission step, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Read once when the class loads, before any test changes it, so reset can put the default
     * back after the language test.
     */
    private static final Locale START_LOCALE = Locale.getDefault();
    private MainActivity activity;

    /**
     * Robolectric does not reset static fields between tests, so without this a purchase test that
     * leaves proUnlocked true would make later tests see a paid app.
     */
    @After
    public void reset() {
        AppConfig.proUnlocked = false;
        AppConfig.adsLoading = false;
        AppConfig.getStartedReady = false;
        Locale.setDefault(START_LOCALE);
    }

    /**
     * Same file name and mode as the app uses, so keys written here are the ones the app reads.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE);
    }

    private void launch() {
        // Written with commit rather than apply so the flag is stored before the activity reads it
        // during setup; without it the activity would open on onboarding instead of the main
        // screen.
        prefs().edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    private static void online() {
        // Robolectric's active network has no internet capability by default; adding
        // NET_CAPABILITY_INTERNET makes connectivity checks report online, so this must run before
        // the code that checks.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    private static void settle() {
        // Runs tasks posted up to three seconds ahead: enough for the screens' short delayed
        // posts, but not for the reminder scheduler, which needs a longer idle.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Waits for work on background threads (Room, DataStore), letting the main looper run. */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 100 polls with 50 ms sleeps, about five seconds plus looper time; the closing
        // assertTrue fails the test if the condition never became true.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(done.call());
    }

    private Fragment open(int destination) {
        // Navigation commits its fragment transaction on the looper, so the primary navigation
        // fragment is the new destination only after settle; callers cast it to the screen they
        // expect.
        activity.navController.navigate(destination);
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void run(LifecycleOwner owner, Function2<Object, Object, Object> block) {
        // Starts the suspend block in the owner's lifecycle scope, which dispatches on the main
        // looper, so callers still need settle for it to run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Test
    public void darkModeIsStoredAndTheNightThemeFollowsOnTheNextStart() {
        launch();
        SettingFragment settings = (SettingFragment) open(R.id.settingFragment);
        // The click both stores the flag and recolors the status bar at once, with no restart
        // needed.
        settings.binding.darkModeSwitch.performClick();
        assertTrue(prefs().getBoolean("IS_DARK_MODE_ON", false));
        // After this check, running the application's onCreate again reads the stored flag as a
        // fresh start would and sets the default night mode from it.
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theSearchEnginePickedIsStoredForTheBrowserSearch() throws Exception {
        launch();
        SettingFragment settings = (SettingFragment) open(R.id.settingFragment);
        // Connectivity is marked online after the screen opens and before the search-engine dialog
        // is shown.
        online();
        settings.binding.selectSearchEnginesTv.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Before any pick the first engine's radio button is already checked.
        assertTrue(((RadioButton) dialog.findViewById(R.id.googleRb)).isChecked());
        // The second engine's label row is clicked, not its radio button; the row alone records
        // the choice.
        dialog.findViewById(R.id.bingTv).performClick();
        settle();
        // DataStore writes off the main thread, so runBlocking repeatedly takes the first
        // Preferences the store's data flow emits and reads the setting key until it equals the
        // second engine's search prefix.
        waitFor(() -> "https://www.bing.com/videos/search?q=".equals(((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(PreferencesStore.INSTANCE.dataStore(activity).getData(), (Continuation) c)))
                .get(PreferencesStore.INSTANCE.getSettingKey())));
    }

    @Test
    public void clearHistoryEmptiesTheHistoryTable() throws Exception {
        launch();
        SettingFragment settings = (SettingFragment) open(R.id.settingFragment);
        // The view model inserts on a background thread, hence the wait for a count of one before
        // clearing.
        settings.getViewModel().insertHistory(new download.DownloadItem(0, "page", "https://example.com/", 1L));
        // Counts rows straight through the Room open helper with raw SQL, so the check does not
        // depend on the app's own queries.
        Callable<Integer> rows = () -> {
            try (Cursor cursor = settings.getViewModel().repository.database.getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM history_table")) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        };
        waitFor(() -> rows.call() == 1);
        settings.binding.clearHistoryTv.performClick();
        // Clear history only asks first; the dialog's OK button deletes the rows, again off the
        // main thread, hence the second wait.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.OkBtn).performClick();
        waitFor(() -> rows.call() == 0);
    }

    @Test
    public void aLanguagePickedIsAppliedOnTheNextStart() {
        launch();
        LanguagesFragment languages = (LanguagesFragment) open(R.id.languagesFragment);
        FragmentLanguagesBinding binding = (FragmentLanguagesBinding) languages.binding;
        // Checking the radio button only marks a choice; the confirm button stores
        // SELECTED_LAN_CODE.
        binding.frenchRb.setChecked(true);
        binding.confirmButton.performClick();
        assertEquals("fr", prefs().getString("SELECTED_LAN_CODE", ""));
        // A second activity built afterwards reads the stored code during setup and applies it to
        // its resources' configuration.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theFaqListsItsEntries() {
        launch();
        FAQsFragment faqs = (FAQsFragment) open(R.id.FAQsFragment);
        RecyclerView list = ((RecyclerBinding) faqs.binding).recyclerView;
        // The adapter is fed from AppConfig.faqList, so the counts must match; the next check
        // guards against both being empty.
        assertEquals(AppConfig.faqList.size(), list.getAdapter().getItemCount());
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void feedbackSendsAnEmailWithTheTickedChips() {
        launch();
        FeedbackFragment feedback = (FeedbackFragment) open(R.id.feedbackFragment);
        FeedbackBinding binding = (FeedbackBinding) feedback.binding;
        binding.chipBug.setChecked(true);
        binding.submitButton.performClick();
        // The shadow records the started intent instead of resolving a mail app for it.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The ticked chip's label must appear in the mail body.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(binding.chipBug.getText()));
    }

    @Test
    public void aPlanButtonStartsThePurchaseAndTheAppStaysUnpaid() {
        launch();
        PremiumFragment premium = (PremiumFragment) open(R.id.globalGoToPremiumFragment);
        PremiumBinding binding = (PremiumBinding) premium.binding;
        binding.monthlyCard.performClick();
        settle();
        // The monthly card sets mode 1 and the annual card mode 0.
        assertEquals(1, premium.mode);
        binding.annualCard.performClick();
        settle();
        assertEquals(0, premium.mode);
        binding.continueButton.performClick();
        settle();
        // With the annual mode, continue logs a purchase request naming the annual product and the
        // trial offer.
        assertTrue(logged("purchase requested: downloader-pro-annual downloader-pro-3days-trail"));
        // A requested purchase alone does not unlock pro; only a completed one does.
        assertFalse(AppConfig.proUnlocked);
    }

    /** Error path: Play cannot be reached, so the purchase does not start; the screen stays usable and the app unpaid. */
    @Test
    public void billingThatCannotConnectLeavesThePremiumScreenUsable() {
        launch();
        PremiumFragment premium = (PremiumFragment) open(R.id.globalGoToPremiumFragment);
        PremiumBinding binding = (PremiumBinding) premium.binding;
        // Continue with a billing client that is not ready logs the error code in place of a
        // purchase request.
        binding.continueButton.performClick();
        settle();
        assertTrue(logged("onBillingError: CLIENT_NOT_READY"));
        // After the error the plan cards still switch modes.
        binding.monthlyCard.performClick();
        settle();
        assertEquals(1, premium.mode);
        // Close navigates back, so the current destination is the main fragment again.
        binding.closeButton.performClick();
        settle();
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        assertFalse(AppConfig.proUnlocked);
    }

    @Test
    public void aPurchaseHandedToThePurchaseListenerUnlocksPro() throws Exception {
        launch();
        assertFalse(AppConfig.proUnlocked);
        // A lifetime-product purchase with purchaseState 1 is built from JSON and handed straight
        // to onPurchasesUpdated with an OK result, as the billing library would hand it.
        Purchase purchase = new Purchase("{\"productId\":\"downloader_pro_life_time\",\"purchaseState\":1,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        new BillingManager(activity).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        settle();
        // Pro is unlocked once the listener's posted work has run.
        assertTrue(AppConfig.proUnlocked);
    }

    @Test
    public void theThreeRemindersAreSetAndOnePostsItsNotification() throws Exception {
        // Taken before launch so the three-hour lower bound on the first alarm does not depend on
        // how long launch takes.
        long before = System.currentTimeMillis();
        launch();
        // The main screen's resume (FragmentResetTask) runs the scheduler after 5 s; it waits 2 s between alarms.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // One alarm per reminder, three in all, are set after the delayed scheduler has run.
        assertEquals(3, alarms.getScheduledAlarms().size());
        long firstAt = alarms.getScheduledAlarms().stream().mapToLong(a -> a.getTriggerAtMs()).min().getAsLong();
        // The earliest reminder fires no sooner than three hours after the test started.
        assertTrue(firstAt >= before + TimeUnit.HOURS.toMillis(3));
        // Robolectric never fires alarms, so the receiver is called directly with the intent saved
        // in the first alarm's PendingIntent.
        new PushNotificationReceiver().onReceive(activity, shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent());
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        // Receiving that alarm posts exactly one notification and sets the NOTIFICATION2 flag.
        assertTrue(prefs().getBoolean("NOTIFICATION2", false));
    }

    @Test
    public void afterTheSplashTheHomeTabAsksForNotifications() {
        // Online, the splash's interstitial never fills; storage needs no prompt after Android 10.
        online();
        launch();
        // The last permission the activity asked for is POST_NOTIFICATIONS, requested by the home
        // tab once the splash flow ends.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void offlineSecondStartStillRunsThePermissionStep() {
        // Offline (no internet capability), the splash reports its ad flow finished itself.
        launch();
        // The same request is reached without marking the network online.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void storageDenialsAreCountedAndTheAskingStops() {
        launch();
        // MainFragment is the nav host's primary fragment; the home tab is its child fragment
        // tagged "0".
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        HomeFragment home = (HomeFragment) main.getChildFragmentManager().findFragmentByTag("0");
        // Starting from two earlier asks, the three runs below end at four with two toasts, so
        // only two of the three runs count a denial and show a toast.
        prefs().edit().putInt("PERMISSION_ASKED", 2).commit();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 29 through reflection so the storage branch runs; the finally restores
        // it because the field is static and shared with later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            for (int start = 0; start < 3; start++) {
                // Each loop pass stands for one app start and sets adsLoading true before calling
                // the permission check.
                AppConfig.adsLoading = true;
                run(home, (scope, c) -> SplashAdPermissionCheckKt.splashAdPermissionCheck(home, home, activity, (Continuation) c));
                settle();
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(4, prefs().getInt("PERMISSION_ASKED", 0));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    private static boolean logged(String message) {
        // Only exact matches among the BILLING_LOGS entries count, so a longer message with the
        // same start does not pass.
        return ShadowLog.getLogsForTag("BILLING_LOGS").stream().anyMatch(log -> log.msg.equals(message));
    }
}
