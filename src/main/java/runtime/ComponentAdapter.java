/*
 * Multipurpose adapter that implements many unrelated callback and factory interfaces, where each
 * instance plays one role chosen by kind and by the object held in value. Most methods cast value
 * to the type their role expects, so calling a method that doesn't match the held object throws
 * ClassCastException. Constructors set kind and value together. The roles cover menu and toolbar
 * callbacks, window insets, WebView provider boundary lookups, profile installer results, XML
 * manifest parsing, ID3 tag peeking, ad event forwarding, audio attributes, and loader and
 * provider factories.
 */
package runtime;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.g0_2;
import androidx.appcompat.widget.n_2;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.q0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.f_2;
import com.google.android.play.core.appupdate.i_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import accessibility.ViewCommand;
import boundary.Config;
import bytes.BundleSupport;
import bytes.ByteReader;
import errors.JsonParseException;
import gestures.ChipGroupDelegate;
import insets.DownloadCallback;
import insets.InsetValues;
import loaders.AssetModelLoader;
import loaders.ClearStateCoroutine;
import loaders.JsonParser;
import loaders.PlayShortBinding;
import loaders.UriFetcherFactory;
import loaders.WrappedLoader;
import mediacore.AdHandler;
import mediacore.ParseFailure;
import mediation.PlayClickListener;
import menus.ItemClickListener;
import nodes.BitmapApplyCoroutine;
import nodes.BufferedStreamWrapper;
import pools.OwnedPool;
import profiles.ProfileSupport;
import storage.DownloadsAdapter;
import storage.StorageFactory;
import upstream.ErrorThrower;
import upstream.InputSource;
import upstream.TabsBinding;
import viewsupport.AdError2;
import viewsupport.ExtractorCoroutineB;
import viewsupport.InsetsBuilderImpl;
import viewsupport.MenuContributor;
import viewsupport.WindowInsetsState;

