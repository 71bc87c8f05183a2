/*
 * Wraps one delegate object whose runtime type depends on which constructor was used, and exposes
 * it as an int listener or as a map of elements. Callers must pick methods that match the
 * delegate: accept casts it to IntListener, while toElementMap and putElement cast it to Map, so a
 * mode-6 store, backed by a LinkedHashSet, cannot use the map methods. applyElevation is a static
 * helper that does not touch the delegate.
 */
package app.ads2;

import android.view.View;

import app.dispatch2.DivShadowData;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import shadow.ShadowAwareView;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.bytes.DataUtils;
import app.bytes.CoroutineUtils;

import values.ExpressionResolver;

import holders.DataHolder;

import rawdata.RawData;

import elements.Element;
import elements.ElementMap;

import uf.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ElementStore implements IntListener {
    /**
     * Set once by a constructor; its type decides which instance methods can be called.
     */
    public final Object delegate;

    public ElementStore(Object obj) {
        this.delegate = obj;
    }

    /**
     * Forwards the value unchanged to the delegate, which must implement IntListener.
     */
    @Override
    public final void accept(int value) {
        ((IntListener) this.delegate).accept(value);
    }

    public ElementStore(RawData rawData) {
        this.delegate = DataUtils.wrap(rawData);
    }

    // Views that draw their own shadow get the data; others only get an elevation
    // when the shadow is enabled and no custom shadow is set.
    public static void applyElevation(View view, ExpressionResolver expressionResolver, DivShadowData divShadowData) {
        if (view instanceof ShadowAwareView) {
            ((ShadowAwareView) view).applyShadow(view, expressionResolver, divShadowData);
            return;
        }
        // Starting at zero means a view whose shadow is off is reset to no elevation.
        float elevation = 0.0f;
        // Elevation is applied only when the data exists, is not disabled, evaluates as enabled,
        // and has no custom shadow; if any check fails, the value stays at 0.
        if (divShadowData != null && !CoroutineUtils.isDisabled(divShadowData) && ((Boolean) divShadowData.enabled.evaluate(expressionResolver)).booleanValue() && divShadowData.customShadow == null) {
            elevation = view.getResources().getDimension(R.dimen.div_shadow_elevation);
        }
        view.setElevation(elevation);
    }

    public final ElementMap toElementMap() {
        // A new ElementMap is built over the delegate on each call.
        return new ElementMap((Map) this.delegate);
    }

    public final Element putElement(String key, Element element) {
        c_2.V(key, "key");
        c_2.V(element, "element");
        // Per Map.put, this returns the element previously stored under key, or null if there was
        // none.
        return (Element) ((Map) this.delegate).put(key, element);
    }

    public ElementStore(DataHolder dataHolder) {
        this.delegate = dataHolder;
    }

    // Mode 6 backs the store with a set; every other mode with a map.
    public ElementStore(int mode) {
        // For example, mode 6 gives an empty LinkedHashSet, and mode 0 gives an empty
        // LinkedHashMap; both keep insertion order.
        this.delegate = mode != 6 ? new LinkedHashMap() : new LinkedHashSet();
    }
}
