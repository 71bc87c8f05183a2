/*
 * A coroutine body that checks the radio button matching the search URL held in
 * `AppConfig.googleSearchUrl`. It uses the usual string-switch shape, first branching on the
 * string's hash and then confirming with `equals`. Any URL that is not one of the seven known ones
 * checks the Google button. As in the other coroutine classes, `create` makes a fresh instance and
 * `invoke` runs it at once.
 */
package app.settings;

import android.widget.RadioButton;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.browser.AppConfig;
import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.databinding.SearchEngineBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchEngineSelectCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final SearchEngineBinding binding;

    public SearchEngineSelectCoroutine(SearchEngineBinding searchEngineBinding, Continuation completion) {
        super(2, completion);
        this.binding = searchEngineBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchEngineSelectCoroutine searchEngineSelectCoroutine = new SearchEngineSelectCoroutine(this.binding, completion);
        return searchEngineSelectCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension point, so `invoke` always returns `Unit.INSTANCE`
        // synchronously.
        return ((SearchEngineSelectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        // Must be non-null, because `hashCode()` below would throw `NullPointerException`.
        String str = AppConfig.googleSearchUrl;
        // Check the radio button of the saved search engine, Google for anything else
        switch (str.hashCode()) {
            // Each case constant pairs with the literal tested inside it; a different string that
            // shares the hash fails `equals` and falls back to `googleRb`.
            case -1685392510:
                if ((!str.equals("https://www.bing.com/videos/search?q="))) {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                } else {
                    ((RadioButton) this.binding.bingTv).setChecked(true);
                    break;
                }
            case -923699767:
                if ((!str.equals("https://www.startpage.com/sp/search"))) {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                } else {
                    ((RadioButton) this.binding.startPageTv).setChecked(true);
                    break;
                }
            case -729202167:
                if ((!str.equals("https://yandex.com/video/search?text="))) {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                } else {
                    ((RadioButton) this.binding.yandexTv).setChecked(true);
                    break;
                }
            // The Google case checks `googleRb` on both branches, matching the fallback.
            case -556589178:
                if ((!str.equals("https://www.google.com/search?q="))) {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                } else {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                }
            case -208558144:
                if ((!str.equals("https://www.ask.com/web?q="))) {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                } else {
                    ((RadioButton) this.binding.askTv).setChecked(true);
                    break;
                }
            case 611547069:
                if ((!str.equals("https://duckduckgo.com/?t=lightning&q="))) {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                } else {
                    ((RadioButton) this.binding.duckduckGoTv).setChecked(true);
                    break;
                }
            case 1130931828:
                if ((!str.equals("https://sg.video.search.yahoo.com/search/video?p="))) {
                    ((RadioButton) this.binding.googleRb).setChecked(true);
                    break;
                } else {
                    ((RadioButton) this.binding.yahooTv).setChecked(true);
                    break;
                }
            // An unknown URL, for example a custom search address, lands here and checks Google.
            default:
                ((RadioButton) this.binding.googleRb).setChecked(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
