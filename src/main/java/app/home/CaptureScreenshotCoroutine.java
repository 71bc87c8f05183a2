/*
 * Renders the home fragment's root layout into a bitmap, compresses it to a low-quality WebP,
 * Base64-encodes it and stores the text on the given browser tab, then hands the tab to the tabs
 * view model. invoke builds a fresh instance through create and runs invokeSuspend once to
 * completion. The body never suspends, so the COROUTINE_SUSPENDED marker it reads is never
 * returned. Any throwable raised while capturing or saving becomes a failure result, and that
 * result triggers a second save with a placeholder screenshot.
 */
package app.home;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.constraintlayout.widget.ConstraintLayout;


import app.bytes.CoroutineUtils;

import app.coroutines.internal.LambdaImpl;

import app.db.tasks.TabsSaveTask;


import kotlin.Unit;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.viewmodel.TabsViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import app.databinding.MainScreenBinding;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.tabs.BrowserTab;

import androidx.core.view.ViewKt;

public final class CaptureScreenshotCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final BrowserTab tab;

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        CaptureScreenshotCoroutine coroutine = (CaptureScreenshotCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        BrowserTab browserTab = tab;
        HomeFragment homeFragment = fragment;
        CoroutineSingletons tld = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Object totalSize;
        try {
            MainScreenBinding mainScreenBinding = homeFragment.binding;
            // A null binding throws here, inside the try, so it ends in the placeholder path below
            // instead of escaping the coroutine.
            if (mainScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = mainScreenBinding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            // drawToBitmap throws IllegalStateException when the view has not been laid out yet,
            // which is also caught below; ARGB_8888 keeps full colour and alpha before
            // compression.
            Bitmap bitmap = ViewKt.drawToBitmap(constraintLayout, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            // Quality 5 on the 0 to 100 scale is heavily lossy, which keeps the stored string
            // short.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 5, byteArrayOutputStream2);
            // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks every 76
            // characters.
            String encodeToString = Base64.encodeToString(byteArrayOutputStream2.toByteArray(), 0);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(byteArray, DEFAULT)");
            browserTab.screenshot = encodeToString;
            TabsViewModel fetchedLinks = homeFragment.getTabsViewModel();
            // The screenshot field is set before this call, so the view model receives the tab
            // with the new image.
            fetchedLinks.updateTab(browserTab);
            totalSize = unit;
        } catch (Throwable throwable) {
            // Catching Throwable also covers a failure inside updateTab itself, so a failed save
            // is attempted once more with the placeholder value.
            totalSize = CoroutineUtils.createFailure(throwable);
        }
        // On failure the tab is saved with a "null" placeholder screenshot
        if (totalSize instanceof kotlin.Result.Failure) {
            browserTab.screenshot = "null";
            TabsViewModel fetchedLinks2 = homeFragment.getTabsViewModel();
            fetchedLinks2.updateTab(browserTab);
        }
        return unit;
    }

    /**
     * Arity 2 matches the (scope, continuation) shape of the Function2 that coroutine builders
     * call.
     */
    public CaptureScreenshotCoroutine(HomeFragment homeFragment, BrowserTab browserTab, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.tab = browserTab;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureScreenshotCoroutine(fragment, tab, continuation);
    }
}
