package app.browser;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;

/**
 * Shared helpers of the screens: system bars, connectivity, region and shared-link checks.
 */
public final class DownloadUtils {

    /** Sites whose post links go to the link extractors instead of the browser. */
    private static final List<String> SOCIAL_HOSTS = Arrays.asList("facebook.com", "fb.watch",
            "instagram.com", "tiktok.com", "twitter.com", "x.com", "pinterest.com", "pin.it",
            "likee.video", "sharechat.com", "vimeo.com", "ted.com", "imdb.com", "dailymotion.com",
            "mojapp.in", "9gag.com", "linkedin.com", "reddit.com", "tumblr.com", "aparat.com");

    /** The time zones of Russia, where the Yandex ads replace AdMob. */
    private static final List<String> RUSSIA_ZONES = Arrays.asList("Europe/Kaliningrad",
            "Europe/Moscow", "Europe/Kirov", "Europe/Volgograd", "Europe/Astrakhan", "Europe/Saratov",
            "Europe/Ulyanovsk", "Europe/Samara", "Asia/Yekaterinburg", "Asia/Omsk",
            "Asia/Novosibirsk", "Asia/Barnaul", "Asia/Tomsk", "Asia/Novokuznetsk",
            "Asia/Krasnoyarsk", "Asia/Irkutsk", "Asia/Chita", "Asia/Yakutsk", "Asia/Khandyga",
            "Asia/Vladivostok", "Asia/Ust-Nera", "Asia/Magadan", "Asia/Sakhalin",
            "Asia/Srednekolymsk", "Asia/Kamchatka", "Asia/Anadyr");

    private DownloadUtils() {
    }