public final class ComponentAdapter implements AdError2, ItemClickListener, menus.StatusCoroutine, DownloadCallback, bridge.AdUnit, ViewCommand, styles.AppPrefs, suppliers.DownloadItem, PlayShortBinding, loaders.DownloadItem, UriFetcherFactory,
        PAGInterstitialAdInteractionListener,
        TabsBinding, ErrorThrower, providers.AdUnit, Continuation {
    // Selects which of the adapter's roles this instance plays.
    public int kind;
    /**
     * Role payload whose runtime type must match whichever methods are called on this instance,
     * since each of them casts it.
     */
    public Object value;

    /**
     * The single-argument form fixes kind 26, so build() falls to its default branch.
     */
    public ComponentAdapter(Object newValue) {
        this.kind = 26;
        this.value = newValue;
    }

    @Override
    public final JsonParser build(ClearStateCoroutine clearState) {
        switch (this.kind) {
            case 13:
                return new AssetModelLoader((AssetManager) this.value, this);
            case 14:
                return new WrappedLoader((ChipGroupDelegate) this.value, 1);
            default:
                return new loaders.HomeFragmentOwner(this);
        }
    }

    @Override
    public final boolean hasFlag(Object object) {
        return ((fonts.DisplayHelper) object).flag;
    }

    @Override
    public final void onCloseMenu(menus.AppPrefs menu, boolean allowed) {
        if (menu instanceof menus.HomeFragmentOwner) {
            menu.getRootMenu().close(false);
        }
        ItemClickListener g = ((n_2) this.value).g;
        if (g != null) {
            g.onCloseMenu(menu, allowed);
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webview) {
        return (WebViewProviderBoundaryInterface) Config.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webview));
    }

    @Override
    public final WindowInsetsState applyWindowInsets(View view, WindowInsetsState r) {
        int before = r.getTopInset();
        int after = ((g0_2) this.value).L(r, null);
        if (before != after) {
            int left = r.getLeftInset();
            int right = r.getRightInset();
            int bottom = r.getBottomInset();
            compat.AdUnit builder = new compat.AdUnit(r);
            InsetValues replacement = InsetValues.of(left, after, right, bottom);
            ((InsetsBuilderImpl) builder.impl).setSystemInsets(replacement);
            r = builder.build();
        }
        return ViewCompat.onApplyWindowInsets(view, r);
    }

    @Override
    public final void logDiagnostic() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void reportResult(int code, Object data) {
        ProfileSupport.logCallback.reportResult(code, data);
        ((androidx.profileinstaller.ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) Config.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public final Object parseXml(Uri uri, InputSource source) throws java.io.IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.value).newPullParser();
            parser.setInput(source, null);
            return (manifest.AdUnit) new manifest.DisplayHelper(uri.toString()).parse(parser);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw ParseFailure.malformed(null, e);
        }
    }

    @Override
    public final void onMenuPrepared(menus.AppPrefs menu) {
        androidx.appcompat.widget.n_2 toolbarBase = ((androidx.appcompat.widget.Toolbar) this.value).b.v;
        if ((toolbarBase != null && toolbarBase.k() ? 1 : 0) == 0) {
            for (MenuContributor contributor : (java.util.concurrent.CopyOnWriteArrayList<MenuContributor>) ((androidx.appcompat.widget.Toolbar) this.value).I.b) {
                ((q0_2) contributor).a.dispatchPrepareOptionsMenu(menu);
            }
        }
        ((androidx.appcompat.widget.Toolbar) this.value).getClass();
    }

    @Override
    public final boolean onOpenMenu(menus.AppPrefs menu) {
        Object toolbar = this.value;
        menus.AppPrefs current = ((n_2) toolbar).d;
        boolean handled = false;
        if (menu == current) {
            return false;
        }
        n_2 toolbarBase = (n_2) toolbar;
        ((menus.HomeFragmentOwner) menu).item.getClass();
        toolbarBase.getClass();
        ItemClickListener g = ((n_2) this.value).g;
        return g != null ? g.onOpenMenu(menu) : handled;
    }

    @Override
    public final int getPriority(Object object) {
        return ((fonts.DisplayHelper) object).priority;
    }

    // Returns -1 when fewer than two bytes remain past the index.
    public final short getShortAt(int index) {
        // The read is absolute, so the buffer position doesn't move. For example, with 10 bytes
        // remaining, index 8 reads bytes 8 and 9 big-endian, while index 9 returns -1. A stored
        // 0xFFFF also reads as -1.
        return (((ByteBuffer) this.value).remaining() - index >= 2 ? 1 : 0) != 0 ? ((ByteBuffer) this.value).getShort(index) : (short) -1;
    }

    @Override
    public final void maybeThrowError() {
        try {
            ((chunks.DisplayHelper) this.value).loader.maybeThrowError();
            JsonParseException error = ((chunks.DisplayHelper) this.value).fatalError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable undeclared) {
            rethrow(undeclared);
        }
    }

    public final boolean onGestureTouch(android.view.MotionEvent event) {
        return ((android.view.GestureDetector) ((ChipGroupDelegate) (ExtractorCoroutineB) this.value).detector).onTouchEvent(event);
    }

    // Peeks past all leading ID3 tags, decoding only the first, and leaves the peek position after them.
    public final Metadata readId3Metadata(extractor.StatusCoroutine input, AdHandler handler) throws java.io.IOException {
        Metadata metadata = null;
        int totalSize = 0;
        while (true) {
            try {
                // An EOFException while peeking the 10-byte header means there is no further tag,
                // so the loop ends.
                input.peekFully(((ByteReader) this.value).data, 0, 10);
            } catch (java.io.EOFException e) {
                break;
            }
            ((ByteReader) this.value).setPosition(0);
            // The first three header bytes must equal the marker constant; anything else ends the
            // scan.
            if (((ByteReader) this.value).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteReader) this.value).skipBytes(3);
            // Skipping the three version and flag bytes makes the next read the four-byte syncsafe
            // size, which excludes the 10-byte header.
            int tagSize = ((ByteReader) this.value).readSyncSafeInt();
            // For example, a syncsafe size of 1000 gives a 1010-byte frame, and that amount is
            // added to totalSize.
            int frameSize = tagSize + 10;
            if (metadata == null) {
                byte[] frame = new byte[frameSize];
                System.arraycopy(((ByteReader) this.value).data, 0, frame, 0, 10);
                input.peekFully(frame, 10, tagSize);
                metadata = new id3.AdUnit(handler).decode(frameSize, frame);
            } else {
                input.advancePeekPosition(tagSize);
            }
            totalSize += frameSize;
        }
        // Resetting and then advancing by totalSize leaves the peek position just past every tag
        // found, however far decoding peeked.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSize);
        return metadata;
    }

    @Override
    public final void onAdClicked() {
        Object toolbar = this.value;
        if (((PlayClickListener) toolbar).adCallback != null) {
            ((PlayClickListener) toolbar).adCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        Object toolbar = this.value;
        if (((PlayClickListener) toolbar).adCallback != null) {
            ((PlayClickListener) toolbar).adCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        Object toolbar = this.value;
        if (((PlayClickListener) toolbar).adCallback != null) {
            ((PlayClickListener) toolbar).adCallback.onAdOpened();
            ((PlayClickListener) this.value).adCallback.reportAdImpression();
        }
    }

    @Override
    public final String toString() {
        // Kind 18 renders the held element as an opening tag with its id. It renders an empty
        // string when value is null, which the kind-18 int constructor leaves it as.
        switch (this.kind) {
            case 18:
                {
                    BufferedStreamWrapper wrapper = (BitmapApplyCoroutine) this.value;
                    return wrapper != null ? String.format("<%s id=\"%s\">", wrapper.getTagName(), ((BitmapApplyCoroutine) this.value).id) : "";
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean perform(View view) {
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) view;
        androidx.viewpager2.widget.k_2 adapter = (androidx.viewpager2.widget.k_2) this.value;
        int next = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = adapter.h;
        if (viewPager.t) {
            viewPager.e(next, true);
        }
        return true;
    }

    @Override
    public final Object createAppUpdateManager() {
        Context context = ((f_2) (providers.AdUnit) this.value).b.c;
        // Throws rather than returning null when the provider has no context.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new i_2(context);
    }

    public ComponentAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ComponentAdapter() {
        // The kind-15 pool is created with this adapter as its owner, so the two refer to each
        // other.
        this.kind = 15;
        this.value = new OwnedPool(this);
    }

    public ComponentAdapter(int kind) throws org.xmlpull.v1.XmlPullParserException {
        // Picks value by kind: 14 gets a ChipGroupDelegate bound to this, 18 stays null, 21 gets a
        // 10-byte ByteReader sized for ID3 headers, 23 gets a new XmlPullParserFactory, and any
        // other kind gets an empty ArrayDeque. A factory creation failure is rethrown as an
        // unchecked RuntimeException.
        this.kind = kind;
        if (kind != 14) {
            if (kind == 18) {
                return;
            }
            if (kind != 21) {
                if (kind != 23) {
                    this.value = new java.util.ArrayDeque();
                    return;
                }
                try {
                    this.value = XmlPullParserFactory.newInstance();
                    return;
                } catch (org.xmlpull.v1.XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            }
            this.value = new ByteReader(10);
            return;
        }
        this.value = new ChipGroupDelegate(this);
    }

    public ComponentAdapter(audio.BaseFragment attributes, int kind) {
        // The kind argument is ignored, so the result matches the one-argument form, with kind 20.
        this(attributes);
    }

    public ComponentAdapter(audio.BaseFragment attributes) {
        // Builds platform AudioAttributes. The capture policy is applied only on SDK 29 and up,
        // and spatialization only on 32 and up.
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(attributes.contentType)
                .setFlags(attributes.flags)
                .setUsage(attributes.usage);
        int sdkInt = BundleSupport.sdkInt;
        if (sdkInt >= 29) {
            audio.CaptureSupport.apply(builder, attributes.capturePolicy);
        }
        if (sdkInt >= 32) {
            audio.AdUnit.apply(builder, attributes.spatialization);
        }
        this.value = builder.build();
        this.kind = 20;
    }

    public ComponentAdapter(byte[] bytes, int limit) {
        this.kind = 17;
        // Wraps the array without copying, and the limit caps the readable bytes; for example, 100
        // bytes with limit 40 leaves 40 readable.
        this.value = (ByteBuffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    public ComponentAdapter(android.content.Context context, android.view.GestureDetector.OnGestureListener listener) {
        // The two-argument form delegates with a null handler, and both forms produce kind 6.
        this(context, listener, null);
    }

    public ComponentAdapter(android.content.Context context, android.view.GestureDetector.OnGestureListener listener, android.os.Handler handler) {
        this.kind = 6;
        this.value = new ChipGroupDelegate(context, listener, handler);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetLoader(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 0);
    }

    @Override
    public final java.lang.String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public final Object createProvider() {
        fonts.AdUnit adUnit;
        return new StorageFactory((DownloadsAdapter) (adUnit = (fonts.AdUnit) this.value).first, (cache.BaseFragment) adUnit.second);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createUriLoader(android.net.Uri uri) {
        return new com.bumptech.glide.load.data.o_2((android.content.ContentResolver) this.value, uri);
    }

    @Override
    public final Object then(Task task) {
        return null;
    }

    @Override
    public final boolean onMenuItemSelected(menus.AppPrefs menu, android.view.MenuItem item) {
        ((androidx.appcompat.widget.Toolbar) this.value).getClass();
        return false;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without being declared.
     */
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
