/*
 * Coroutine body run for one loaded web resource, deciding whether it looks like media and
 * updating the home screen to match. It only logs when the dragging layout is visible or the web
 * view is not showing. Otherwise a video/mp4 or audio/mpeg MIME type, or a URL containing one of
 * two fixed fragments, tints the download filter button red, may save a history entry and puts the
 * URL in the search box; one exact URL instead clears isPaused and greys the button. create and
 * invoke copy fragment, MIME type and URL into a new instance and run it.
 */
package app.home;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.bytes.CoroutineUtils;
import app.color.DebugLog;
import app.content.ContextCompatHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.databinding.MainScreenBinding;
import download.DownloadItem;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jvm.Intrinsics;
import kotlin.Unit;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class ResourceLoadedTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;
    public final String mimeType;
    public final String url;

    public ResourceLoadedTask(HomeFragment fragment, String mimeType, String url, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResourceLoadedTask(this.fragment, this.mimeType, this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResourceLoadedTask task = (ResourceLoadedTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        HomeFragment fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View draggingLayout = binding.draggingLayout;
        Intrinsics.checkNotNullExpressionValue(draggingLayout, "binding.draggingLayout");
        // getVisibility() == 0 tests View.VISIBLE; the check is on the dragging layout, not on the
        // web view.
        boolean isVisible = draggingLayout.getVisibility() == 0;
        if (isVisible || !fragment.isWebViewVisible) {
            Log.d("dsfahdfohasdiofhioshdf", "onLoadResource: is visible");
        } else {
            Log.d("dsfahdfohasdiofhioshdf", "onLoadResource: is ");
            String mimeType = this.mimeType;
            boolean isVideoMime = Intrinsics.areEqual(mimeType, "video/mp4");
            String url = this.url;
            // The URL tests are case-sensitive substring matches (ignoreCase false), so a URL with
            // other letter case is not caught; either MIME match alone is enough, whatever the
            // URL.
            if (isVideoMime || Intrinsics.areEqual(mimeType, "audio/mpeg") || StringsKt.contains(url, "v.mp4", false) || StringsKt.contains(url, "googlevideo.com/videoplayback?expire", false)) {
                DebugLog.logMessage("onLoadResource: loaded ", url, "generalButtonLogsddfasdf");
                MainScreenBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 makes the filter button visible before it is tinted.
                binding2.filterImageThree.setVisibility(0);
                MainScreenBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = fragment.requireContext();
                binding3.filterImageThree.setBackgroundColor(ContextCompatHelper.getColor(context, R.color.download_btn_red));
                // A history entry is only written when AppConfig.adsEnabled is false; the icon
                // lookup runs twice on the same URL, once for the title and once for the drawable,
                // and the entry is stamped with the current time in milliseconds.
                if (!AppConfig.adsEnabled) {
                    String urlString = url.toString();
                    String title = DownloadUtils.getWebsiteIcon(url).getTitle();
                    int drawable = DownloadUtils.getWebsiteIcon(url).getDrawable();
                    DownloadItem downloadItem = new DownloadItem(drawable, title, urlString, System.currentTimeMillis());
                    fragment.getRoomViewModel().insertHistory(downloadItem);
                }
                MainScreenBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View draggingLayout2 = binding4.draggingLayout;
                Intrinsics.checkNotNullExpressionValue(draggingLayout2, "binding.draggingLayout");
                // The dragging layout is read again after the history insert; if it is now
                // visible, or the URL contains a fixed substring, the method returns before the
                // search box and the flags change.
                if(draggingLayout2.getVisibility() == 0 || StringsKt.contains(url, "youtube", false)) {
                     return Unit.INSTANCE;
                }
                MainScreenBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Writing the URL into searchEdit and setting both flags true happens only for
                // media matches that passed the check above.
                binding5.searchEdit.setText(url);
                fragment.isAdLoaded = true;
                fragment.isPaused = true;
            } else if (Intrinsics.areEqual(url, "https://www.watch-movies.com.pk/")) {
                Log.d("generalButtonLogsddfasdf", "onLoadResource: unloaded ".concat(url));
                fragment.isPaused = false;
                MainScreenBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = fragment.requireContext();
                binding7.filterImageThree.setBackgroundColor(ContextCompatHelper.getColor(context2, R.color.liteGray));
            }
        }
        return Unit.INSTANCE;
    }
}
