/*
 * Serves many unrelated callback, listener and factory roles. The int kind records the role, and
 * value holds the object that role works on. Constructors set kind and usually value, and
 * setBreadcrumbHandler and setProducts replace value later. Each method casts value to the type
 * its role expects, so a method works only on an instance built for that role; a mismatch fails
 * with ClassCastException. kind is read only by the switches in buildLoader and toString. The
 * roles cover menu callbacks, popup hover scheduling, sheet insets, URI loaders, HLS period
 * preparation, breadcrumb forwarding, product lists and button sizing.
 */
package app.bytes;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class TypedHolder implements app.menu.PresenterCallback, androidx.appcompat.widget.m2_2, app.menu.MenuCallback, app.view.InsetsListener, app.loader.UriFetcherFactory, app.loader.LoaderFactory, app.loader.ByteConverter, app.media.InitCallback, app.source.LoaderCallback, app.view.ContentInfoSource, app.fab.SizeSpec, app.crash.BreadcrumbProvider, app.analytics.EventReceiver {
    /**
     * Set by every constructor, e.g. 4, 5, 6, 9, 10, 12, 20, 22, 24 or 27. When it is 16 (passed
     * through the two-argument constructor), buildLoader makes a resource loader.
     */
    public int kind;
    /**
     * The role's target object. Its runtime type depends on the constructor or setter that last
     * assigned it, and every method casts it without checking.
     */
    public Object value;

    public TypedHolder() {
        // Default kind 20, with value left null.
        this(20, 0);
    }

    /**
     * Builds an object with name set to str and parameters holding every bundle entry. E.g. str
     * purchase with bundle {item=a} gives {"name":"purchase","parameters":{"item":"a"}}.
     * JSONObject.put throws JSONException for a NaN or infinite number, and logAnalyticsEvent
     * catches it.
     */
    public static String eventToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public TypedHolder(int i, int i2) {
        this.kind = i;
    }

    public TypedHolder(app.util2.RetrofitCallKt retrofitCallKt) {
        this.kind = 4;
        this.value = retrofitCallKt;
    }

    public TypedHolder(Object obj) {
        this.kind = 12;
    }

    public TypedHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 10: value is the WebMessagePortBoundaryInterface obtained from Config.proxy for the
     * given handler.
     */
    public TypedHolder(InvocationHandler invocationHandler) {
        this.kind = 10;
        this.value = (WebMessagePortBoundaryInterface) app.boundary.Config.proxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    /**
     * Kind 18 gives an empty ArrayDeque, kind 19 an empty ArrayList, and any other kind an empty
     * HashMap.
     */
    public TypedHolder(int i) {
        this.kind = i;
        if (i != 18) {
            if (i != 19) {
                this.value = new HashMap();
                return;
            } else {
                this.value = new ArrayList();
                return;
            }
        }
        char[] cArr = app.util.Utils.hexDigits;
        this.value = new ArrayDeque(0);
    }

    public TypedHolder(ViewGroup viewGroup) {
        this.kind = 9;
        this.value = viewGroup.getOverlay();
    }

    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 6;
        // API 25 and above get InputContentInfoImpl, lower levels get EntryDao; both receive the
        // content URI, the description and the second URI.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new app.input.InputContentInfoImpl(uri, clipDescription, uri2);
        } else {
            this.value = new app.database.EntryDao(uri, clipDescription, uri2);
        }
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.kind = 5;
        // getClass() forces a NullPointerException for a null ContentInfo before anything is
        // stored.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Kind 24 holds the HlsPeriod that attachTo and finishBatch cast value to.
     */
    public TypedHolder(app.hls.HlsPeriod hlsPeriod) {
        this(hlsPeriod, 24);
    }

    public TypedHolder(com.google.android.exoplayer2.drm.b_2 b_2Var) {
        this(b_2Var, 22);
    }

    public TypedHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 27;
        swipeDismissBehavior.getClass();
        // Each value goes through max with 0 and then min with 1, so the constants 0.1 and 0.6 are
        // stored unchanged. d is set to 0.
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void closeMenu(app.menu.MenuModel menu, boolean z) {
        ((androidx.appcompat.app.g0_2) this.value).s(menu);
    }

    /**
     * Cancels every handler message posted with this menu as its token, including the delayed
     * runnable that o schedules.
     */
    @Override
    public final void f(app.menu.MenuModel menu, MenuItem menuItem) {
        ((app.menu.CascadingPopup) this.value).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Stores the sink that logAnalyticsEvent forwards to. The debug line prints only when the tag
     * is loggable at level 3 (Log.DEBUG).
     */
    @Override
    public final void setBreadcrumbHandler(app.crashlog.BreadcrumbSink sink) {
        this.value = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Looks up the menu among the showing popups and returns if it is not found. Otherwise it
     * posts a CallbackRunnable 200 ms ahead, with the menu as token, that carries the next popup's
     * info. Clearing every pending message first leaves only the newest hover's runnable able to
     * run. Example: with three popups showing and the menu at index 1, the runnable gets the info
     * at index 2; at index 2 it gets null.
     */
    @Override
    public final void o(app.menu.MenuModel menu, app.menu.MenuItemModel item) {
        ((app.menu.CascadingPopup) this.value).handler.removeCallbacksAndMessages(null);
        int size = ((app.menu.CascadingPopup) this.value).showingMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((app.menu.PopupInfo) ((app.menu.CascadingPopup) this.value).showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        app.menu.PopupInfo nextInfo = i2 < ((app.menu.CascadingPopup) this.value).showingMenus.size() ? (app.menu.PopupInfo) ((app.menu.CascadingPopup) this.value).showingMenus.get(i2) : null;
        app.menu.CallbackRunnable callbackRunnable = new app.menu.CallbackRunnable(this, nextInfo, item, menu, 0);
        ((app.menu.CascadingPopup) this.value).handler.postAtTime(callbackRunnable, menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Kind 16 treats value as Resources and passes resource URIs on to the registry's
     * Uri-to-InputStream loader. Every other kind returns a LocalUriLoader that uses this object
     * as its factory.
     */
    @Override
    public final app.loader.Loader buildLoader(app.loader.LoaderRegistry registry) {
        switch (this.kind) {
            case 16:
                return new app.loader.ResourceUriLoader((Resources) this.value, registry.build(Uri.class, InputStream.class));
            default:
                return new app.loader.LocalUriLoader(this);
        }
    }

    /**
     * Does nothing until setBreadcrumbHandler has stored a sink. Otherwise it serializes the
     * event, stamps it with milliseconds since the core's startTime, and submits a BreadcrumbTask
     * to the controller's worker with the text prefixed $A$:. If serialization fails, a warning is
     * logged and the event is dropped.
     */
    @Override
    public final void logAnalyticsEvent(Bundle bundle, String str) {
        app.crashlog.BreadcrumbSink sink = (app.crashlog.BreadcrumbSink) this.value;
        if (sink != null) {
            try {
                String jsonString = eventToJson(bundle, str);
                app.crashlog.CrashCore core = sink.core;
                core.getClass();
                // E.g. startTime 1000 and a clock reading 6500 give 5500.
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                app.crashlog.CrashController controller = core.controller;
                controller.getClass();
                app.crashlog.BreadcrumbTask task = new app.crashlog.BreadcrumbTask(controller, currentTimeMillis, "$A$:" + jsonString);
                controller.worker.submit(task);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * The loader must be an HlsStream or the cast throws. The held period then asks its callback
     * to continue loading it.
     */
    @Override
    public final void attachTo(app.source.SequenceLoader loader) {
        app.hls.HlsStream stream = (app.hls.HlsStream) loader;
        app.hls.HlsPeriod period = (app.hls.HlsPeriod) this.value;
        period.callback.onContinueLoading(period);
    }

    @Override
    public final Object toStream(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * value must be an InputStream that was marked before this call. reset in finally rewinds it
     * to that mark even when getType throws, so the next reader starts from the same place.
     */
    public final ImageHeaderParser$ImageType getImageType(app.image.TypeReader typeReader) throws IOException {
        try {
            return typeReader.getType((InputStream) this.value);
        } finally {
            ((InputStream) this.value).reset();
        }
    }

    /**
     * ready and elapsedOffset are read together under CacheLoader.lock. When the loader is not
     * ready, Long.MIN_VALUE + 1 is used instead. offsetMs is assigned before refresh(true), so the
     * refresh sees the new offset.
     */
    public final void syncPlaybackPosition() {
        long j;
        app.dash.ManifestSource source = (app.dash.ManifestSource) this.value;
        synchronized (app.media.CacheLoader.lock) {
            j = app.media.CacheLoader.ready ? app.media.CacheLoader.elapsedOffset : -9223372036854775807L;
        }
        int i = app.dash.ManifestSource.DEFAULT_ID;
        source.offsetMs = j;
        source.refresh(true);
    }

    /**
     * Counts down the period's pending streams, and only a call that brings pendingCount to zero
     * or below continues. That call sums the group counts of all wrappers, copies every group in
     * wrapper order into one flat array, stores it as the period's TrackGroupSet and then reports
     * onPrepared. Example: wrappers with 2 and 3 groups give 5 entries, the first wrapper's at
     * indices 0 and 1 and the second's at 2 to 4.
     */
    public final void finishBatch() {
        app.hls.HlsPeriod period = (app.hls.HlsPeriod) this.value;
        int i = period.pendingCount - 1;
        period.pendingCount = i;
        if (i > 0) {
            return;
        }
        int i2 = 0;
        for (app.hls.HlsStream stream : period.wrappers) {
            stream.checkPrepared();
            i2 += stream.groups.length;
        }
        app.source.TrackGroupEntry[] entries = new app.source.TrackGroupEntry[i2];
        app.hls.HlsStream[] streams = ((app.hls.HlsPeriod) this.value).wrappers;
        int length = streams.length;
        int i3 = 0;
        int i4 = 0;
        while (i3 < length) {
            app.hls.HlsStream stream2 = streams[i3];
            stream2.checkPrepared();
            int i5 = stream2.groups.length;
            for (int i6 = 0; i6 < i5; i6++) {
                stream2.checkPrepared();
                entries[i4] = stream2.groups.get(i6);
                i4++;
            }
            i3++;
        }
        app.hls.HlsPeriod period2 = (app.hls.HlsPeriod) this.value;
        period2.trackGroups = new app.source.TrackGroupSet(entries);
        app.hls.HlsPeriod period3 = (app.hls.HlsPeriod) this.value;
        period3.callback.onPrepared(period3);
    }

    /**
     * Only kind 5 prints the held ContentInfo as ContentInfoCompat{...}; every other kind falls
     * back to Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Rejects an empty list. It then collects each product's b value except play_pass_subs and
     * rejects the list when more than one distinct value remains. Example: b values x and x pass,
     * x and y throw, and play_pass_subs with x passes because play_pass_subs is not counted. An
     * accepted list is converted with zzu.zzj and stored in value.
     */
    public final void setProducts(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            com.android.billingclient.api.w_2 product = (com.android.billingclient.api.w_2) it.next();
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.value = zzu.zzj(arrayList);
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.value).getMeasuredHeight();
    }

    /**
     * Measured width minus twice the collapsed padding, plus the values getPaddingStart and
     * getPaddingEnd return. E.g. width 200, collapsed padding 16, and 12 each side give 200 - 32 +
     * 24 = 192.
     */
    @Override
    public final int getWidth() {
        return (((ExtendedFloatingActionButton) this.value).getMeasuredWidth() - (((ExtendedFloatingActionButton) this.value).getCollapsedPadding() * 2)) + ((ExtendedFloatingActionButton) this.value).y + ((ExtendedFloatingActionButton) this.value).z;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.value).y;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.value).z;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 0);
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final boolean handleMenuItemClick(app.menu.MenuModel menu, MenuItem menuItem) {
        app.color.DebugLog.trace(((app.nav.NavBar) this.value).selection);
        return false;
    }

    @Override
    public final void onMenuStateChanged(app.menu.MenuModel menu) {
    }

    /**
     * Passes feature id 108 and the menu to the window callback when there is one; true is
     * returned whether or not a callback exists.
     */
    @Override
    public final boolean onOpenSubMenu(app.menu.MenuModel menu) {
        Window.Callback callback = ((androidx.appcompat.app.g0_2) this.value).C();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    /**
     * Rebuilds the dialog's insets callback on every call. The old callback is removed from the
     * behavior's W list, and a new InsetsCallback is built for the sheet with these insets and
     * bound to the dialog's window. It is then added to W unless already present, which prevents
     * duplicates. The insets are returned unchanged.
     */
    @Override
    public final app.view.InsetsSnapshot applyWindowInsets(View view, app.view.InsetsSnapshot insets) {
        app.sheet.InsetsCallback insetsCallback = ((app.sheet.SheetDialog) this.value).insetsCallback;
        if (insetsCallback != null) {
            ((app.sheet.SheetDialog) this.value).behavior.W.remove(insetsCallback);
        }
        app.sheet.SheetDialog sheetDialog = (app.sheet.SheetDialog) this.value;
        sheetDialog.insetsCallback = new app.sheet.InsetsCallback(sheetDialog.sheet, insets);
        ((app.sheet.SheetDialog) this.value).insetsCallback.setWindow(((app.sheet.SheetDialog) this.value).getWindow());
        app.sheet.SheetDialog sheetDialog2 = (app.sheet.SheetDialog) this.value;
        BottomSheetBehavior bottomSheetBehavior = sheetDialog2.behavior;
        app.sheet.InsetsCallback insetsCallback2 = sheetDialog2.insetsCallback;
        ArrayList arrayList = bottomSheetBehavior.W;
        if (!arrayList.contains(insetsCallback2)) {
            arrayList.add(insetsCallback2);
        }
        return insets;
    }
}
