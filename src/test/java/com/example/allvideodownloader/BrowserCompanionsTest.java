/*
 * Tests the browser's side screens reached from the home tab: the tabs manager, history, bookmarks
 * and watch later. Each test starts sites.SitesServer, turns ads off, marks onboarding as seen and
 * launches MainActivity to the main screen, keeping the main screen's home fragment in home.
 * Browsing is simulated by calling the WebView's client callbacks through Robolectric shadows,
 * since the shadow WebView loads nothing itself. Results the app produces later are awaited with
 * waitFor, which polls a condition while idling the main looper. Lists are measured and laid out
 * by hand at 1080 by 1920 so RecyclerView creates row views that can be clicked.
 */
package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppConfig;
import app.tabs.BrowserTab;
import app.tabs.IncognitoTabsFragment;
import app.tabs.NonIncognitoTabsFragment;

import download.DownloadItem;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment;
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment;
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment;
import com.example.allvideodownloader.model.trending_mode.Data;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The browser's companions, from the home tab's menu: the tabs manager, history, bookmarks, watch later. */
@RunWith(RobolectricTestRunner.class)
public class BrowserCompanionsTest {
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void start() throws Exception {
        sites.SitesServer.start();
        AppConfig.adsEnabled = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // home is read again in openTab and after the incognito tab opens, always from the screen
        // shown after navigating back to main.
        home = ((MainFragment) screen()).getHomeFragment();
    }

    /** The splash's report marks get-started ready for the next start. */
    @After
    public void forgetTheSplash() {
        AppConfig.getStartedReady = false;
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void settle() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Lets the main looper and the app's background work run until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of a 50 ms real sleep bound the wait to about ten seconds. The sleep gives
        // other threads time, and each idle runs what they posted to the main looper. The final
        // assert turns a timeout into a test failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The browser starts [url] (its page client records the visit and the tab's address). */
    private void visit(String url) {
        // Calls onPageStarted on the WebViewClient the app installed, as if the browser had
        // started loading this URL.
        shadowOf(home.binding.webView).getWebViewClient().onPageStarted(home.binding.webView, url, null);
        settle();
    }

    /** Picks an item of the home tab's popup menu. */
    private void menu(int item) {
        home.binding.mainMenuIcon.performClick();
        settle();
        // The home menu is a popup window, not a dialog, so its content is found through the
        // application shadow's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        settle();
    }

    /** The row at [position] of [list], laid out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> {
            // Measures and lays out inside the poll, because the adapter's data may arrive only
            // after an earlier round. An exact 1080 by 1920 layout makes the list bind the rows in
            // view.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> urls(List<BrowserTab> tabs) {
        List<String> urls = new ArrayList<>();
        for (BrowserTab tab : tabs) {
            urls.add(tab.url);
        }
        return urls;
    }

    /** Opens the tabs screen from the browser (the current tab keeps the page) and gives its regular list. */
    private NonIncognitoTabsFragment tabsScreen() {
        // The tabs icon navigates to the tabs screen. Its regular-tab list fragment comes from the
        // companion's getInstance, not from the nav host.
        home.binding.tabsIcon.performClick();
        settle();
        assertEquals(R.id.tabsMainFragment, activity.navController.getCurrentDestination().getId());
        return NonIncognitoTabsFragment.Companion.getInstance();
    }

    /** Opens the tab at [position] of the tabs screen's regular list. */
    private void openTab(NonIncognitoTabsFragment tabs, int position) throws InterruptedException {
        // The binding's extraView is the regular tab list. Clicking a row opens that tab and
        // returns to main.
        row((RecyclerView) tabs.binding.extraView, position).performClick();
        settle();
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        home = ((MainFragment) screen()).getHomeFragment();
    }

    @Test
    public void tabsFromTheBrowserAreListedClosedAndOpened() throws Exception {
        visit("https://example.com/one");
        NonIncognitoTabsFragment tabs = tabsScreen();
        // After one visit, the regular list holds exactly that URL.
        waitFor(() -> urls(tabs.getTabs()).equals(List.of("https://example.com/one")));
        openTab(tabs, 0);
        // Opening the tab loads its recorded URL into the browser's WebView.
        assertEquals("https://example.com/one", shadowOf(home.binding.webView).getLastLoadedUrl());

        menu(R.id.newTabTv);
        // The new-tab item adds a second entry to the home fragment's tabs list.
        waitFor(() -> home.getTabsFragsList().size() == 2);
        visit("https://example.com/two");
        NonIncognitoTabsFragment tabs2 = tabsScreen();
        // The list keeps creation order: the first tab's URL, then the new tab's.
        waitFor(() -> urls(tabs2.getTabs()).equals(List.of("https://example.com/one", "https://example.com/two")));
        // Each row's tabOptionSheet opens a dialog whose closeTabTV closes that row's tab. Closing
        // row 0 leaves only the second tab.
        row((RecyclerView) tabs2.binding.extraView, 0).findViewById(R.id.tabOptionSheet).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.closeTabTV).performClick();
        waitFor(() -> urls(tabs2.getTabs()).equals(List.of("https://example.com/two")));

        TabsMainFragment tabsMain = (TabsMainFragment) screen();
        tabsMain.binding.menuIconIv.performClick();
        settle();
        // The tabs screen menu's newIncognitoOption opens an incognito tab and goes back to main.
        ShadowDialog.getLatestDialog().findViewById(R.id.newIncognitoOption).performClick();
        settle();
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        home = ((MainFragment) screen()).getHomeFragment();
        waitFor(() -> home.getTabsFragsList().size() == 2);
        tabsScreen();
        ((TabsMainFragment) screen()).binding.tabsLayoutTL.getTabAt(1).select();
        settle();
        waitFor(() -> IncognitoTabsFragment.Companion.getInstance() != null && IncognitoTabsFragment.Companion.getInstance().getTabs().size() == 1);
        assertEquals(List.of("https://example.com/two"), urls(NonIncognitoTabsFragment.Companion.getInstance().getTabs()));
    }

