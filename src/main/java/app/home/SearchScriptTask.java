/*
 * Coroutine body that fills a search field in the page shown by the home web view with the
 * fragment's lastUrl and submits it by loading a javascript: URL. The field id depends on
 * AppConfig.gridColumns, and the URL text is escaped before it is placed inside a quoted script
 * string. The script then dispatches a bubbling input event on that field and clicks the #search
 * element.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.bytes.CoroutineUtils;
import app.browser.AppConfig;
import app.color.DebugLog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.databinding.MainScreenBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jvm.Intrinsics;
import kotlin.Unit;
import app.strings.StringConcat;

import java.util.Locale;

public final class SearchScriptTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;

    public SearchScriptTask(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchScriptTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchScriptTask task = (SearchScriptTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        // gridColumns equal to 1 selects the id_url field; any other value, including 0, selects
        // txt-url.
        String string = AppConfig.gridColumns == 1 ? "id_url" : "txt-url";
        HomeFragment fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The script is built from fixed pieces around the escaped URL and the field id, then
        // passed through DebugLog.formatScript before loading.
        String injectedScript = DebugLog.formatScript(StringConcat.concat("javascript: document.querySelector(\"#search\");\ndocument.querySelector(\"#", string,
                "\").value=\"", escapeJsString(fragment.lastUrl),
                "\";\nconst event = new Event(\"input\", {\n        bubbles: true,\n        cancelable: true,\n      });\ndocument.querySelector(\"#"),
                string, "\").dispatchEvent(event);\ndocument.querySelector(\"#search\").click();");
        binding.webView.loadUrl(injectedScript);
        return Unit.INSTANCE;
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '/' || c == ':' || c == '-' || c == '_') {
                builder.append(c);
            } else {
                // Locale.ROOT keeps the hex digits ASCII whatever the device locale is.
                builder.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return builder.toString();
    }
}
