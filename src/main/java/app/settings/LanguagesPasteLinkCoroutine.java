/*
 * A coroutine body that reads the clipboard from the host `MainActivity`, stores the text under
 * `PASTE_LINK`, and resolves it into a download link. When the link is non-empty and the languages
 * screen is still current, it navigates to the main screen and opens the link there. `create`
 * builds a fresh instance for each launch, `invoke` runs it at once, and `invokeSuspend` does the
 * work without suspending.
 */
package app.settings;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;
import app.bytes.CoroutineUtils;
import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.prefs.PrefsStore;
import androidx.navigation.NavDestination;

import com.bumptech.glide.d_2;
import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.settings_screens.LanguagesFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class LanguagesPasteLinkCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final LanguagesFragment fragment;

    /**
     * Arity 2 matches the `(scope, continuation)` pair that `invoke` receives.
     */
    public LanguagesPasteLinkCoroutine(LanguagesFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LanguagesPasteLinkCoroutine languagesFragment$onResume$1 = new LanguagesPasteLinkCoroutine(this.fragment, completion);
        return languagesFragment$onResume$1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the new instance straight away with `Unit`; the body never suspends, so the result
        // is always `Unit.INSTANCE`.
        return ((LanguagesPasteLinkCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        FragmentActivity activity = this.fragment.getActivity();
        // A null activity means the fragment is detached, and the coroutine ends without touching
        // prefs or navigation.
        if (activity != null) {
            String clipboardText = DownloadUtils.getClipboardText((MainActivity) activity);
            PrefsStore prefs = this.fragment.prefs;
            // `prefs` is null until the attach-time injection has run; reading it earlier throws
            // here.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Saved before resolving, so even text that resolves to no link is stored.
            prefs.putString2("PASTE_LINK", clipboardText);
            String resolveDownloadLink = DownloadUtils.resolveDownloadLink(activity, clipboardText);
            // An empty result means the clipboard held nothing usable; only a debug log is
            // written.
            if ((!Intrinsics.areEqual(resolveDownloadLink, ""))) {
                // Only navigate while the languages screen is still shown
                NavDestination nav = d_2.z(this.fragment).getCurrentDestination();
                // The action starts from the languages destination, so navigation runs only while
                // that destination is current; a null destination also skips it.
                if (nav != null && nav.getId() == R.id.languagesFragment) {
                    // The activity is read again just before use, since the host may have changed
                    // while the destination was checked.
                    FragmentActivity currentActivity = this.fragment.getActivity();
                    if (currentActivity != null) {
                        d_2.z(this.fragment).navigate(R.id.action_languagesFragment_to_mainFragment, null, null);
                        ((MainActivity) currentActivity).openLink(resolveDownloadLink);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            Log.d(this.fragment.logTag, "onResume: ");
            return Unit.INSTANCE;

        }
        return Unit.INSTANCE;
    }
}