    private static List<String> visited(List<DownloadItem> items) {
        List<String> urls = new ArrayList<>();
        for (DownloadItem item : items) {
            urls.add(item.url);
        }
        return urls;
    }

    /**
     * Visits each URL with a 5 ms pause between them, then opens history from the menu and waits
     * until it holds as many entries as there were visits.
     */
    private HistoryFragment history(String... visits) throws InterruptedException {
        for (String url : visits) {
            visit(url);
            Thread.sleep(5);
        }
        menu(R.id.gotoHistoryScreenTv);
        HistoryFragment history = (HistoryFragment) screen();
        waitFor(() -> history.historyItems.size() == visits.length);
        return history;
    }

    @Test
    public void visitsAreListedNewestFirstSearchedAndDeleted() throws Exception {
        String instagram = "https://www.instagram.com/p/1", reddit = "https://www.reddit.com/r/videos", tiktok = "https://www.tiktok.com/@a";
        HistoryFragment history = history(instagram, reddit, tiktok);
        // The visits were made in the order instagram, reddit, tiktok, and history lists them
        // reversed.
        assertEquals(List.of(tiktok, reddit, instagram), visited(history.historyItems));

        history.binding.searchHistoryTv.performClick();
        // Only the instagram entry matches "insta", so the adapter shows one row while
        // historyItems still holds all three.
        history.binding.searchHistoryEt.setText("insta");
        assertEquals(1, history.adapter.getItemCount());
        // Clearing the search brings back all rows before the row menu is used.
        history.binding.clearSearchIV.performClick();

        // Row 0 is the newest visit, tiktok. Deleting it leaves reddit, then instagram.
        row(history.binding.historyListRv, 0).findViewById(R.id.itemMenuIv).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteTheItemTv).performClick();
        waitFor(() -> visited(history.historyItems).equals(List.of(reddit, instagram)));

