/*
 * Coroutine body that opens the Android share chooser for a piece of text on behalf of a
 * WatchLaterFragment. invoke builds a fresh instance through create, which copies the text and the
 * fragment, then runs invokeSuspend straight away with Unit. invokeSuspend builds an ACTION_SEND
 * intent of type text/plain, puts a fixed title line followed by the text into EXTRA_TEXT, wraps
 * it in a chooser titled "Video Downloader" and starts it from the fragment.
 */
package app.fragment.listeners;

import android.content.Intent;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;

import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import ni.x_2;

public final class ShareLinkCoroutine extends LambdaImpl implements Function2 {
    public final String text;
    public final WatchLaterFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShareLinkCoroutine coroutine = (ShareLinkCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // Example: the text "x" gives "Title: Video Downloader \n Url: x". With an empty text,
        // only the prefix is shared.
        intent.putExtra("android.intent.extra.TEXT", "Title: Video Downloader \n Url: " + text);
        Intent createChooser = Intent.createChooser(intent, "Video Downloader");
        WatchLaterFragment watchLaterFragment = fragment;
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        watchLaterFragment.startActivity(createChooser);
        return x_2.a;
    }

    public ShareLinkCoroutine(String str, WatchLaterFragment watchLaterFragment, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.fragment = watchLaterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareLinkCoroutine(this.text, fragment, continuation);
    }
}
