/*
 * Tests the main screen's shorts, watch and movies tabs, the popular-video player and the exit
 * screen, with sites.SitesServer running. startServer reports an internet-capable active network
 * through Robolectric's connectivity shadow and clears the static AppConfig state the feeds fill.
 * clearState resets that state after each test, because static fields keep their values into later
 * tests. Tabs are selected on the bottom bar and their fragments found by index tag. Network
 * results are awaited with waitFor, which polls on wall-clock time while idling the main looper,
 * and rows are laid out by hand before being clicked.
 */
package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppConfig;
import app.home.AppsFragment;
import app.home.AppsFragment2;

import com.example.allvideodownloader.fragments.exit.ExitFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment;
import com.example.allvideodownloader.fragments.play_shorts_screen.PlayShortFragment;
import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment;
import com.example.allvideodownloader.model.VideoQualityItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.allvideodownloader.model.popular_videos.MovieModel;
import com.example.allvideodownloader.model.trending_mode.Data;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.popularvideos.PlayPopularVideosFragmentArgs;

/** The content tabs (shorts, watch, movies), the popular-video player and the exit screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedsTest {
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        sites.SitesServer.start();
        // The device is online (the app checks before it loads or shows a list).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capability set holding only NET_CAPABILITY_INTERNET, attached to the active network
        // below so the app's connectivity check sees the device as online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // movieList and lastSource are statics the watch and movies tabs write. Clearing them
        // means no list or category is left over from an earlier test.
        AppConfig.movieList.clear();
        AppConfig.lastSource = "";
        RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
    }

    @After
    public void clearState() throws Exception {
        sites.SitesServer.start();
        AppConfig.movieList.clear();
        AppConfig.subtitlesEnabled = false;
        AppConfig.rewardGranted = false;
        AppConfig.downloadCount = 0;
        // Online, the splash ad flow ends (no fill) and marks get-started ready for the next start.
        AppConfig.getStartedReady = false;
        AppConfig.adsLoading = false;
    }

    private MainFragment launchMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return (MainFragment) screen();
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private static Fragment tab(MainFragment main, int index) {
        main.binding.bottomBar.selectTabAt(index, false);
        settle();
        // The main fragment's child manager tags each tab fragment with its bottom-bar index as a
        // string.
        return main.getChildFragmentManager().findFragmentByTag(String.valueOf(index));
    }

    private static void settle() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Lets the network threads and the main looper run until [done] holds (at most 15 s). */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The deadline is 15 s of wall-clock time, checked by the assert in the loop so a timeout
        // fails with [what] as its message. Each round idles the main looper by 100 ms of
        // simulated time and sleeps 20 ms for the network threads.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Clicks the row at [position] of [list] once it is laid out. */
    private static void clickRow(RecyclerView list, int position) throws InterruptedException {
        waitFor("row " + position, () -> {
            // Scrolls first so a far position such as row 4 is within range when the exact layout
            // binds rows.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static List<Integer> shortIds() {
        List<Integer> ids = new ArrayList<>();
        for (Data item : AppConfig.shortsList) {
            ids.add(item.getId());
        }
        return ids;
    }

    private static List<String> videoIds(List<?> videos) {
        List<String> ids = new ArrayList<>();
        for (Object video : videos) {
            ids.add(((MovieModel) video).getId());
        }
        return ids;
    }

    private void assertPlayerOpenedWith(String id, String title) {
        assertEquals(R.id.playPopularVideosFragment, destination());
        PlayPopularVideosFragmentArgs args = PlayPopularVideosFragmentArgs.fromBundle(screen().requireArguments());
        assertEquals(id, args.getMovieId());
        assertEquals(title, args.getMovieTitle());
    }

    @Test
    public void shortsTabListsTheTrendingShortsAndACategoryNarrowsThem() throws Exception {
        ShortsFragment shorts = (ShortsFragment) tab(launchMain(), 1);
        waitFor("trending shorts", () -> AppConfig.shortsList.size() == 6);
        // The trending list keeps the order the feed gives, which is not sorted by id.
        assertEquals(Arrays.asList(104, 103, 101, 105, 106, 102), shortIds());
        assertEquals(6, shorts.getShortsAdapter().getItemCount());

        shorts.binding.categoriesBtn.performClick();
        settle();
        // Row 0 of the categories list is Fitness. It narrows the shorts to 101 and 102 and
        // becomes the button's text.
        clickRow(shorts.binding.categoriesRv, 0);
        waitFor("fitness shorts", () -> shortIds().equals(Arrays.asList(101, 102)));
        assertEquals("Fitness", ((android.widget.TextView) shorts.binding.categoriesBtn).getText().toString());
    }

    @Test
    public void aShortIsSavedForLaterAndPlaysInThePlayer() throws Exception {
        MainFragment main = launchMain();
        ShortsFragment shorts = (ShortsFragment) tab(main, 1);
        waitFor("trending shorts", () -> AppConfig.shortsList.size() == 6);
        settle();
        Data first = AppConfig.shortsList.get(0);
        // ViewPager2's first child is its internal RecyclerView, which holds the page for position
        // 0.
        RecyclerView pages = (RecyclerView) shorts.binding.shortsViewPager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(0).itemView;

        // watchLaterShotIV saves the page's short. The wait reads the table by the short's id and
        // compares the stored name.
        page.findViewById(R.id.watchLaterShotIV).performClick();
        waitFor("saved for later", () -> {
            try (Cursor rows = main.getRoomViewModel().repository.database.getOpenHelper().getReadableDatabase()
                    .query("SELECT name FROM watchlater_table WHERE id = ?", new Object[]{first.getId()})) {
                return rows.moveToFirst() && rows.getString(0).equals(first.getName());
            }
        });

        // This categoriesBtn is the one inside the short's page, found from the page view, not the
        // tab's own button. It opens the short player.
        page.findViewById(R.id.categoriesBtn).performClick();
        settle();
        assertEquals(R.id.playShortFragment, destination());
        PlayShortFragment player = (PlayShortFragment) screen();
        ExoPlayer exoPlayer = player.getAdapter().getExoPlayer();
        assertNotNull(exoPlayer);
        // The player's current item must be the short shown on the page, set to play and not idle.
        assertEquals(first.getUrl(), exoPlayer.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(exoPlayer.getPlayWhenReady());
        assertTrue(exoPlayer.getPlaybackState() != Player.STATE_IDLE);
    }

    @Test
    public void sharingAShortOffersItsTitleAndAddress() throws Exception {
        ShortsFragment shorts = (ShortsFragment) tab(launchMain(), 1);
        waitFor("trending shorts", () -> AppConfig.shortsList.size() == 6);
        settle();
        Data first = AppConfig.shortsList.get(0);
        RecyclerView pages = (RecyclerView) shorts.binding.shortsViewPager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shareShotIV).performClick();
        // The one-element array lets the lambda keep a chooser once found. Each poll takes the
        // next started activity, and activities that are not choosers are skipped.
        Intent[] chooser = new Intent[1];
        waitFor("share chooser", () -> {
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            chooser[0] = started != null && Intent.ACTION_CHOOSER.equals(started.getAction()) ? started : chooser[0];
            return chooser[0] != null;
        });
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's text carries the
        // short's title and URL.
        String text = chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Title: " + first.getName()) && text.contains("Url: " + first.getUrl()));
    }

    @Test
    public void watchTabListsVideosPerCategoryAndOpensOne() throws Exception {
        AppsFragment2 watch = (AppsFragment2) tab(launchMain(), 2);
        // The watch tab first lists the default category's three videos.
        waitFor("watch list", () -> videoIds(watch.getApps()).equals(Arrays.asList("x8mv01", "x8mv02", "x8mv04")));

        // Row 2 of the categories is Music, which is stored in AppConfig.lastSource as soon as it
        // is clicked, before its list loads.
        clickRow(watch.getBinding().watchCategorieRV, 2);
        assertEquals("Music", AppConfig.lastSource);
        waitFor("music videos", () -> videoIds(watch.getApps()).equals(Arrays.asList("x8mu01", "x8mu02")));

        // Row 1 of the Music list opens the player with that video's id and title as navigation
        // arguments.
        clickRow(watch.getBinding().watchVideosRv, 1);
        assertPlayerOpenedWith("x8mu02", "Summer songs playlist");
    }

    @Test
    public void moviesTabListsVideosPerCategoryAndOpensOne() throws Exception {
        AppsFragment movies = (AppsFragment) tab(launchMain(), 4);
        waitFor("movies list", () -> videoIds(movies.getMovies()).equals(Arrays.asList("x8mv01", "x8mv02", "x8mv04")));

        // Row 4 of the movies categories narrows the list to x8mv01 and x8mv02.
        clickRow(movies.getBinding().watchCategorieRV, 4);
        waitFor("hit movies", () -> videoIds(movies.getMovies()).equals(Arrays.asList("x8mv01", "x8mv02")));

        clickRow(movies.getBinding().moviesVideosRv, 0);
        assertPlayerOpenedWith("x8mv01", "Action movies night: top picks");
    }

    @Test
    public void playerDownloadOffersThePlaylistQualities() throws Exception {
        launchMain();
        Bundle args = new Bundle();
        args.putString("MovieId", "x8mv01");
        args.putString("MovieTitle", "Action movies night: top picks");
        // Navigates straight to the player under the argument keys MovieId and MovieTitle, which
        // the other tests read back through PlayPopularVideosFragmentArgs.
        activity.navController.navigate(R.id.action_mainFragment_to_playPopularVideosFragment, args);
        settle();
        PlayPopularVideosFragment player = (PlayPopularVideosFragment) screen();
        WebView page = player.getBinding().webView;
        // Under Robolectric the WebView loads nothing: the test gives the page's manifest request.
        Shadows.shadowOf(page).getWebViewClient().onLoadResource(page, "https://www.dailymotion.com/cdn/manifest/video/x8mv01.m3u8");

        // The download button ends in a bottom sheet, and AppConfig.savedList then holds the
        // qualities derived from the manifest reported above.
        player.getBinding().downloadShotsIV.performClick();
        waitFor("qualities offered", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        List<String> names = new ArrayList<>();
        for (VideoQualityItem quality : AppConfig.savedList) {
            names.add(quality.getQuality());
            assertTrue(quality.getUrl(), quality.getUrl().endsWith("/www.dailymotion.com/media/x8mv01-" + quality.getQuality() + ".mp4"));
        }
        // The qualities come in ascending order, and each URL names the video id and its quality.
        assertEquals(Arrays.asList("380", "720", "1080"), names);
    }

    @Test
    public void backOnMainShowsThreeSuggestionsAndExitLeaves() {
        launchMain();
        // Back on main goes to the exit screen, which must hold three suggested movies and show
        // them.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.exitFragment, destination());
        ExitFragment exit = (ExitFragment) screen();
        assertNotNull(exit.firstMovie);
        assertNotNull(exit.secondMovie);
        assertNotNull(exit.thirdMovie);
        assertEquals(View.VISIBLE, exit.getBinding().suggestedVideosLayout.getVisibility());

        exit.getBinding().exitButton.performClick();
        // The exit button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheServerEachFeedEndsInItsFailedState() throws Exception {
        // Points sites.base at port 9 on the loopback address, where the test expects every feed
        // request to fail. It is set before launch so the app's first requests use it.
        System.setProperty("sites.base", "http://127.0.0.1:9");
        MainFragment main = launchMain();
        AppsFragment2 watch = (AppsFragment2) tab(main, 2);
        // All three tabs are opened first, then their failed states are awaited.
        AppsFragment movies = (AppsFragment) tab(main, 4);
        ShortsFragment shorts = (ShortsFragment) tab(main, 1);
        waitFor("watch failed", () -> watch.getBinding().noInternetTv.getVisibility() == View.VISIBLE);
        waitFor("movies failed", () -> movies.getBinding().noInternetTv.getVisibility() == View.VISIBLE);
        // Failed watch and movies tabs hide their lists as well as showing noInternetTv.
        assertEquals(View.GONE, watch.getBinding().watchVideosRv.getVisibility());
        assertEquals(View.GONE, movies.getBinding().moviesVideosRv.getVisibility());
        // The shorts load has no failed screen: the tab keeps showing its loading animation.
        assertTrue(AppConfig.shortsList.isEmpty());
        assertEquals(View.VISIBLE, shorts.binding.fetchingListLottie.getVisibility());
    }
}