    /** Colours the status and navigation bars for the theme, with dark icons on the light one. */
    public static void applySystemBars(boolean darkModeOn, Activity activity) {
        Window window = activity.getWindow();
        int color = darkModeOn ? Color.BLACK : Color.WHITE;
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!darkModeOn);
        controller.setAppearanceLightNavigationBars(!darkModeOn);
    }

    public static boolean isRussiaTimeZone(Context context) {
        return RUSSIA_ZONES.contains(TimeZone.getDefault().getID());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when the text names a post on one of the sites that the extractors serve. */
    public static boolean isSocialVideoUrl(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (String host : SOCIAL_HOSTS) {
            if (lower.contains("://" + host) || lower.contains("." + host)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first web link in a shared text when it points at a supported site, or "" when the text
     * holds none.
     */
    public static String resolveDownloadLink(Context context, String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            if (isSocialVideoUrl(url)) {
                return url.startsWith("http") ? url : "https://" + url;
            }
        }
        return "";
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Switches the app between its night and day themes and colours the bars to match. */
    public static void applyDarkMode(boolean darkModeOn, Activity activity) {
        AppCompatDelegate.setDefaultNightMode(darkModeOn ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        applySystemBars(darkModeOn, activity);
    }

    /** The viewer look: a see-through status bar and a black navigation bar, both with light icons. */
    public static void makeWindowTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.BLACK);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
    }

    /** A play time in seconds as minutes and seconds, e.g. 83 gives "01:23" (the timers divide by 1000 first). */
    public static String formatMinutesSeconds(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A byte count in the largest unit that keeps it at 1 or more, e.g. 1536 gives "1.5 KB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    public static void hideKeyboard(Activity activity) {
        hideKeyboard(activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The text of the clipboard's first item, or "" when the clipboard holds no text. */
    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }

    /** Empties the clipboard, so a link read from it is not handled again. */
    public static void clearClipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.clearPrimaryClip();
    }

    /**
     * The type that url is served as (the Content-Type of a HEAD request, through the app's client
     * and its sites.base setting), or "" when it can't be had. Called on the main thread, which may
     * not use the network, it makes the request on a thread of its own and waits for the answer.
     */
    public static String getContentType(String url) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            java.util.concurrent.FutureTask<String> request = new java.util.concurrent.FutureTask<>(() -> getContentType(url));
            new Thread(request).start();
            try {
                return request.get();
            } catch (Exception e) {
                return "";
            }
        }
        try (okhttp3.Response response = httpClient.newCall(new okhttp3.Request.Builder().url(url).head().build()).execute()) {
            String type = response.header("Content-Type");
            return type == null ? "" : type;
        } catch (Exception e) {
            return "";
        }
    }

    private static final okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient.Builder()
            .addInterceptor(sites.SitesBase.interceptor())
            .build();

    /**
     * Reads the clipboard and, when a download link resolves from it, empties the clipboard and hands
     * (0, link) to onLink on the main thread; open mode 0 opens the link in MainActivity.
     */
    public static void handleClipboardLink(Activity activity, kotlin.jvm.functions.Function2 onLink) {
        String link = resolveDownloadLink(activity, getClipboardText(activity));
        if (!link.equals("")) {
            clearClipboard(activity);
            activity.runOnUiThread(() -> onLink.invoke(0, link));
        }
    }

    /** Gives the bars back the app's theme colours when a screen shows again (fragmentKind names the screen). */
    public static void updateStatusBarForFragment(int fragmentKind, Activity activity) {
        boolean darkModeOn = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        activity.runOnUiThread(() -> applySystemBars(darkModeOn, activity));
    }

    /**
     * The sites of the home grid, each with its icon, in the order of their tiles; a tile opens its
     * site by this name (app.home.DispatchLambda case 0).
     */
    public static final List<com.example.allvideodownloader.model.WebsiteIcon> websiteIcons = new java.util.ArrayList<>(Arrays.asList(
            new com.example.allvideodownloader.model.WebsiteIcon("Movies", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_movies),
            new com.example.allvideodownloader.model.WebsiteIcon("Google", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_google),
            new com.example.allvideodownloader.model.WebsiteIcon("Facebook", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_facebook),
            new com.example.allvideodownloader.model.WebsiteIcon("Instagram", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_instagram),
            new com.example.allvideodownloader.model.WebsiteIcon("Youtube", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_youtube),
            new com.example.allvideodownloader.model.WebsiteIcon("Fb Watch", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_fbwatch),
            new com.example.allvideodownloader.model.WebsiteIcon("Share Chat", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_sharechat),
            new com.example.allvideodownloader.model.WebsiteIcon("Tiktok", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_tiktok),
            new com.example.allvideodownloader.model.WebsiteIcon("Likee", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_likee),
            new com.example.allvideodownloader.model.WebsiteIcon("Utreon", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_utreon),
            new com.example.allvideodownloader.model.WebsiteIcon("Moj", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_moj),
            new com.example.allvideodownloader.model.WebsiteIcon("Bilibili", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_bilibili),
            new com.example.allvideodownloader.model.WebsiteIcon("Aparat", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_aparat),
            new com.example.allvideodownloader.model.WebsiteIcon("Reels", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_reels),
            new com.example.allvideodownloader.model.WebsiteIcon("9Gag", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_9gag),
            new com.example.allvideodownloader.model.WebsiteIcon("Dailymotion", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_dailymotion),
            new com.example.allvideodownloader.model.WebsiteIcon("Twitter", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_twitter),
            new com.example.allvideodownloader.model.WebsiteIcon("Reddit", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_reddit),
            new com.example.allvideodownloader.model.WebsiteIcon("Tumblr", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_tumblr),
            new com.example.allvideodownloader.model.WebsiteIcon("Imdb", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_imdb),
            new com.example.allvideodownloader.model.WebsiteIcon("Pinterest", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_pinterest),
            new com.example.allvideodownloader.model.WebsiteIcon("Ted Talk", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_tedtalk),
            new com.example.allvideodownloader.model.WebsiteIcon("LinkedIn", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_linkedin),
            new com.example.allvideodownloader.model.WebsiteIcon("Vimeo", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_vimeo),
            new com.example.allvideodownloader.model.WebsiteIcon("Veoh", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_veoh),
            new com.example.allvideodownloader.model.WebsiteIcon("Status Saver", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.site_statussaver)));

    /** The icon of the first known site whose name the url contains, else the generic "Google" globe. */
    public static com.example.allvideodownloader.model.WebsiteIcon getWebsiteIcon(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        for (com.example.allvideodownloader.model.WebsiteIcon icon : websiteIcons) {
            if (lower.contains(icon.getTitle().toLowerCase(Locale.ROOT))) {
                return icon;
            }
        }
        return new com.example.allvideodownloader.model.WebsiteIcon("Google", hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.language);
    }

    /** A time in seconds as hours, minutes and seconds, e.g. 3725 gives "01:02:05". */
    public static String formatDuration(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** Lets the native ad container take the height of the ad view put into it. */
    public static void setAdContainerHeight(Context context, View adContainer) {
        android.view.ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        adContainer.setLayoutParams(params);
    }

    /**
     * Opens a file in an app that views its type, through the app's FileProvider
     * (package name + ".FileProvider"). Throws when the file lies outside the provider's paths or
     * no app can open it.
     */
    public static void openFile(Context context, java.io.File file) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The known sites as pages of eight for the trending-sites pager: each entry's id is its
     * 1-based place on its page, each page's id its index; the last page is filled out with
     * blank places (title "").
     */
    public static List<com.example.allvideodownloader.model.TrendingSitesSinglePage> getTrendingSites(Context context) {
        List<com.example.allvideodownloader.model.TrendingSitesSinglePage> pages = new java.util.ArrayList<>();
        List<com.example.allvideodownloader.model.TrendingSitesDataModel> page = new java.util.ArrayList<>();
        for (com.example.allvideodownloader.model.WebsiteIcon icon : websiteIcons) {
            page.add(new com.example.allvideodownloader.model.TrendingSitesDataModel(page.size() + 1, androidx.core.content.ContextCompat.getDrawable(context, icon.getDrawable()), icon.getTitle()));
            if (page.size() == 8) {
                pages.add(new com.example.allvideodownloader.model.TrendingSitesSinglePage(pages.size(), page));
                page = new java.util.ArrayList<>();
            }
        }
        if (!page.isEmpty()) {
            while (page.size() < 8) {
                page.add(new com.example.allvideodownloader.model.TrendingSitesDataModel(page.size() + 1, null, ""));
            }
            pages.add(new com.example.allvideodownloader.model.TrendingSitesSinglePage(pages.size(), page));
        }
        return pages;
    }

    /** The app's own downloads directory (files moved to the private folder go here), ending in "/". */
    public static String getDownloadDirectory(Context context) {
        return context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
    }

    /** The query of a TikTok feed API request for the video awemeId, sent as the app install installId. */
    public static String buildRequestQuery(String awemeId, String installId) {
        return "aweme_id=" + awemeId + "&iid=" + installId + "&device_platform=android&aid=1233";
    }
}
