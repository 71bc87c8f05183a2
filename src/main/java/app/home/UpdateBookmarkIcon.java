/*
 * Coroutine body that sets the home menu's bookmark entry to the filled or the outline icon. The
 * choice depends on whether the current page URL appears in the fragment's searchHistory list, and
 * the icon and label are then tinted with text_color1. It can run through the coroutine machinery
 * via invoke and create, or directly via execute with no continuation.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.Iterator;

import app.bookmark.Bookmark;

import app.bytes.ResultKt;

import app.checks.Intrinsics;

import app.content.ContextCompatHelper;

import app.coroutines.internal.LambdaImpl;

import app.databinding.ProgressItemBinding;

import app.browser.AppConfig;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class UpdateBookmarkIcon extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment homeFragment;
    /**
     * Binding of the menu row whose icon and text are restyled.
     */
    public final ProgressItemBinding bookmarkBinding;

    public UpdateBookmarkIcon(HomeFragment homeFragment, ProgressItemBinding bookmarkBinding, Continuation continuation2) {
        super(2, continuation2);
        this.homeFragment = homeFragment;
        this.bookmarkBinding = bookmarkBinding;
    }

    /** The form the home menu runs at once (execute), with no continuation. */
    public UpdateBookmarkIcon(HomeFragment homeFragment, ProgressItemBinding bookmarkBinding) {
        this(homeFragment, bookmarkBinding, null);
    }

    /** Runs the body now; it never suspends. */
    public final Object execute() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateBookmarkIcon task = (UpdateBookmarkIcon) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // An empty history shows the outline icon without looping.
        boolean hasBookmarks = !this.homeFragment.searchHistory.isEmpty();
        ProgressItemBinding progressItemBinding = this.bookmarkBinding;
        if (hasBookmarks) {
            Iterator<Bookmark> it = this.homeFragment.searchHistory.iterator();
            // stays 0 when the current page matches a bookmark
            int notBookmarked = 0;
            // Becomes 1 after the first non-matching entry, and is copied into notBookmarked only
            // when the loop ends without a match. Trace: with history [A, B] and current page B,
            // checked becomes 1 on A, then the loop breaks on B with notBookmarked still 0, giving
            // the bookmarked icon. With current page C, the loop runs off the end and copies 1,
            // giving the plain icon.
            int checked = 0;
            while (true) {
                if (!it.hasNext()) {
                    notBookmarked = checked;
                    break;
                }
                String url = it.next().url;
                InterstitialAd interstitialAd = AppConfig.interstitialAd;
                // AppConfig.currentTitle holds the page URL written by
                // BrowserChromeClient.onReceivedTitle, so this compares URL with URL. The
                // comparison is exact, so a trailing slash or a different scheme counts as no
                // match.
                if (Intrinsics.areEqual(url, AppConfig.currentTitle)) {
                    break;
                }
                checked = 1;
            }
            if (notBookmarked != 0) {
                progressItemBinding.iconImage.setImageResource(R.drawable.main_menu_bookmark_icon);
            } else {
                progressItemBinding.iconImage.setImageResource(R.drawable.bookmarked_icon);
            }
        } else {
            progressItemBinding.iconImage.setImageResource(R.drawable.main_menu_bookmark_icon);
        }
        // The tint and text colour are applied in both states, so only the drawable tells the
        // states apart.
        progressItemBinding.iconImage.setImageTintList(androidx.core.app.i_2.b(R.color.text_color1, this.homeFragment.requireContext()));
        progressItemBinding.nameText.setTextColor(ContextCompatHelper.getColor(this.homeFragment.requireContext(), R.color.text_color1));
        progressItemBinding.nameText.setCompoundDrawableTintList(androidx.core.app.i_2.b(R.color.text_color1, this.homeFragment.requireContext()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateBookmarkIcon(this.homeFragment, this.bookmarkBinding, completion);
    }
}
