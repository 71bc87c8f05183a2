/*
 * Acts as one adapter object that serves many unrelated callback and helper roles, each picked by
 * the constructor that ran. Every constructor stores a single object in target, and each interface
 * method casts target to the type its role needs: a b1_2 array for the composite loading methods,
 * a CoordinatorLayout for insets, a ByteBuffer or byte-array pool for data encoding, an f7.m_2 or
 * z6.e_2 for ad callbacks, an x2.d_2 for web messages, and so on. A method from another role
 * throws ClassCastException. getInstance lazily makes one shared instance whose target is a
 * WeakHashMap.
 */
package app.ads2;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.m1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.work.impl.WorkDatabase;

import b9.b1_2;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.example.allvideodownloader.MainActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import i1.p2_2;
import i1.r2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

import app.bytes.r3_2;

public class DelegateHolder
        implements MediaViewListener,
        PAGRewardedAdInteractionListener,
        b1_2,
        j1.w_2,
        oa.f_2, SuccessContinuation, c1_2, m1_2, i1.d0_2, WebMessageListenerBoundaryInterface, t4.c_2, t4.y_2, n4.c_2, com.bumptech.glide.load.data.g_2 {
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance from
     * another thread.
     */
    public static volatile DelegateHolder instance = null;
    /**
     * The only state; its runtime type decides which of the interface methods below can be used on
     * this instance.
     */
    public Object target = null;

    public DelegateHolder(MainActivity mainActivity) {
        target = mainActivity;
    }

    public static DelegateHolder getInstance() {
        if (instance == null) {
            synchronized (DelegateHolder.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each making an instance; kind 0 selects the WeakHashMap branch.
                if (instance == null) instance = new DelegateHolder(0, 0);
            }
        }
        return instance;
    }

    @Override
    public final t4.x_2 G(t4.c0_2 multiFactory) {
        // Builds the loader from the Resources held in target and the factory's
        // Uri-to-AssetFileDescriptor loader.
        return new t4.m_2((Resources) target, multiFactory.b(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean processedJob = false;
        // Repeats rounds until no loader makes progress, because one loader's progress can move
        // the shared next position and let others load.
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            boolean madeProgress = false;
            for (b1_2 loader : (b1_2[]) target) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                // A loader runs when it is at the group's earliest next position, or when it has a
                // next position at or before the playback position. For example, with loaders at
                // 100, 200 and Long.MIN_VALUE and positionUs 150, only the loader at 100 runs.
                boolean shouldLoad = loaderNextLoadPositionUs == nextLoadPositionUs || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs);
                if (shouldLoad) {
                    madeProgress |= loader.continueLoading(positionUs);
                }
            }
            processedJob |= madeProgress;
            if (!madeProgress) {
                break;
            }
        }
        // True if any round made progress, not only the last one.
        return processedJob;
    }

    @Override
    public final r2 d(View view, r2 windowInsetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        // Work is done only when h1.b_2.a returns false for the stored and the new insets, so
        // repeated identical dispatches do nothing.
        if (!h1.b_2.a(coordinatorLayout.p, windowInsetsCompat)) {
            coordinatorLayout.p = windowInsetsCompat;
            boolean willNotDraw = true;
            boolean hasInsets = windowInsetsCompat.e() > 0;
            coordinatorLayout.q = hasInsets;
            // The layout must draw when it has insets or a background; otherwise
            // setWillNotDraw(true) lets it skip drawing.
            if (hasInsets || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            p2_2 windowInsetsImpl = windowInsetsCompat.a;
            if (!windowInsetsImpl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(childAt)) {
                        if (((v0.e_2) childAt.getLayoutParams()).a != null && windowInsetsImpl.m()) {
                            break;
                        }
                    }
                }
            }
            // Layout is requested after the new insets are stored, so children are measured
            // against them.
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public final Object e() {
        ((ByteBuffer) target).position(0);
        return (ByteBuffer) target;
    }

    @Override
    public final boolean f(Object data, File file, n4.l_2 options) {
        InputStream inputStream = (InputStream) data;
        q4.h_2 byteArrayPool = (q4.h_2) target;
        // A 64 KiB buffer is borrowed from the pool held in target and must go back through g in
        // the finally block, on success and on failure.
        byte[] buffer = (byte[]) byteArrayPool.c(65536, byte[].class);
        OutputStream outputStream = null;
        boolean success = false;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing here, inside the try, lets a failed flush count as a failure; the close in
            // finally only covers the error path and ignores its own exceptions.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            byteArrayPool.g(buffer);
        }
        return success;
    }

    @Override
    public final void b() {
    }

    public DelegateHolder(ClipData clipData, int flags) {
        // API 31 and above gets the i1.d_2 implementation, older releases get i1.f_2.
        if (Build.VERSION.SDK_INT >= 31) {
            target = new i1.d_2(clipData, flags);
        } else {
            target = new i1.f_2(clipData, flags);
        }
    }


    @Override
    public final void onAdClicked() {
        // Each ad callback below forwards to f7.m_2's callback g and does nothing while g is null.
        if (((f7.m_2) target).g != null)
            ((f7.m_2) target).g.reportAdClicked();
    }


    @Override
    public final void onAdDismissed() {
        if (((f7.m_2) target).g != null)
            ((f7.m_2) target).g.onAdClosed();
    }

    @Override
    public final void onAdShowed() {
        // Opening is reported before the impression, in that order.
        if (((f7.m_2) target).g != null) {
            ((f7.m_2) target).g.onAdOpened();
            ((f7.m_2) target).g.reportAdImpression();
        }
    }


    public DelegateHolder(int unused) {
        target = new g9.d_2(5);
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // Only completion is forwarded, to z6.e_2's f when set; the other MediaView events are
        // ignored.
        if (((z6.e_2) target).f != null)
            ((z6.e_2) target).f.onVideoComplete();
    }

    @Override
    public final void onPause(MediaView mediaView) {

    }

    @Override
    public final void onPlay(MediaView mediaView) {

    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float f) {

    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler2) {
        // The raw invocation handlers are turned into boundary interfaces with rk.a_2.f before any
        // method is called on them.
        WebMessageBoundaryInterface iWebMessage = (WebMessageBoundaryInterface) rk.a_2.f(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = iWebMessage.getPorts();
        r3_2[] portWrappers = new r3_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portWrappers[i] = new r3_2(ports[i]);
        }
        x2.c_2 data = null;
        // When y2.m_2.a.b() is true, the typed payload is read: type 0 as a string, type 1 as an
        // array buffer. Any other type leaves data null and the message is dropped. Otherwise the
        // older string data is used.
        if (y2.m_2.a.b()) {
            WebMessagePayloadBoundaryInterface iWebMessagePayload = (WebMessagePayloadBoundaryInterface) rk.a_2.f(WebMessagePayloadBoundaryInterface.class, iWebMessage.getMessagePayload());
            switch (iWebMessagePayload.getType()) {
                case 0:
                    data = new x2.c_2(iWebMessagePayload.getAsString());
                    break;
                case 1:
                    data = new x2.c_2(iWebMessagePayload.getAsArrayBuffer());
                    break;
            }
        } else {
            data = new x2.c_2(iWebMessage.getData());
        }
        if (data != null) {
            // The reply proxy gets one peer object, created on first use by getOrCreatePeer, which
            // is handed to the x2.d_2 listener in target with the message.
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) rk.a_2.f(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ((x2.d_2) target).onPostMessage(webView, data, uri, isMainFrame, (y2.h_2) replyProxy.getOrCreatePeer(new y2.g_2(replyProxy, 0)));
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // These two names must match the payload handling above, which covers string and
        // array-buffer messages.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public DelegateHolder(SideSheetBehavior sideSheetBehavior) {
        target = sideSheetBehavior;
    }

    @Override
    public final boolean isLoading() {
        // True as soon as any loader reports loading; an empty array gives false.
        for (b1_2 loader : (b1_2[]) target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        for (b1_2 loader : (b1_2[]) target) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public final Task then(Object result) {
        // Ignores the incoming result and always returns an already completed Task holding TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final long getBufferedPositionUs() {
        // Long.MAX_VALUE serves as a "none seen yet" sentinel. Loaders returning Long.MIN_VALUE
        // are skipped; if all are skipped, or the array is empty, Long.MIN_VALUE is returned. For
        // example, 500, MIN_VALUE and 300 give 300.
        long minPositionUs = Long.MAX_VALUE;
        for (b1_2 loader : (b1_2[]) target) {
            long bufferedPositionUs = loader.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, bufferedPositionUs);
            }
        }
        if (minPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Same minimum rule as getBufferedPositionUs, applied to next load positions;
        // continueLoading relies on Long.MIN_VALUE here to stop its rounds.
        long minPositionUs = Long.MAX_VALUE;
        for (b1_2 loader : (b1_2[]) target) {
            long nextLoadPositionUs = loader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, nextLoadPositionUs);
            }
        }
        if (minPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minPositionUs;
    }

    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    @Override
    public final int getHeight() {
        // Width and height both return the collapsed size, so the layout params built below are
        // square.
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    public final f1.c_2 buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // Signatures come from ua.e_2.t for the provider's package, which can throw
        // NameNotFoundException. Each signature's bytes are added to one list, and that list is
        // the only certificate set in the request.
        Signature[] signaturesArray = ((ua.e_2) target).t(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signaturesArray) {
            arrayList.add(signature.toByteArray());
        }
        return new f1.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    @Override
    public void k(int i) {
    }

    @Override
    public void h(int i) {

    }

    public final int getPeekHeight() {
        return ((SideSheetBehavior) target).m;
    }

    public final int getUsableHeight() {
        // Subtracts fields l and n from the peek height m and clamps at zero; for example m 500, l
        // 100, n 50 gives 350, and l plus n above m gives 0.
        return Math.max(0, getPeekHeight() - ((SideSheetBehavior) target).l - ((SideSheetBehavior) target).n);
    }

    @Override
    public final Object l(byte[] bytes) {
        // ByteBuffer.wrap shares the array instead of copying it, so later changes to bytes show
        // in the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem rewardItem) {
        // The reward item is wrapped with this holder before being passed on; the reward is
        // dropped while the callback is null.
        h3.e_2 reward = new h3.e_2(this, rewardItem, 16);
        MediationRewardedAdCallback callback = ((f7.m_2) target).g;
        if (callback != null) {
            callback.onUserEarnedReward(reward);
        }
    }

    @Override
    public final void onUserEarnedRewardFail(int errorCode, String errorMessage) {
        // A failed reward is only logged under the Pangle adapter tag; the rewarded-ad callback is
        // not told.
        AdError adError = h3.f_2.q(errorCode, String.format("Failed to reward user: %s", errorMessage));
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public final boolean w(View view) {
        // Returns false without moving the view when r rejects it.
        if (!((SwipeDismissBehavior) target).r(view)) {
            return false;
        }
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int swipeDirection = ((SwipeDismissBehavior) target).d;
        boolean dismissToLeft = false;
        // The view leaves to the left when d is 0 in right-to-left layout or d is 1 in
        // left-to-right; otherwise to the right. For example d 0, RTL, width 200 gives an offset
        // of -200.
        if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
            dismissToLeft = true;
        }
        int width = view.getWidth();
        ViewCompat.offsetLeftAndRight(view, dismissToLeft ? -width : width);
        // After being shifted a full width, the view is also made fully transparent.
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) target).getClass();
        return true;
    }

    public DelegateHolder() {
        // API 28 and above gets androidx.emoji2.text.d_2, older releases get c_2.
        target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() :
                new androidx.emoji2.text.c_2();
    }

    public DelegateHolder(int kind, int unused) {
        switch (kind) {
            // Only kind 13 gives an ArrayDeque; every other value, including 0 from getInstance,
            // gives a WeakHashMap.
            case 13:
                target = new ArrayDeque();
                break;
            default:
                target = new WeakHashMap();
                break;
        }
    }

    public DelegateHolder(TextView textView) {
        // Rejects null at once, before any helper is built around the view.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        target = new t1.i_2(textView);
    }

    public DelegateHolder(Object obj) {
        // Java picks the most specific constructor, so this one runs only for arguments that match
        // none of the typed constructors.
        target = obj;
    }

    public DelegateHolder(WorkDatabase workManagerImpl) {
        // The database is passed with the name "workDatabase" to uf.c_2.V before it is stored.
        uf.c_2.V(workManagerImpl, "workDatabase");
        target = workManagerImpl;
    }

    public DelegateHolder(androidx.room.b0_2 roomDatabase) {
        // The map is copied into a new HashMap and wrapped as read-only, so later changes to the
        // database's map a do not show here, and callers cannot change this one.
        target = Collections.unmodifiableMap(new HashMap(roomDatabase.a));
    }
}
