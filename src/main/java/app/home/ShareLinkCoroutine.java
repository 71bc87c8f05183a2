/*
 * Shares a URL through the system chooser and also copies it to the clipboard. It builds an
 * ACTION_SEND text/plain intent whose subject is the app name and whose text is the URL followed
 * by a store line built from the package name. The fragment then starts a chooser for that intent.
 * The body runs synchronously when invoked, and requireContext and requireActivity throw
 * IllegalStateException if the fragment is not attached.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import app.bytes.CoroutineUtils;

import app.coroutines.internal.LambdaImpl;

import kotlin.Unit;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShareLinkCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public final String url;

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        ShareLinkCoroutine coroutine = (ShareLinkCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", fragment.requireContext().getResources().getString(R.string.app_name));
        // The clip is set before the chooser opens, so it stays on the clipboard even if the user
        // cancels the share.
        ClipboardManager clipboardManager = (ClipboardManager) fragment.requireActivity().getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Video Link", url);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        // The package name is read at run time, so the store line always names the installed
        // application id.
        intent.putExtra("android.intent.extra.TEXT", url + " \n Checkout this application on PlayStore: \nhttps://play.google.com/store/apps/details?id=" + fragment.requireActivity().getApplicationContext().getPackageName());
        // createChooser shows a picker even when a default app for sharing text is set.
        fragment.startActivity(Intent.createChooser(intent, "Choose one"));
        return Unit.INSTANCE;
    }

    public ShareLinkCoroutine(HomeFragment homeFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareLinkCoroutine(fragment, url, continuation);
    }
}
