/*
 * Drives MainActivity under Robolectric and checks the home tab's browser: the site grid, typed
 * and suggested searches, the WebView's context-menu actions, page-client callbacks, the YouTube
 * warning sheet, shared intents and clipboard links. Nearly every test calls launch() first.
 * launch() builds the activity, idles the main looper and takes the HomeFragment out of the nav
 * host's MainFragment. The clipboard test seeds the clipboard before it launches. Assertions
 * mostly read the WebView's shadow for the last loaded URL, and background results are polled with
 * waitFor. @After resets the static AppConfig.getStartedReady so one test's start does not shape
 * the next.
 */
package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import com.android.internal.view.menu.ContextMenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.datastore.preferences.core.PreferencesKt;
import app.browser.AppConfig;
import app.prefs.PreferencesStore;
import app.prefs.PutStringAction;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.status_saver.StatusSaverActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The home tab's browser, from the app's start: sites, search, suggestions, page events, YouTube pages, links coming in. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowserTest {
    /**
     * Set by launch(); stays null in a test that never launches.
     */
    private MainActivity activity;
    /**
     * Looked up by launch() only after the looper has settled, so the fragment transactions that
     * create it have run.
     */
    private HomeFragment home;

    @Before
    public void start() throws Exception {
        sites.SitesServer.start();
        // commit() writes synchronously, so the onboarding flag is on disk before MainActivity
        // reads it during setup.
        prefs().edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
    }

    /** The splash's report marks get-started ready for the next start. */
    @After
    public void forgetTheSplash() {
        AppConfig.getStartedReady = false;
    }

    /**
     * The same preferences file the app uses; tests read CURRENT_FRAG_ID and PASTE_LINK back from
     * it.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE);
    }

    private void launch() {
        // setup() drives the activity through create, start, resume and visible before the looper
        // is idled.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The cast to MainFragment depends on the onboarding flag from start() making the main
        // screen the current destination.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con);
        home = ((MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getHomeFragment();
    }

    private static void settle() {
        // Runs main-looper tasks due within the next 3 seconds, moving the shadow clock forward so
        // delayed posts fire too.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Lets the main looper and the app's background work run until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms cap the wait at about 10 s; the condition is checked before each
        // round, so one that is already true costs no wait.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling after each sleep delivers whatever the background threads posted to the main
            // thread in the meantime.
            ShadowLooper.idleMainLooper();
        }
        // The final check turns a timeout into a failed test instead of a silent return.
        assertTrue(condition.getAsBoolean());
    }

    private String loaded() {
        // Null until the WebView has been asked to load something; anEmptySearchLoadsNothing
        // relies on that.
        return shadowOf(home.binding.webView).getLastLoadedUrl();
    }

    private WebViewClient pageClient() {
        // The client the fragment installed on its WebView; tests call its callbacks by hand
        // because the Robolectric WebView loads no pages.
        return shadowOf(home.binding.webView).getWebViewClient();
    }

    private void search(String text) {
        home.binding.searchEdit.setText(text);
        // Sends IME_ACTION_SEARCH as the keyboard's search key would, so the fragment's
        // editor-action handler builds and loads the search URL.
        home.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void theGridShowsTheSitesAndInstagramOpensItsPage() {
        launch();
        // Four pages in the grid's ViewPager2; the last of them holds the status saver tile.
        assertEquals(4, home.binding.viewPager.getAdapter().getItemCount());
        assertEquals("Instagram", ((TextView) home.binding.viewPager.findViewById(R.id.trendingSite4Title)).getText().toString());
        // The tap goes on the tile's image, which is the view that opens the site.
        home.binding.viewPager.findViewById(R.id.trendingSite4Image).performClick();
        settle();
        assertEquals("https://www.instagram.com/", loaded());
    }

    @Test
    public void theGridsLastPageOpensTheStatusSaver() {
        launch();
        // No smooth scroll, so page 3 is bound at once and settle() only has to lay it out.
        home.binding.viewPager.setCurrentItem(3, false);
        settle();
        // ViewPager2 holds its pages in an internal RecyclerView at child 0, which is how the page
        // at adapter position 3 is reached.
        RecyclerView pages = (RecyclerView) home.binding.viewPager.getChildAt(0);
        View lastPage = pages.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Status Saver", ((TextView) lastPage.findViewById(R.id.trendingSite2Title)).getText().toString());
        lastPage.findViewById(R.id.trendingSite2Image).performClick();
        settle();
        // The status saver is a separate activity, so the shadow's queue of started intents is
        // checked instead of the WebView.
        assertEquals(StatusSaverActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typedWordsAreSearchedWithTheChosenEngine() throws Exception {
        // Stored as the settings' search-engine dialog stores it; the home tab reads it (SavePrefsLoader).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PreferencesStore.INSTANCE.dataStore(RuntimeEnvironment.getApplication()),
                new PutStringAction(PreferencesStore.INSTANCE.getSettingKey(), "https://www.bing.com/search?q=", null), (Continuation) c));
        launch();
        // The engine is read asynchronously; a search before AppConfig.googleSearchUrl changes
        // would still use the previous engine.
        waitFor(() -> AppConfig.googleSearchUrl.contains("bing"));
        search("cats");
        assertEquals("https://www.bing.com/search?q=cats", loaded());
        search("cats & dogs");
        // The query is percent-encoded: a space becomes %20 and & becomes %26, so "cats & dogs"
        // gives cats%20%26%20dogs.
        assertEquals("https://www.bing.com/search?q=cats%20%26%20dogs", loaded());
    }

    @Test
    public void aLinkOpenedInANewTabBecomesThatTab() throws Exception {
        launch();
        // SRC_ANCHOR_TYPE with an address makes the long-pressed element a plain link to that
        // address.
        shadowOf(home.binding.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/clip"));
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        home.onCreateContextMenu(menu, home.binding.webView, null);
        // Item 0 of the menu built for a link is the open-in-new-tab action.
        menu.performItemAction(menu.getItem(0), 0);
        // Read after the click, because the action stores the new tab's id under CURRENT_FRAG_ID.
        String id = prefs().getString("CURRENT_FRAG_ID", null);
        // The tab list fills asynchronously, so the test polls until a tab with that id and that
        // URL appears.
        waitFor(() -> home.getTabsViewModel().getTabs().stream().anyMatch(tab -> tab.id.equals(id) && "https://example.com/clip".equals(tab.url)));
    }

    @Test
    public void anEmptySearchLoadsNothing() {
        launch();
        search("");
        // Nothing was loaded before the search, so null shows the empty text was ignored rather
        // than turned into a bare search URL.
        assertNull(loaded());
    }

    @Test
    public void typingShowsTheSuggestions() throws Exception {
        launch();
        home.binding.searchEdit.setText("vid");
        // Suggestions arrive asynchronously; the test waits for more than one entry before it
        // checks the list.
        waitFor(() -> home.suggestionList.size() > 1);
        assertEquals(View.VISIBLE, home.binding.listView.getVisibility());
        assertTrue(home.suggestionList.toString(), home.suggestionList.contains("video downloader"));
        // The list view's adapter shows exactly the entries the fragment keeps in suggestionList.
        assertEquals(home.suggestionList.size(), home.binding.listView.getAdapter().getItemCount());
    }

    @Test
    public void aTappedSuggestionIsSearched() throws Exception {
        launch();
        home.binding.searchEdit.setText("vid");
        waitFor(() -> home.suggestionList.size() > 1);
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        home.binding.listView.measure(0, 0);
        home.binding.listView.layout(0, 0, 1000, 1000);
        home.binding.listView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The expected URL is built from the current engine prefix and the Uri-encoded suggestion,
        // so the check holds whatever engine is set.
        assertEquals(AppConfig.googleSearchUrl + android.net.Uri.encode(home.suggestionList.get(1)), loaded());
    }

    @Test
    public void aMediaAddressInThePageShowsTheDownloadButton() throws Exception {
        launch();
        home.loadUrl("https://example.com/", false);
        WebView webView = home.binding.webView;
        // onLoadResource reports each resource the page fetches; an .mp4 address among them counts
        // as media.
        pageClient().onLoadResource(webView, "https://cdn.example.com/clip/v.mp4");
        // Once media is seen, the filterImageThree download button becomes visible and the search
        // box shows the media address.
        waitFor(() -> home.binding.filterImageThree.getVisibility() == View.VISIBLE);
        assertEquals("https://cdn.example.com/clip/v.mp4", home.binding.searchEdit.getText().toString());
    }

    @Test
    public void downloadImageFromThePageMenuOffersTheImage() throws Exception {
        launch();
        WebView webView = home.binding.webView;
        // IMAGE_TYPE with an image address stands for a long press on a picture.
        shadowOf(webView).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(
                WebView.HitTestResult.IMAGE_TYPE, "https://cdn.example.com/photo.jpg"));
        com.android.internal.view.menu.ContextMenuBuilder menu = new com.android.internal.view.menu.ContextMenuBuilder(activity);
        home.onCreateContextMenu(menu, webView, null);
        // Item 2 of the menu built for an image is the download-image action.
        menu.performItemAction(menu.getItem(2), 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // AppConfig.savedList holds what the sheet offers: one entry carrying the picture's
        // address.
        assertEquals(1, AppConfig.savedList.size());
        assertEquals("https://cdn.example.com/photo.jpg", AppConfig.savedList.get(0).getUrl());
    }

    @Test
    public void aVisitLandsInTheHistory() throws Exception {
        launch();
        // Firing onPageStarted by hand is enough to record a visit; the row is written off the
        // main thread, so the query is polled.
        pageClient().onPageStarted(home.binding.webView, "https://example.com/page", null);
        waitFor(() -> {
            // Reads Room's SQLite through the open helper, and try-with-resources closes the
            // cursor on every round.
            try (Cursor rows = home.getRoomViewModel().repository.database.getOpenHelper().getReadableDatabase()
                    .query("SELECT url FROM history_table")) {
                return rows.moveToFirst() && rows.getString(0).equals("https://example.com/page");
            }
        });
    }

    @Test
    public void aYouTubePageGoesThroughTheWarningSheetToTheDownloadSite() {
        launch();
        // openLink hands the address to the browser; onPageStarted is then fired by hand because
        // the WebView loads nothing.
        activity.openLink("https://m.youtube.com/watch?v=abc");
        pageClient().onPageStarted(home.binding.webView, "https://m.youtube.com/watch?v=abc", null);
        // On a YouTube watch page the download button sends the browser to the download site and
        // opens the warning bottom sheet.
        home.binding.downloadButton.performClick();
        settle();
        assertEquals("https://yt5s.biz/enxj100/", loaded());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.okayBtn).performClick();
        // okayBtn only dismisses the sheet; the loaded address stays the download site.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aSharedPageOpensInTheBrowserAlsoFromAnotherScreen() {
        launch();
        share("https://example.com/article");
        assertEquals("https://example.com/article", loaded());
        // Goes to the history screen, so the second share arrives while MainFragment is not the
        // current screen.
        activity.navController.navigate(R.id.historyFragment);
        settle();
        share("https://example.com/other");
        // Handling the share returns navigation to mainFragment before the link is loaded.
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("https://example.com/other", loaded());
    }

    private void share(String text) {
        // onNewIntent is called directly with an ACTION_SEND text/plain intent, the form another
        // app's share takes.
        activity.onNewIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
        settle();
    }

    @Test
    public void aLinkOnTheClipboardOpensWhenTheMainScreenResumes() {
        // The clip is set before launch, so it is already there when the main screen resumes.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://example.com/copied"));
        launch();
        assertEquals("https://example.com/copied", loaded());
        // PASTE_LINK records the last link taken from the clipboard.
        assertEquals("https://example.com/copied", prefs().getString("PASTE_LINK", ""));
        // Both a null clip and a clip with no items count as emptied.
        assertTrue(clipboard.getPrimaryClip() == null || clipboard.getPrimaryClip().getItemCount() == 0);
    }
}
