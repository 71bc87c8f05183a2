package app.browser;

import app.download.DownloadFile;

import android.os.Build;
import android.os.Environment;

import com.example.allvideodownloader.model.FAQsModel;
import com.example.allvideodownloader.model.HowToUseModel;
import com.example.allvideodownloader.model.WebsiteIcon;
import com.example.allvideodownloader.model.popular_videos.MovieModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.statussaver.ui.DefaultValueProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import category.CategoryItem;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import lists.ArrayListsKt;
import app.logging.ErrorLogger;

/**
 * Process-wide state and fixed lists shared across screens. Every field is static, so a value
 * lasts until the process ends and every reader sees the last write. Nothing here saves values to
 * disk.
 */
public abstract class AppConfig {
    /**
     * Each callback starts from a DefaultValueProvider value, so it is set even if a screen never
     * assigns its own. A screen that assigns one replaces it for everyone until the next
     * assignment.
     */
    public static Function0 afterAdDismissed = DefaultValueProvider.Companion.getFACTORY_0();
    public static Function0 afterAdFailed = DefaultValueProvider.Companion.getFACTORY_1();
    public static Function0 afterAdShown = DefaultValueProvider.Companion.getFACTORY_2();
    public static Function0 afterRewardEarned = DefaultValueProvider.Companion.getFACTORY_3();
    public static Function0 afterDownloadStarted = DefaultValueProvider.Companion.getFACTORY_4();
    public static Function0 afterDownloadFinished = DefaultValueProvider.Companion.getFACTORY_5();
    public static Function0 afterPermissionGranted = DefaultValueProvider.Companion.getFACTORY_6();
    /**
     * Starts as NoOpCallback.instance rather than null, so it holds a listener before anything
     * assigns one.
     */
    public static Function6 adLoader = NoOpCallback.INSTANCE;
    
    
    /**
     * Returns true on API 28 and lower, and false from API 29 onward.
     */
    public static boolean isLegacyAndroid() {
        // Android Q is API level 29
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /**
     * Every feed below queries the Dailymotion videos endpoint and caps each request at 50
     * results. categoryUrl picks among them by tab title.
     */
    public static final String allVideosUrl = "https://api.dailymotion.com/videos?limit=50";

    public static final String sportsUrl = "https://api.dailymotion.com/videos?channel=sport&limit=50";

    public static final String musicUrl = "https://api.dailymotion.com/videos?search=songs&limit=50&sort=recent";

    public static final String carsUrl = "https://api.dailymotion.com/videos?channel=auto&limit=50";

    public static final String newsUrl = "https://api.dailymotion.com/videos?search=news&limit=50&sort=recent";

    public static final String foodUrl = "https://api.dailymotion.com/videos?limit=50&search=cooking&sort=trending";

    public static final String stockUrl = "https://api.dailymotion.com/videos?search=stock%20exchange%20trending&limit=50";

    public static final String tvUrl = "https://api.dailymotion.com/videos?search=tv%20drama&limit=50&sort=recent";

    public static final String technologyUrl = "https://api.dailymotion.com/videos?search=new%20technology%20trending&limit=50";

    public static final String comedyUrl = "https://api.dailymotion.com/videos?limit=50&search=funny&sort=recent";

    public static final String fashionUrl = "https://api.dailymotion.com/videos?search=fashion&limit=50&sort=recent&family_filter=true";

    public static final String danceUrl = "https://api.dailymotion.com/videos?search=dance%20video&limit=50&family_filter=true";

    public static final String gamingUrl = "https://api.dailymotion.com/videos?channel=news&limit=50&search=Gaming";

    public static final String trailersUrl = "https://api.dailymotion.com/videos?search=trailer&limit=50&sort=trending";

    public static final String moviesUrl = "https://api.dailymotion.com/videos?limit=50&search=movies%20full&family_filter=true&sort=visited";

    public static final String artworkUrl = "https://api.dailymotion.com/videos?channel=music&limit=50&search=Artwork&family_filter=true";

    public static final String techReviewsUrl = "https://api.dailymotion.com/videos?channel=music&limit=50&search=tech%20review&family_filter=true";

    public static final String asmrUrl = "https://api.dailymotion.com/videos?channel=music&limit=50&search=ASMR&family_filter=true";

    public static final String techUnboxingUrl = "https://api.dailymotion.com/videos?limit=50&search=phone%20Unboxing&family_filter=true&sort=visited";

    public static final String infotainmentUrl = "https://api.dailymotion.com/videos?channel=music&limit=50&search=Infotainment&family_filter=true";

    public static final String travelUrl = "https://api.dailymotion.com/videos?search=Travel&limit=50&family_filter=true";

     public static boolean premiumUser = false;

    public static boolean consentGiven = false;

    public static boolean consentRequired = false;

    /**
     * The three durations below are counts of seconds, as their names state.
     */
    public static long adCooldownSeconds = 30;

    public static long splashTimeoutSeconds = 10;

    public static long connectTimeoutSeconds = 10;

    public static int adShowFrequency = 2;

    public static int adClickCount = 0;

    public static int sessionCount = 0;

    public static boolean adsEnabled = true;

    public static boolean autoPlay = false;

    public static boolean subtitlesEnabled = false;

    public static boolean proUnlocked = false;
 public static InterstitialAd interstitialAd = null;

    public static boolean adLoading = false;

    public static boolean adLoaded = false;
    public static int downloadCount = 0;

    public static boolean rewardGranted = false;

    public static boolean darkModeEnabled = false;

    public static boolean notificationsEnabled = false;

    /** The main screen schedules the reminders (FragmentResetTask) while this holds; nothing clears it. */
    public static boolean scheduleNotifications = true;

    public static boolean wifiOnlyDownloads = false;

    public static String currentUrl = "";

    public static String currentTitle = "";

    public static boolean splashAdShown = false;

    public static String currentThumbnailUrl = "";

    /**
     * These lists are final, so the reference never changes and callers must clear and refill them
     * in place. They use the raw ArrayList type, so element types are not checked at compile time,
     * and plain ArrayList has no locking of its own.
     */
    public static final ArrayList videoLinks = new ArrayList<>();

    public static final ArrayList audioLinks = new ArrayList<>();

    public static final ArrayList imageLinks = new ArrayList<>();

    public static final ArrayList qualityLabels = new ArrayList<>();

    public static final ArrayList thumbnailUrls = new ArrayList<>();

    public static final ArrayList downloadTitles = new ArrayList<>();

    public static final ArrayList statusFiles = new ArrayList<>();

    /**
     * Unlike the lists above, these three can be reassigned. Code still holding the old reference
     * keeps seeing the old list.
     */
    public static ArrayList recentList = new ArrayList<>();

    public static ArrayList historyList = new ArrayList<>();

    public static ArrayList favoriteList = new ArrayList<>();

    public static String selectedCategory = "";

    public static String searchQuery = "";

    public static String selectedQuality = "";

    /**
     * Built once when the class loads, from the public Downloads directory. The trailing slash
     * lets callers append a file name directly.
     */
    public static final String downloadFolderPath = ErrorLogger.concat(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "/AllVideoDownloader/");

    public static final String savedStatusesFolder = ErrorLogger.concat(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "/Saved Statuses/");

    public static boolean appOpenAdShown = false;

    public static boolean onboardingCompleted = false;

    public static boolean rateDialogShown = false;

    public static boolean nativeAdLoaded = false;

    public static boolean bannerAdLoaded = false;

    public static boolean rewardedAdLoaded = false;

    public static boolean appOpenAdLoading = false;

    public static boolean interstitialShowing = false;

    public static boolean remoteConfigFetched = false;

    public static boolean downloadInProgress = false;

    public static boolean clipboardCheckEnabled = false;

    public static boolean browserAdShown = false;

    public static boolean exitDialogShown = false;

    /**
     * Callers append the URL-encoded search text after "q=".
     */
    public static String googleSearchUrl = "https://www.google.com/search?q=";

    public static long lastRefreshTime = 0;

    /**
     * Ad switches read by the ad managers; ads are never paid off here, so both stay false unless
     * code sets them.
     */
    public static boolean adsPaused = false;

    public static boolean adsDisabled = false;

    /** Raised while an interstitial request is being decided; cleared once its callback runs. */
    public static boolean interstitialInProgress = false;

    /** Seconds that must pass after an app-open ad is shown before the next one. */
    public static long retryDelaySeconds = 30;

    /** True while MainActivity is paused. */
    public static boolean isAppPaused = false;

    /** The interstitial loaded for the splash screen, or null. */
    public static InterstitialAd splashInterstitialAd = null;

    public static boolean isSplashAdShowing = false;

    /** Set once the splash ad is done, so splash may go on to get-started. */
    public static boolean getStartedReady = false;

    /**
     * Marks the splash ad as finished (shown, failed or skipped) so splash can move on.
     */
    public static void onSplashAdFinished() {
        isSplashAdShowing = false;
        getStartedReady = true;
        adsLoading = true;
    }

    /**
     * Set when the splash ad flow has finished; the home screen's permission step
     * (splashAdPermissionCheck) asks only while it is set, and clears it.
     */
    public static boolean adsLoading = false;

    /**
     * Fixed list of ten entries, built once when the class loads. Each entry passes four strings
     * in the order MovieModel's constructor takes them.
     */
    public static final List<MovieModel> trendingMovies = ArrayListsKt.listOf(new MovieModel[]{new MovieModel(
            "shortfilms",
            "x8sht62",
            "x191a",
            "Most Anticipated Movies That Will DOMINATE The Box Office"
    ), new MovieModel(
            "tv",
            "x8sft8q",
            "x1g0na4",
            "10 More Actors Who Gave Their Best Performances In Movies Nobody Saw"
    ), new MovieModel(
            "lifestyle",
            "x8snglk",
            "x1audlo",
            "Cillian Murphy Answers 12 Questions About Oppenheimer"
    ), new MovieModel(
            "shortfilms",
            "x8slwwu",
            "x2npovg",
            "Swallowed Star Season 4 Episode 21 (106) Multi subtitle"
    ), new MovieModel(
            "shortfilms",
            "x8sm908",
            "x191a",
            "Top 10 Horror Movies with the Best Plots"
    ), new MovieModel(
            "lifestyle",
            "x8sftws",
            "x1nubma",
            "Everything That Makes B.I (\ube44\uc544\uc774) Proud to Be Korean"
    ), new MovieModel(
            "news",
            "x8slipe",
            "x2dyrbx",
            "I couldnt earn a living before Top Gear"
    ), new MovieModel(
            "news",
            "x8sjzkc",
            "x1u29zj",
            "Top 10 Shocking Movie Reveals of the Century So Far"
    ), new MovieModel(
            "shortfilms",
            "x8sbou8",
            "x191a",
            "Top 10 Worst Movies From ICONIC Actors"
    ), new MovieModel(
            "shortfilms",
            "x8sm4nm",
            "x191a",
            "Top 20 Scenes That ALMOST Saved Bad Movies"
    )});

    /**
     * Only tweetId varies; the feature flags and toggles are a fixed, already URL-encoded JSON
     * query. The id is inserted between encoded quotes without further encoding, so it must
     * contain only URL-safe characters. For example, "123" yields
     * ...%22tweetId%22%3A%22123%22%2C%22withCommunity%22...
     */
    public static String twitterTweetUrl(String tweetId) {
        return "https://api.twitter.com/graphql/2ICDjqPd81tulZcYrtpTuQ/TweetResultByRestId?features=%7B%22creator_subscriptions_tweet_preview_api_enabled%22%3Atrue%2C%22tweetypie_unmention_optimization_enabled%22%3Atrue%2C%22responsive_web_edit_tweet_api_enabled%22%3Atrue%2C%22graphql_is_translatable_rweb_tweet_is_translatable_enabled%22%3Atrue%2C%22view_counts_everywhere_api_enabled%22%3Atrue%2C%22longform_notetweets_consumption_enabled%22%3Atrue%2C%22responsive_web_twitter_article_tweet_consumption_enabled%22%3Afalse%2C%22tweet_awards_web_tipping_enabled%22%3Afalse%2C%22freedom_of_speech_not_reach_fetch_enabled%22%3Atrue%2C%22standardized_nudges_misinfo%22%3Atrue%2C%22tweet_with_visibility_results_prefer_gql_limited_actions_policy_enabled%22%3Atrue%2C%22longform_notetweets_rich_text_read_enabled%22%3Atrue%2C%22longform_notetweets_inline_media_enabled%22%3Atrue%2C%22responsive_web_graphql_exclude_directive_enabled%22%3Atrue%2C%22verified_phone_label_enabled%22%3Afalse%2C%22responsive_web_media_download_video_enabled%22%3Afalse%2C%22responsive_web_graphql_skip_user_profile_image_extensions_enabled%22%3Afalse%2C%22responsive_web_graphql_timeline_navigation_enabled%22%3Atrue%2C%22responsive_web_enhance_cards_enabled%22%3Afalse%7D&fieldToggles=%7B%22withArticleRichContentState%22%3Afalse%7D&variables=%7B%22tweetId%22%3A%22" + tweetId + "%22%2C%22withCommunity%22%3Afalse%2C%22includePromotedContent%22%3Afalse%2C%22withVoice%22%3Afalse%7D";
    }

    /**
     * Builds three onboarding pages. Only the first and third pages switch animation with
     * isDarkMode; the second uses the same animation in both modes.
     */
    public static List<HowToUseModel> onboardingPages(final boolean isDarkMode) {
        return ArrayListsKt.listOf(new HowToUseModel[]{
                new HowToUseModel(0, "Discover your video", R.drawable.onboarding_1, isDarkMode ? R.raw.how_to_download_anim1_dark : R.raw.how_to_download_anim1_light, "Search using the bar above or simply paste the URL to locate the video for downloading.", ""),
                new HowToUseModel(1, "Play & Watch your video", R.drawable.onboarding_2, R.raw.third_screen, "Tap the play button and start downloading your video.", ""),
                new HowToUseModel(1, "Select Video Quality", R.drawable.onboarding_3, isDarkMode ? R.raw.screen_three_dark : R.raw.second_screen, "Select your preferred quality to download the video. ", "")
        });
    }

    /**
     * isDarkMode switches only the illustrations here. The animation argument is 0 on all three
     * pages.
     */
    public static List<HowToUseModel> howToUsePages(final boolean isDarkMode) {
        return ArrayListsKt.listOf(new HowToUseModel[]{
                new HowToUseModel(0, "1. Go to Website", isDarkMode ? R.drawable.how_to_use_dark : R.drawable.how_to_use_light, 0, "First of all search or copy the website link you want to download the video from.\n", ""),
                new HowToUseModel(1, "2. Quick Download Button", isDarkMode ? R.drawable.how_to_use_dark2 : R.drawable.how_to_use_2, 0, "Download Button will appear in the Bottom once the video starts Playing. Click the Button and download will start.", ""),
                new HowToUseModel(2, "3. View Downloads", isDarkMode ? R.drawable.how_to_use_dark3 : R.drawable.how_to_use_3, 0, "Click on the Downloads button on the bottom of your screen to check Progress or view downloads", "")
        });
    }

    /**
     * Only "All" is created selected. The other titles must match the cases in
     * dailymotionCategoryUrl exactly, or they get its default feed.
     */
    public static List<CategoryItem> watchCategories() {
        return ArrayListsKt.listOf(new CategoryItem[]{new CategoryItem(true, "All", R.drawable.watch_all), new CategoryItem(false, "Latest Movie", R.drawable.watch_news), new CategoryItem(false, "Full Movie", R.drawable.watch_music), new CategoryItem(false, "New Release", R.drawable.watch_fashion), new CategoryItem(false, "Hit Movie", R.drawable.watch_games)});
    }

    /**
     * A String switch is case-sensitive and throws NullPointerException on a null title. Unmatched
     * titles, "All" included, fall to the default query. The default uses longer_than=10 where the
     * movie cases use 50 (except "Latest Movie"). Each request asks for up to 100 results.
     */
    public static String dailymotionCategoryUrl(String title) {
        switch (title) {
            case "Hit Movie":
                return "https://api.dailymotion.com/videos?limit=100&search=movies&longer_than=50&sort=trending";
            case "Latest Movie":
                return "https://api.dailymotion.com/videos?search=movies%20trailer&limit=100&sort=recent&shorter_than=10";
            case "Full Movie":
                return "https://api.dailymotion.com/videos?limit=100&search=movies&longer_than=50&sort=visited";
            case "New Release":
                return "https://api.dailymotion.com/videos?limit=100&search=movies&longer_than=50&sort=recent";
            default:
                return "https://api.dailymotion.com/videos?limit=100&search=movies&longer_than=10&sort=trending";
        }
    }

    /**
     * Returns a new list of the six fixed icons, minus any whose title equals selectedCat ignoring
     * case. For example, "sports" drops "Sports". An unmatched selectedCat returns all six, and a
     * null one throws. Locale.ROOT keeps the lowercase comparison the same whatever the device
     * language, so letters such as "I" are not changed by locale-specific rules.
     */
    public static ArrayList<WebsiteIcon> iconsExcludingCategory(String selectedCat) {
        Iterable<WebsiteIcon> icons = ArrayListsKt.listOf(new WebsiteIcon[]{new WebsiteIcon("Trending", R.drawable.trending_icon), new WebsiteIcon("Fitness", R.drawable.fitness_icon), new WebsiteIcon("Travel", R.drawable.travel_icon), new WebsiteIcon("Sports", R.drawable.s_icon), new WebsiteIcon("Food", R.drawable.food_icon), new WebsiteIcon("Gaming", R.drawable.gaming_icon)});
        ArrayList<WebsiteIcon> result = new ArrayList<>();
        for (WebsiteIcon icon : icons) {
            boolean keep = true;
            // Recomputed for every icon, along with selectedCat's lowercase form on the next line.
            String lowerCase = icon.getTitle().toLowerCase(Locale.ROOT);
            if (lowerCase.equals(selectedCat.toLowerCase(Locale.ROOT))) {
                keep = false;
            }
            if (keep) {
                result.add(icon);
            }
        }
        return result;
    }

    public static final List<FAQsModel> faqList = ArrayListsKt.listOf(new FAQsModel[]{new FAQsModel("Can I download videos in high quality?", "Yes, our app supports downloading videos in various quality options. You can choose the desired quality before initiating the download.", false), new FAQsModel("Which platforms are supported by the video downloader?", "Our app supports video downloads from popular platforms such as Instagram, Facebook, Twitter, and more. We are constantly working to add support for additional platforms.", false), new FAQsModel("Can I download videos from private accounts?", "Our app respects the privacy settings of each platform. You can only download videos that are publicly accessible or for which you have the necessary permissions.", false), new FAQsModel("How do I use the app to download videos?", "Using the app is simple. Copy the video URL from the respective platform, paste it into the app, select the desired quality, and click the download button. Follow the on-screen instructions for a seamless experience", false), new FAQsModel("Is it legal to download videos from social media platforms using this app?", "It is important to respect the terms of service of each platform. Our app complies with the policies of the respective platforms. Make sure to use the app responsibly and only download content for which you have the right permissions.", false)});

    /**
     * Titles must match exactly, including case and spaces, such as "ArtWork" and "Tech Unboxing".
     * An unmatched title returns the "All" feed instead of failing, and a null title throws
     * NullPointerException.
     */
    public static String categoryUrl(String cat) {
        switch (cat) {
            case "All":
                return allVideosUrl;
            case "ASMR":
                return asmrUrl;
            case "Cars":
                return carsUrl;
            case "Food":
                return foodUrl;
            case "News":
                return newsUrl;
            case "Dance":
                return danceUrl;
            case "Music":
                return musicUrl;
            case "Stock":
                return stockUrl;
            case "Technology":
                return technologyUrl;
            case "Fashion":
                return fashionUrl;
            case "ArtWork":
                return artworkUrl;
            case "Trailers":
                return trailersUrl;
            case "Comedy":
                return comedyUrl;
            case "Gaming":
                return gamingUrl;
            case "Tech Unboxing":
                return techUnboxingUrl;
            case "Sports":
                return sportsUrl;
            case "Travel":
                return travelUrl;
            case "Tech Reviews":
                return techReviewsUrl;
            case "Infotainment":
                return infotainmentUrl;
            case "Religious":
                return "....................";
            case "Movies":
                return moviesUrl;
            case "Bollywood":
                return "....................";
            case "TV":
                return tvUrl;
            default:
                return allVideosUrl;
        }
    }

    /**
     * Only "All" starts selected. Every title here has a matching case in categoryUrl, so renaming
     * one here means renaming it there too.
     */
    public static List<CategoryItem> watchCategoryTabs() {
        return ArrayListsKt.listOf(new CategoryItem[]{
                new CategoryItem(true, "All", R.drawable.watch_all),
                new CategoryItem(false, "News", R.drawable.watch_news),
                new CategoryItem(false, "Music", R.drawable.watch_music),
                new CategoryItem(false, "Fashion", R.drawable.watch_fashion),
                new CategoryItem(false, "Gaming", R.drawable.watch_games),
                new CategoryItem(false, "Sports", R.drawable.watch_sports),
                new CategoryItem(false, "Movies", R.drawable.watch_movies),
                new CategoryItem(false, "Dance", R.drawable.watch_dance),
                new CategoryItem(false, "Cars", R.drawable.watch_cars),
                new CategoryItem(false, "Comedy", R.drawable.watch_comedy),
                new CategoryItem(false, "Trailers", R.drawable.watch_trailer),
                new CategoryItem(false, "Food", R.drawable.watch_food),
                new CategoryItem(false, "TV", R.drawable.watch_tv),
                new CategoryItem(false, "Stock", R.drawable.watch_stock),
                new CategoryItem(false, "Tech Unboxing", R.drawable.watch_unboxing),
                new CategoryItem(false, "Travel", R.drawable.watch_tracel),
                new CategoryItem(false, "Tech Reviews", R.drawable.watch_reviews),
                new CategoryItem(false, "Technology", R.drawable.watch_tech),
                new CategoryItem(false, "ASMR", R.drawable.watch_asmr),
                new CategoryItem(false, "ArtWork", R.drawable.watch_art),
                new CategoryItem(false, "Infotainment", R.drawable.watch_info)
        });
    }

    // Media entries of the downloads list, rebuilt on each refresh: audio (.mp3) files in
    // fashionList, images (.jpg) in sportsList. musicList is cleared with them.
    public static final ArrayList<DownloadFile> musicList = new ArrayList<>();
    public static final ArrayList<DownloadFile> fashionList = new ArrayList<>();
    public static final ArrayList<DownloadFile> sportsList = new ArrayList<>();
    // Index of the media entry opened from a list (audio track or image page).
    public static int retryCount;
    // Set while a search runs; the downloads screen reloads its native ad on resume and clears it.
    public static boolean searchActive;
    // Action that takes the downloads screen out of selection mode.
    public static kotlin.jvm.functions.Function0<?> facebookIcon;

    /** Position of the tapped status; the status image pager opens there. */
    public static int maxRetries = 0;

    /** The video statuses of the selected app, as last listed. */
    public static ArrayList videoStatuses = new ArrayList<>();

    /** Set when the image viewer's view is destroyed. */
    public static boolean imageViewerClosed = false;
    /** Raised when a video list is opened from the exit screen; cleared when the app exits. */
    public static boolean loadingVideos = false;

    /** Read by the onboarding next button: while set it goes on to the how-to-download pages, else straight to the main screen. */
    public static boolean howToUseShown = true;

    /** Show a one-second "Loading ad..." dialog before an interstitial; off unless code sets it. */
    public static boolean showWelcome = false;
    /** Set when the exit screen is cancelled; the main screen then selects tab 2 once and clears it. */
    public static boolean watchHistoryEnabled = false;
    // Main screen state (MainFragment, ShortsFragment, HomeFragment).
    /** Opens a link in MainActivity; set once the main screen's view exists. */
    public static kotlin.jvm.functions.Function1<String, kotlin.Unit> twitterIcon;
    /** A link waiting to be opened when the main screen is shown. */
    public static String pendingLink;
    /** Cleared when the main screen's banner is not loaded. */
    public static boolean mainAdEnabled = true;
    /** The downloads as last read from the database. */
    public static final ArrayList<app.download.DownloadFile> downloadedItems = new ArrayList<>();
    /** The main screen offers to replay the last video once per process while this is set. */
    public static boolean showOnboarding = true;
    /** Keeps the main screen's suggestion sheet open when the screen pauses. */
    public static boolean keepDialogOpen = false;
    /**
     * The shorts shown in the shorts tab (the last loaded list, which the shorts callback fills
     * under the name movieList: one list), and the page it shows.
     */
    public static final ArrayList<com.example.allvideodownloader.model.trending_mode.Data> movieList = new ArrayList<>();
    public static final ArrayList<com.example.allvideodownloader.model.trending_mode.Data> shortsList = movieList;
    public static int shortsPosition = 0;
    /** Refreshes the shorts tab when a load of shorts finishes. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> loadOnYouTubeIcon;
    /** Set when a tab is opened from the tabs screen; the browser reads it when it shows again. */
    public static boolean dialogShown = false;
    /** Starts the movies tab's first load; set by that tab once its view exists. */
    public static kotlin.jvm.functions.Function0<?> redditIcon;
    /** Shows the watch tab's category list again; set by that tab once its view exists. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> vimeoIcon;
    // Browser tabs, the shorts player and the quality sheet.
    /** The category of the short last opened from the shorts tab. */
    public static String lastSearch = "";
    /** The category last picked on the watch or movies tab ("" until one is picked). */
    public static String lastSource = "";
    /** Runs after the popular-video player is left by its close button (PlayerClickListener). */
    public static Function0 onBackComplete = () -> kotlin.Unit.INSTANCE;
    /** The quality rows of the download sheet, each with the size found for it. */
    public static final ArrayList<com.example.allvideodownloader.model.VideoQualityItem> savedList = new ArrayList<>();
    /** Whether the onboarding screen preloads the how-to-download native ad; on unless switched off. */
    public static boolean howToDownloadNativeEnabled = true;

    /** True while the browser tabs are shown over the current screen. */
    public static boolean tabsVisible = false;

    /** The app's package name, as the Play Store knows it. */
    public static final String APP_PACKAGE = "hdvideodownload.downloadvideo.allvideodownloaderapp";

    /** Address of the privacy policy; no address is in this tree, so it stays empty until one is set. */
    public static String PRIVACY_POLICY_LINK = "";

    /** Plays the system key-click sound. */
    public static void clickSound(android.content.Context context) {
        ((android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE)).playSoundEffect(android.media.AudioManager.FX_KEY_CLICK);
    }

    /** Site category (host) of the page shown in the browser; bookmarks are matched against it. */
    public static String currentCategory = "";

    /** Which YouTube download site the browser opens: 1 and 2 pick the first two, any other value the third. */
    public static int gridColumns;
    /** Whether the download being started is audio only; the download worker then saves it as mp3. */
    public static boolean storagePermissionGranted = false;

    // The home browser and the links that come in.
    /** While set, the main screen leaves the clipboard alone (PasteLinkCheckTask); nothing in the tree sets it. */
    public static boolean pasteHandled = false;
    /** Set when the home menu's downloads entry asks for its interstitial. */
    public static boolean interstitialRequested = false;
}
