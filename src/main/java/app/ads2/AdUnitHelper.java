/*
 * Wraps one of three owners, chosen by type, and gives one way to reach its Context, WebView and
 * volume details. Type 0 treats owner as a TJWebViewActivity, type 1 as a c_2 ad unit, and any
 * other value as an l_2 web view; the l_2 constructor sets type 2. Each method switches on type
 * and casts owner, so type and owner must agree or a ClassCastException follows.
 */
package app.ads2;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.webkit.WebView;

import com.tapjoy.TJWebViewActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.bytes.s4_2;

public final class AdUnitHelper extends s4_2 {
    public int type;
    public final Object owner;

    public AdUnitHelper(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public AdUnitHelper(l_2 webView) {
        this(webView, 2);
    }

    public final Context getContext() {
        c_2 adUnit;
        Context context;
        switch (type) {
            case 0:
                return (TJWebViewActivity) owner;
            case 1:
                adUnit = (c_2) owner;
                context = adUnit.f;
                // When the ad unit's f is null, the context falls back to its view j, and becomes
                // null when both are null.
                if (context == null) {
                    View view = adUnit.j;
                    if (view != null) {
                        context = view.getContext();
                    } else {
                        context = null;
                    }
                }
                return context;
            default:
                return ((l_2) owner).b;
        }
    }

    @Override
    public final Map<String, Object> f0() {
        switch (type) {
            case 1:
                c_2 adUnit = (c_2) owner;
                AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                // The volume is the current music-stream level divided by its maximum as a float;
                // for example 7 of 15 gives 0.4666..., which the English-locale format below turns
                // into "0.47".
                float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                String format = String.format(Locale.ENGLISH, "%.2f", new Object[]{Float.valueOf(volume)});
                boolean isMuted = adUnit.r;
                com.bumptech.glide.c_2.d("TJAdUnit", "getVolumeArgs: volume=" + format + "; isMuted=" + isMuted, 3);
                // Only type 1 builds this map; every other type returns null, so callers must
                // handle null.
                HashMap hashMap = new HashMap();
                hashMap.put("currentVolume", format);
                hashMap.put("isMuted", Boolean.valueOf(isMuted));
                return hashMap;
            default:
                return null;
        }
    }

    public final WebView getWebView() {
        switch (type) {
            case 0:
                return ((TJWebViewActivity) owner).h;
            case 1:
                return ((c_2) owner).j;
            default:
                return (l_2) owner;
        }
    }
}