        // A long press starts selection, select-all marks every row, and the delete button removes
        // them.
        row(history.binding.historyListRv, 0).performLongClick();
        history.binding.selectAllIv.performClick();
        history.binding.deleteTheHistoryBtn.performClick();
        waitFor(() -> history.historyItems.isEmpty());
        assertEquals(View.VISIBLE, history.binding.nohistoryTv.getVisibility());
    }

    @Test
    public void aHistorySearchThatMatchesNothingShowsTheEmptyState() throws Exception {
        HistoryFragment history = history("https://www.instagram.com/p/1");
        history.binding.searchHistoryTv.performClick();
        history.binding.searchHistoryEt.setText("nothing like it");
        // A query that matches nothing hides the list and shows the empty-state text, even though
        // one visit exists.
        assertEquals(View.GONE, history.binding.historyListRv.getVisibility());
        assertEquals(View.VISIBLE, history.binding.nohistoryTv.getVisibility());
    }

    @Test
    public void aBookmarkAddedFromTheBrowserIsListedAndOpensItsPage() throws Exception {
        // Opens the trending site behind trendingSite2Image. The bookmark asserted below records
        // its address, a Google search URL.
        home.binding.viewPager.findViewById(R.id.trendingSite2Image).performClick();
        settle();
        // The chrome client's title callback supplies the title that the bookmark stores.
        shadowOf(home.binding.webView).getWebChromeClient().onReceivedTitle(home.binding.webView, "Google");
        menu(R.id.addToBookmarkTv);
        menu(R.id.gotoBookMarksTv);
        BookmarkFragment bookmarks = (BookmarkFragment) screen();
        waitFor(() -> bookmarks.getBookmarks().size() == 1);
        assertEquals("https://www.google.com/search?q=", bookmarks.getBookmarks().get(0).url);
        assertEquals("Google", bookmarks.getBookmarks().get(0).title);

        // Loads a blank page so the final assertion can pass only if opening the bookmark reloads
        // its own URL.
        home.binding.webView.loadUrl("about:blank");
        row(bookmarks.binding.bookmarkListRv, 0).findViewById(R.id.itemMenuIv).performClick();
        settle();
        // newSimpleTabTv in the bookmark row's menu opens the bookmarked page in a regular tab on
        // main.
        ShadowDialog.getLatestDialog().findViewById(R.id.newSimpleTabTv).performClick();
        settle();
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("https://www.google.com/search?q=", shadowOf(home.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void twoBookmarksAddedFromTheBrowserAreListedWhenTheScreenOpens() throws Exception {
        home.binding.viewPager.findViewById(R.id.trendingSite2Image).performClick();
        settle();
        for (String page : List.of("https://example.com/one", "https://example.org/two")) {
            home.binding.webView.loadUrl(page);
            shadowOf(home.binding.webView).getWebChromeClient().onReceivedTitle(home.binding.webView, page.substring(8));
            menu(R.id.addToBookmarkTv);
        }
        menu(R.id.gotoBookMarksTv);
        BookmarkFragment bookmarks = (BookmarkFragment) screen();
        // Polls the row count and the list's visibility together, because each may change at a
        // different moment.
        waitFor(() -> bookmarks.adapter.getItemCount() == 2 && bookmarks.binding.bookmarkListRv.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bookmarks.binding.nobookmarkTv.getVisibility());
    }

    @Test
    public void aShortSavedForLaterIsListedAndRemoved() throws Exception {
        // Adds a short straight through the room view model instead of the shorts tab. The checks
        // below rely on its name, Seven.
        home.getRoomViewModel().addToWatchLater(new Data(7, "https://cdn.example.com/s/7.mp4", "Seven", "https://cdn.example.com/s/7.jpg",
                "Fitness", 1f, 2f, "short", "2024-01-01", "2024-01-01", false));
        menu(R.id.gotoWatchLaterScreenTv);
        WatchLaterFragment later = (WatchLaterFragment) screen();
        waitFor(() -> later.getItems().size() == 1 && later.adapter.getItemCount() == 1);
        assertEquals("Seven", later.getItems().get(0).getName());

        // Select-all, then the menu button, opens a confirmation dialog whose OkBtn removes the
        // selected items.
        later.binding.selectAllIv.performClick();
        later.binding.menuBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.OkBtn).performClick();
        waitFor(() -> {
            // Reads watchlater_table directly, so removal must reach the database and not just the
            // screen's list. try-with-resources closes the cursor on every poll.
            try (Cursor rows = home.getRoomViewModel().repository.database.getOpenHelper().getReadableDatabase()
                    .query("SELECT id FROM watchlater_table")) {
                return rows.getCount() == 0 && later.getItems().isEmpty();
            }
        });
        assertEquals(View.VISIBLE, later.binding.noMediaTv.getVisibility());
    }
}
