/*
 * Drives MainActivity under Robolectric through its navigation graph: splash, onboarding, how-to
 * pages, get-started and the main tabs. launch builds and sets up the activity, then settle runs
 * the main looper over three seconds of simulated time so delayed navigation can complete.
 * destination and screen read the nav controller's current destination and the nav host's primary
 * fragment. Tests set the starting state before launch, either in the APPS_SHARED_PREFS
 * preferences or in the static AppConfig.getStartedReady flag. resetFlags clears that flag after
 * each test because a static field keeps its value into later tests. throughOnboarding is the
 * shared first-run path to the main screen.
 */
package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.browser.AppConfig;
import app.databinding.SearchEngineBinding;

import com.example.allvideodownloader.fragments.folder.PinFragment;
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.GetStartedFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.OnBoardingFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app from its launcher activity: splash, onboarding, how-to pages, get-started video, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private MainActivity activity;

    @After
    public void resetFlags() {
        // With onboarding seen, this flag sends the launch to get-started instead of main (compare
        // getStartedPlaysItsVideoInALoop with bottomBarSwitchesTheMainTabs), so leaving it set
        // would move later tests.
        AppConfig.getStartedReady = false;
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    private static void settle() {
        // Runs posted and delayed main-thread messages due within three seconds of simulated time,
        // such as a timed move off the splash.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private Fragment screen() {
        // The nav host's child fragment manager holds the screens, and its primary navigation
        // fragment is the one for the current destination.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private static void onboardingSeen() {
        // Uses commit, which writes synchronously, so the value is stored before the activity
        // reads it at launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
    }

    @Test
    public void firstRunGoesFromSplashToOnboarding() {
        launch();
        // The graph starts at the splash, so landing on onboarding means the splash moved on by
        // itself within the settle time.
        assertEquals(R.id.splashFragment, activity.navController.getGraph().getStartDestination());
        assertEquals(R.id.onBoardingFragment, destination());
    }

    @Test
    public void linkSharedDuringTheSplashIsOnlyCopied() {
        // A text share delivered as the launch intent. The clipboard is checked right after setup,
        // without settling.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://youtu.be/abc");
        activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The shared text must be the primary clip's first item, unchanged.
        assertEquals("https://youtu.be/abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aShareWithoutTextStillStartsTheApp() {
        // An ACTION_SEND with no EXTRA_TEXT must not break the launch, and the first-run flow
        // still reaches onboarding.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")).setup().get();
        assertEquals(R.id.onBoardingFragment, destination());
    }

    @Test
    public void interestsNeedOneTickBeforeGoingOn() {
        launch();
        // With no interest ticked, next keeps the user on onboarding.
        click(R.id.nextToSplashTv);
        assertEquals(R.id.onBoardingFragment, destination());
        ((CheckBox) ((OnBoardingFragment) screen()).binding.categoryCheckBox3).setChecked(true);
        click(R.id.nextToSplashTv);
        assertEquals(R.id.howToDownloadOnBoardingFragment, destination());
    }

    /** A first run: one interest ticked, then the how-to pages up to the main screen. */
    private void throughOnboarding() {
        launch();
        ((CheckBox) ((OnBoardingFragment) screen()).binding.categoryCheckBox1).setChecked(true);
        click(R.id.nextToSplashTv);
        // Clicks next at most once per how-to page listed by AppConfig.onboardingPages(false). It
        // stops as soon as the main screen shows, so it never clicks next on a screen without that
        // button.
        for (int page = 0; page < AppConfig.onboardingPages(false).size() && destination() != R.id.mainFragment; page++) {
            click(R.id.nextBtn);
        }
    }

    @Test
    public void howToPagesEndOnTheMainScreen() {
        throughOnboarding();
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void backFromThePrivateFolderLandsOnTheMainScreen() {
        // Presets a private folder with PIN 1234 so that the folder icon leads to the PIN screen,
        // which the cast to PinFragment below needs.
        RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit()
                .putString("PRIVATE_PASSWORD", "1234").putBoolean("HAVE_PRIVATE_FOLDER", true).commit();
        throughOnboarding();
        // DownloadsFragment.instance is a static handle on the downloads tab fragment. The click
        // is settled before the PIN screen is read.
        DownloadsFragment.instance.getBinding().privateFolderIV.performClick();
        settle();
        SearchEngineBinding keys = ((PinFragment) screen()).getBinding().keypad;
        // The four keys enter the preset PIN 1234. The settle after them lets the PIN screen move
        // on to the private folder.
        for (Button digit : new Button[]{keys.keyButton1, keys.keyButton2, keys.keyButton3, keys.keyButton4}) {
            digit.performClick();
        }
        settle();
        ((PrivateFolderFragment) screen()).getBinding().backButton.performClick();
        settle();
        // Back from the folder must return to main and leave the activity running, not finish it.
        assertEquals(R.id.mainFragment, destination());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void getStartedPlaysItsVideoInALoop() {
        onboardingSeen();
        AppConfig.getStartedReady = true;
        launch();
        // With onboarding seen and the flag set, the splash leads to get-started.
        assertEquals(R.id.getStartedFragment, destination());
        Player player = ((GetStartedFragment) screen()).getBinding().playerView.getPlayer();
        assertNotNull(player);
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        // A raw-resource video URI ends with the resource id, so this checks that the player is on
        // get_started_vid.
        assertTrue(((SimpleExoPlayer) player).getCurrentMediaItem().playbackProperties.uri.toString()
                .endsWith("/" + R.raw.get_started_vid));
    }

    @Test
    public void bottomBarSwitchesTheMainTabs() {
        onboardingSeen();
        launch();
        assertEquals(R.id.mainFragment, destination());
        MainFragment main = (MainFragment) screen();
        FragmentManager tabs = main.getChildFragmentManager();
        // Selects the tabs from the last down to the first, ending on tab 0, so each selection
        // switches away from another tab. Each tab's fragment is found by its index as tag.
        for (int tab = 4; tab >= 0; tab--) {
            main.binding.bottomBar.selectTabAt(tab, false);
            settle();
            Fragment shown = tabs.findFragmentByTag(String.valueOf(tab));
            assertNotNull("tab " + tab, shown);
            assertTrue("tab " + tab, shown.isVisible());
            // The fragment's root view itself must be VISIBLE, not only the fragment reported as
            // visible.
            assertEquals(View.VISIBLE, shown.requireView().getVisibility());
        }
    }
}
