/*
 * Shares links from many sites to MainActivity and checks that each one ends either in the
 * download bottom sheet with the expected qualities or in the "Some error occurred" toast.
 * startOnTheMainScreen starts the local site server, gives the app a WorkManager, marks onboarding
 * as shown and asserts that the main screen is current, so every test starts from it. share()
 * sends an ACTION_SEND intent through the activity controller. sheet() then waits for the sheet,
 * checks that the loading dialog is gone and renders AppConfig.savedList as one "quality url" line
 * per entry, which the tests compare whole. Extraction runs in the background and posts its result
 * back, so the tests poll the main looper.
 */
package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppConfig;
import app.web.AppUtils;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.VideoQualityItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Links shared to the app (or opened from the home browser) end in the download sheet with the
 * stand-in server's qualities for that post, or in the failure message.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkExtractionTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void startOnTheMainScreen() throws Exception {
        sites.SitesServer.start();
        SystemPart.giveWorkManager(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Fails early if onboarding or another screen is current, so a share never goes to the
        // wrong place.
        assertEquals(R.id.mainFragment, controller.get().navController.getCurrentDestination().getId());
    }

    /** The splash's report marks get-started ready for the next start. */
    @After
    public void forgetTheSplash() {
        AppConfig.getStartedReady = false;
    }

    private void share(String link) {
        // newIntent delivers the intent through onNewIntent, as the system does for a running
        // activity; nothing is idled here, so callers do their own waiting.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link));
    }

    /** Runs the main looper (without moving its clock) until the condition holds, for at most 10 s. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds of 25 ms give about 10 s; idleMainLooper() without a duration runs only tasks
        // already due, so delayed tasks such as timeouts are not brought forward by the wait
        // itself.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the download sheet and returns the addresses of its qualities. */
    private static String sheet() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // The loading dialog must be cleared by the time the sheet shows.
        assertNull(AppUtils.loadingDialog);
        StringBuilder urls = new StringBuilder();
        // Labels are trimmed before joining, so an entry labelled HD with address u becomes the
        // line "HD u" followed by a newline.
        for (VideoQualityItem quality : AppConfig.savedList) {
            urls.append(quality.getQuality().trim()).append(' ').append(quality.getUrl()).append('\n');
        }
        return urls.toString();
    }

    private static void failureShown() throws InterruptedException {
        // The toast text must match exactly, trailing space included.
        waitUntil(() -> "Some error occurred ".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppUtils.loadingDialog);
        // On failure, no download sheet may be the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void instagramPostEndsInItsSheetAndPickingAQualityStartsTheDownload() throws Exception {
        // The query after the reel path stays in the shared text; the sheet still holds a single
        // HD entry.
        share("https://www.instagram.com/reel/CstandIn01/?igsh=abc");
        assertEquals("HD https://scontent.cdninstagram.com/v/clip.mp4\n", sheet());
        // Storage and media permissions are granted after the sheet is up and before a quality is
        // tapped, so the download can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.qualityList);
        // Measure and layout create the quality list's view holders so position 0 can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The download engine (FileDownloader), its service started as the system would, has the picked
        // quality's address for the download folder (or, when an earlier test fetched it there, the file).
        String path = AppConfig.downloadFolderPath + "CstandIn01_instagram.mp4";
        // The download is looked up by the rewritten address the app actually fetches, not by the
        // CDN address shown in the sheet.
        String url = sites.SitesBase.rewrite("https://scontent.cdninstagram.com/v/clip.mp4");
        waitUntil(() -> {
            // Services the app asked for are started on every round, as the system would start
            // them, so FileDownloader's service comes up and takes the task.
            SystemPart.startAskedServices(RuntimeEnvironment.getApplication(), true);
            return FileDownloader.getImpl().getStatus(url, path) != FileDownloadStatus.INVALID_STATUS || new java.io.File(path).exists();
        });
    }

    @Test
    public void tiktokVideoAndItsShortLinkEndInItsSheet() throws Exception {
        // Both labels point to the same address; the two lines are expected in this order.
        String qualities = "No watermark https://v16m.tiktokcdn.com/video/clip.mp4\n"
                + "Watermarked https://v16m.tiktokcdn.com/video/clip.mp4\n";
        // The short link and the full video link must give identical sheets.
        share("https://vm.tiktok.com/ZMstandIn1/");
        assertEquals(qualities, sheet());
        // The first sheet is dismissed, so the next wait needs a sheet that is showing again
        // rather than the old one.
        ShadowDialog.getLatestDialog().dismiss();
        share("https://www.tiktok.com/@standin/video/7300000000000000001");
        assertEquals(qualities, sheet());
    }

    @Test
    public void tweetEndsInItsSheet() throws Exception {
        // The ?s=20 query does not change the result: the status id picks the tweet, whose video
        // is listed at 720.
        share("https://x.com/standin/status/1700000000000000001?s=20");
        assertEquals("720 https://video.twimg.com/ext_tw_video/1700000000000000001/pu/vid/720x1280/clip.mp4\n", sheet());
    }

    @Test
    public void quoteTweetOfATweetWithoutMediaEndsInItsOwnVideosSheet() throws Exception {
        share("https://x.com/standin/status/1700000000000000003");
        // The quote tweet's own video comes first, then its picture labelled JPG; the quoted
        // tweet, which has no media, adds nothing.
        assertEquals("720 https://video.twimg.com/ext_tw_video/1700000000000000003/pu/vid/720x1280/clip.mp4\n"
                + "JPG https://pbs.twimg.com/media/picture.jpg\n", sheet());
    }

    @Test
    public void tweetIsReadThroughTheApiSoItsDownloadKeepsThePicture() throws Exception {
        share("https://x.com/standin/status/1700000000000000001?s=20");
        // Only waits for the sheet; tweetEndsInItsSheet checks its content.
        sheet();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.qualityList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The API's answer names the tweet's picture; the backup (syndication) answer has none, so
        // a tweet read through it gets the video's address as its picture.
        String[] picture = new String[1];
        // The download row is written asynchronously; a lambda cannot assign a local, so the
        // column is stored into the one-element array while polling.
        waitUntil(() -> {
            try (Cursor rows = HomeFragment.getInstance().getRoomViewModel().repository.database.getOpenHelper()
                    .getReadableDatabase().query("SELECT pictureUrl FROM download_files")) {
                // A null pictureUrl keeps the poll going, so the wait ends only once a picture is
                // stored.
                return rows.moveToFirst() && (picture[0] = rows.getString(0)) != null;
            }
        });
        assertEquals("https://pbs.twimg.com/media/picture.jpg", picture[0]);
    }

    @Test
    public void pinShortLinkEndsInItsSheet() throws Exception {
        share("https://pin.it/standIn1");
        assertEquals("720 https://v1.pinimg.com/videos/720p/clip.mp4\n", sheet());
    }

    @Test
    public void mediaAddressSeenInAPageEndsInAOneQualitySheet() throws Exception {
        // The fragment created by the launch in @Before, reached through its static accessor.
        HomeFragment home = HomeFragment.getInstance();
        home.loadUrl("https://example.com/", false);
        String media = "https://video.twimg.com/ext_tw_video/1/pu/vid/720x1280/clip.mp4";
        // Fired by hand; the expected label is 480 even though the address contains 720x1280.
        shadowOf(home.binding.webView).getWebViewClient().onLoadResource(home.binding.webView, media);
        waitUntil(() -> home.binding.filterImageThree.getVisibility() == View.VISIBLE);
        // filterImageThree is the download button shown once media is seen; clicking it opens the
        // sheet for that address.
        home.binding.filterImageThree.performClick();
        assertEquals("480 " + media + "\n", sheet());
    }

    @Test
    public void fileThePageDownloadsEndsInAOneQualitySheet() throws Exception {
        HomeFragment home = HomeFragment.getInstance();
        // Called as the WebView calls it for a file download: url, user agent, content
        // disposition, MIME type and content length; the sheet labels the entry jpg.
        shadowOf(home.binding.webView).getDownloadListener().onDownloadStart(
                "https://pbs.twimg.com/media/picture.jpg", "", "", "image/jpeg", 644);
        assertEquals("jpg https://pbs.twimg.com/media/picture.jpg\n", sheet());
    }

    @Test
    public void postTheSiteDoesNotHoldEndsInTheFailureMessage() throws Exception {
        // A post code with nothing behind it must end in the toast, not in an empty sheet.
        share("https://www.instagram.com/p/NoSuchPost/");
        failureShown();
    }

    @Test
    public void pageOfAPostTheSiteDoesNotHoldEndsInTheFailureMessage() throws Exception {
        share("https://www.imdb.com/video/vi9999999999/");
        // This failure's toast is matched without the trailing space that failureShown expects, so
        // the checks are written out here.
        waitUntil(() -> "Some error occurred".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppUtils.loadingDialog);
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void linkCopiedOnAnotherScreenOpensOneSheet() throws Exception {
        ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "https://www.instagram.com/reel/CstandIn01/"));
        // The clip is set before moving to the history screen; the sheet must open anyway.
        controller.get().navController.navigate(R.id.historyFragment);
        sheet();
        // Extra idling and a real one-second sleep give a second reading of the clipboard time to
        // show a second sheet.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Handling the copied link brings navigation back to the main screen.
        assertEquals(R.id.mainFragment, controller.get().navController.getCurrentDestination().getId());
        // getShownDialogs lists every dialog shown in the test, so a count of one sheet proves the
        // link was handled only once.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog).count());
    }

    @Test
    public void siteThatDoesNotAnswerInTimeEndsInTheFailureMessage() throws Exception {
        // Kept so that the finally block can restore the address the other tests use.
        String base = System.getProperty("sites.base");
        // Port 0 picks a free port; the OS completes connections to the socket, but nothing ever
        // reads or answers, so the request can only time out.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("sites.base", "http://127.0.0.1:" + silent.getLocalPort());
            share("https://www.instagram.com/p/CstandIn01/");
            // Moves the main looper's clock 11 seconds ahead, so delayed tasks due in that span
            // run at once.
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
            failureShown();
            // The failure must have gone through app.bytes.FoundState.timedOut, not through a bad
            // answer.
            assertTrue(app.bytes.FoundState.timedOut);
        } finally {
            // Restored even when an assertion fails, because system properties are process-wide.
            System.setProperty("sites.base", base);
        }
    }

    @Test
    public void facebookVideoPageEndsInItsSheet() throws Exception {
        String link = "https://www.facebook.com/standin/videos/1000000000000001/";
        share(link);
        // Under Robolectric the WebView loads nothing: the page goes to the app's JS interface as the WebView would hand it.
        try (java.io.InputStream page = new java.net.URL(sites.SitesBase.rewrite(link)).openStream()) {
            // The page is read as UTF-8 from the rewritten address and handed to getHTML as one
            // string.
            app.extractor.FacebookVideoExtractor.INSTANCE.getHTML(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        // SD comes before HD, each with its own address.
        assertEquals("SD Video https://video.xx.fbcdn.net/v/1000000000000001/clip.mp4\n"
                + "HD Video https://video.xx.fbcdn.net/v/1000000000000001/short.mp4\n", sheet());
    }

    @Test
    public void vimeoVideoEndsInItsSheet() throws Exception {
        share("https://vimeo.com/100000001");
        assertEquals("480p https://vod-progressive.akamaized.net/exp/100000001/clip.mp4\n"
                + "720p https://vod-progressive.akamaized.net/exp/100000001/short.mp4\n", sheet());
    }

    @Test
    public void dailymotionVideoEndsInOneQualityPerPlaylistVariant() throws Exception {
        // Each playlist variant becomes one entry labelled with its height, 480 and 720 here.
        share("https://www.dailymotion.com/video/x8mv02");
        String media = "https://www.dailymotion.com/media/x8mv02-";
        assertEquals("480 " + media + "480.mp4\n720 " + media + "720.mp4\n", sheet());
    }

    @Test
    public void tedTalkEndsInItsSheetAndItsPageParsesAsOneTedVideo() throws Exception {
        String link = "https://www.ted.com/talks/standin_talk";
        share(link);
        // The sheet is checked first; the rest parses the same page again to check the TedVideo
        // model.
        assertEquals("480P https://py.tedcdn.com/consumer/talks/standin_talk/clip.mp4\n", sheet());
        String page;
        try (java.io.InputStream in = new java.net.URL(sites.SitesBase.rewrite(link)).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        com.example.allvideodownloader.model.ted.TedVideo talk = new com.google.gson.Gson().fromJson(
                page.substring(page.indexOf('{'), page.lastIndexOf("</script>")), com.example.allvideodownloader.model.ted.TedVideo.class);
        assertEquals("https://images.ctfassets.net/picture.jpg", talk.getProps().getPageProps().getTalksPageBanner().getBanner()
                .getImageDesktopBreakpoint().getFields().getFile().getUrl());
        // slug is a list whose first element is the talk name from the link's last path segment.
        assertEquals("standin_talk", talk.getQuery().getSlug().get(0));
    }

    @Test
    public void imdbVideoEndsInItsSheet() throws Exception {
        share("https://www.imdb.com/video/vi1000000001/");
        assertEquals("480p https://imdb-video.media-imdb.com/vi1000000001/480/clip.mp4\n"
                + "720p https://imdb-video.media-imdb.com/vi1000000001/720/short.mp4\n", sheet());
    }

    @Test
    public void redditPostEndsInItsSheet() throws Exception {
        share("https://www.reddit.com/r/videos/comments/standin1/a_clip/");
        String media = "https://v.redd.it/standin1/DASH_";
        // Three DASH variants give three entries, from 360 up to 720; labels keep each site's own
        // casing, for example 480P here and 480p for other sites.
        assertEquals("360P " + media + "360.mp4\n480P " + media + "480.mp4\n720P " + media + "720.mp4\n", sheet());
    }

    @Test
    public void nineGagPostEndsInItsSheet() throws Exception {
        share("https://9gag.com/gag/aStandIn1");
        assertEquals("480P https://img-9gag-fun.9cache.com/photo/aStandIn1/clip.mp4\n", sheet());
    }

    @Test
    public void nineGagPageWithoutAVideoEndsInTheFailureMessage() throws Exception {
        // A 9GAG post page with no video must end in the toast.
        share("https://9gag.com/gag/aStandIn2");
        failureShown();
    }

    @Test
    public void mojVideoEndsInItsSheet() throws Exception {
        share("https://mojapp.in/@standin/video/standIn1");
        assertEquals("720 https://cdn.mojapp.in/videos/standIn1/clip.mp4\n", sheet());
    }

    @Test
    public void shareChatVideoEndsInItsSheet() throws Exception {
        share("https://sharechat.com/video/standIn1");
        assertEquals("720 https://cdn4.sharechat.com/videos/standIn1/clip.mp4\n", sheet());
    }

    @Test
    public void aparatVideoEndsInItsSheet() throws Exception {
        share("https://www.aparat.com/v/standIn1");
        String media = "https://hw1.cdn.asset.aparat.com/aparat-video/standIn1-";
        // Each address keeps its wmsAuthSign query, so the entry is the full signed URL.
        assertEquals("480p " + media + "480p.apt/clip.mp4?wmsAuthSign=stand-in\n720p " + media + "720p.apt/short.mp4?wmsAuthSign=stand-in\n", sheet());
    }

    @Test
    public void tumblrPostEndsInItsSheet() throws Exception {
        share("https://www.tumblr.com/standin/700000000001");
        assertEquals("480 https://va.media.tumblr.com/700000000001/clip.mp4\n", sheet());
    }
}
