/*
 * Wraps one untyped target whose role depends on the constructor used, and each method casts it to
 * the type it needs: a ValueWriter for base-128 varint output, a nested Map for cached lookups, a
 * URLConnection for HTTP calls, an AppSetIdHolder for the app set ID callback, and a
 * ViewDataSource passed on during view reporting. Callers must pair a constructor with the
 * matching methods, since a mismatched cast throws ClassCastException. The varintSize methods
 * predict how many bytes the writeVarint methods emit for the same value. Divider binding and view
 * info building do not touch the target at all.
 */
package metrics;

import app.web.AppUtils;

import android.app.UiModeManager;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import b8.AppSetIdHolder;

import app.dispatch2.DividerConfig;
import app.dispatch2.Orientation2;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import okhttp3.ResponseBody;

import app.tasks2.OutputDeviceState;

import id.ViewHolderRef;

import ig.DividerView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import ld.ViewRegistry;

import app.ads2.AppSetIdManager;
import app.ads2.ConnectTask;

import od.OutputDeviceChecker;
import od.ReportJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

import pd.ViewVisitor;

import app.bytes.ValueWriter;

import qh.ResponseHandler;

import values.ExpressionResolver;

import app.common.base.FieldDescriptor;

import u7.CollectionUtil;

public final class WireWriter implements ViewDataSource, OnSuccessListener, ResponseHandler {
    /**
     * Set once per instance; its runtime type decides which methods can run without a cast
     * failure.
     */
    public final Object target;

    public WireWriter(Object writer) {
        this.target = writer;
    }

    /**
     * Counts one byte per 7 significant bits: 100 fits in 1 byte, 300 needs 2, and any negative
     * value has its sign bit set so it needs 5.
     */
    public static int varintSize32(int theInt) {
        if ((theInt & (~0x7F)) == 0) return 1;
        if ((theInt & (~0x3FFF)) == 0) return 2;
        if ((theInt & (~0x1FFFFF)) == 0) return 3;
        if ((theInt & (~0x0FFFFFFF)) == 0) return 4;
        return 5;
    }

    /**
     * A null config falls back to a fixed default color and a horizontal divider; otherwise color
     * and orientation are evaluated against the resolver, and any orientation other than
     * HORIZONTAL makes the divider vertical.
     */
    public static void bindDividerConfig(DividerView view, DividerConfig config, ExpressionResolver resolver) {
        boolean horizontal = true;
        if (config == null) {
            view.setDividerColor(335544320);
            view.setHorizontal(horizontal);
            return;
        }
        int color = ((Number)config.color.evaluate(resolver)).intValue();
        view.setDividerColor(color);
        if (((Orientation2)(config.orientation.evaluate(resolver))) != Orientation2.HORIZONTAL) {
            horizontal = false;
        }
        view.setHorizontal(horizontal);
    }

    // Writes 7 bits per byte, setting the high bit while more bytes follow
    public final void writeVarint32(int theInt) {
        while (true) {
            Object obj = this.target;
            if ((theInt & (~0x7F)) == 0) {
                ((ValueWriter) obj).writeRaw(theInt);
                return;
            } else {
                ((ValueWriter) obj).writeRaw((theInt & 0x7F) | 0x80);
                // The unsigned shift clears the sign bit, so a negative int ends after five bytes
                // instead of looping forever.
                theInt >>>= 7;
            }
        }
    }


    /**
     * Same 7-bits-per-byte count for longs; up to 63 bits fit in 9 bytes, so only values with the
     * sign bit set need 10.
     */
    public static int varintSize64(long theWord) {
        if ((theWord & (~0x7FL)) == 0) return 1;
        if ((theWord & (~0x3FFFL)) == 0) return 2;
        if ((theWord & (~0x1FFFFFL)) == 0) return 3;
        if ((theWord & (~0xFFFFFFFL)) == 0) return 4;
        if ((theWord & (~0x7FFFFFFFFL)) == 0) return 5;
        if ((theWord & (~0x3FFFFFFFFFFL)) == 0) return 6;
        if ((theWord & (~0x1FFFFFFFFFFFFL)) == 0) return 7;
        if ((theWord & (~0xFFFFFFFFFFFFFFL)) == 0) return 8;
        if ((theWord & (~0x7FFFFFFFFFFFFFFFL)) == 0) return 9;
        return 10;
    }

    public final void writeVarint64(long theWord) {
        while (true) {
            Object obj = this.target;
            if ((theWord & (~0x7FL)) == 0) {
                ((ValueWriter) obj).writeRaw((int) theWord);
                return;
            } else {
                ((ValueWriter) obj).writeRaw((((int) theWord) & 0x7F) | 0x80);
                theWord >>>= 7;
            }
        }
    }

    /**
     * Expects the target to map each descriptor to an inner map keyed by AppUtils; returns null
     * when the descriptor has no inner map or the key is absent.
     */
    public final Object lookupCached(FieldDescriptor descriptor, AppUtils key) {
        uf.c_2.V(descriptor, "descriptor");
        Map map = (Map) ((Map) this.target).get(descriptor);

        Object obj = map != null ? map.get(key) : null;

        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Returns 0 for non-HTTP connections instead of a status code.
     */
    public final int getResponseCode2() throws IOException {
        return ((URLConnection)target) instanceof HttpURLConnection ? ((HttpURLConnection)((URLConnection)target)).getResponseCode() : 0;
    }

    /**
     * Any IOException from getting or closing the stream is swallowed, so callers get no signal if
     * the close fails.
     */
    public final void closeStream() {
        try {
            ((URLConnection)target).getInputStream().close();

        } catch (IOException ignored) {
        }
    }

    public final void openConnection() throws IOException {
        ((URLConnection)target).connect();
    }


    /**
     * Gathers the distinct root views of every registered view that is currently visible, then
     * hands each, lowest Z first, to the visitor with the target as the data source. Nothing is
     * visited when ViewRegistry has no instance.
     */
    @Override
    public final void reportViews(
            View rootView, JSONObject viewHierarchy, DownloadItem visitor, boolean deepVisit, boolean fullVisit) {
        ArrayList rootViews = new ArrayList();
        ViewRegistry viewRegistry = ViewRegistry.instance;
        if (viewRegistry != null) {
            Collection views = viewRegistry.getViews();
            // Sizes the identity map to twice the view count plus three, e.g. 4 views give 11.
            int capacity = views.size() * 2 + 3;
            IdentityHashMap holderMap = new IdentityHashMap(capacity);
            for (ViewHolderRef viewHolderRef : (Collection<ViewHolderRef>) views) {
                View v = (View)viewHolderRef.reference.get();
                // Entries whose referenced view has already been collected are skipped.
                if (v == null) {
                    continue;
                }
                // Visible means attached, shown and no view up the parent chain is fully transparent
                boolean visible;
                if (v.isAttachedToWindow()
                        && v.isShown()) {
                    View parentVisible = v;
                    do {

                        // Climbing past the topmost View without meeting zero alpha means the view
                        // counts as visible.
                        if(parentVisible == null) {
                           visible = true;
                            break;
                        }
                        if(parentVisible.getAlpha() == 0f) {
                            visible = false;
                            break;
                        }
                        ViewParent vp = parentVisible.getParent();
                        if(vp instanceof View)
                            parentVisible = (View)vp;
                        else {
                            parentVisible = null;
                        }
                    }while(true);
                }else {
                    visible = false;
                }
                if(visible) {
                    View rootView1 = v.getRootView();
                    // Identity lookup makes several registered views in the same window add their
                    // shared root only once.
                    if (rootView1 != null && !holderMap.containsKey(rootView1)) {
                        holderMap.put(rootView1, rootView1);
                        float z = rootView1.getZ();
                        // Keep the root views ordered by ascending Z
                        int index = rootViews.size();
                        // Steps back past every root with a higher Z; an equal Z stops the walk,
                        // so ties keep insertion order. Example: with Z values [0, 2], a root at Z
                        // 1 lands at index 1, giving [0, 1, 2].
                        while (index > 0) {
                            if (!(((View) rootViews.get(index - 1)).getZ() > z)) break;
                            index--;
                        }
                        rootViews.add(index, rootView1);
                    }
                }
            }
        }
        // The visitor argument must really be a ViewVisitor and the target a ViewDataSource, or
        // these casts fail.
        for(View view : (ArrayList<View>) rootViews) {
            ((ViewVisitor) visitor).visit(view, (ViewDataSource) this.target, viewHierarchy, fullVisit);
        }
    }

    /**
     * Returns null when the connection has no header with that name.
     */
    public final String getHeader(String key) {
        return ((URLConnection)target).getHeaderField(key);
    }
    /**
     * Logs the scope and ID, stores the ID in the static AppSetIdManager field, then submits a
     * ConnectTask to the manager's executor; the store comes first so the task is only submitted
     * once the ID is set.
     */
    @Override
    public final void onSuccess(Object object) {
        AppSetIdInfo info = (AppSetIdInfo) object;
        int scope = info.getScope();
        String appSetId = info.getId();
        com.bumptech.glide.c_2.d("TJAppSetId",String.format(Locale.ENGLISH, "Scope: %d. AppSetId: %s", scope, appSetId),3);
        AppSetIdHolder holder = (AppSetIdHolder) target;
        AppSetIdManager manager = (AppSetIdManager) holder.manager;
        Context context = AppSetIdManager.context;
        manager.getClass();
        AppSetIdManager.appSetId = appSetId;
        ConnectTask connectTask = new ConnectTask(manager, 1);
        manager.executor.execute(connectTask);
    }

    // Mode 8 uses a concurrent map, every other mode a weak map
    public WireWriter(int size) {
        if (size != 8) {
            target = new WeakHashMap();
        } else {
            target = new ConcurrentHashMap(16);
        }
    }

    /**
     * Builds a zero-filled report object and adds only a noOutputDevice flag derived from the
     * current UI mode.
     */
    @Override
    public final JSONObject getViewInfo(View view) {
        JSONObject jsonObject = ReportJsonFactory.create(0, 0, 0, 0);
        // Mode type 1 (normal) maps to 2, 4 (television) maps to 1, and anything else, or a
        // missing UiModeManager, keeps 3; only the television case changes the value looked up
        // below.
        int uiMode = 3;
        UiModeManager uiModeManager = CollectionUtil.uiModeManager;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType != 1) {
                if (currentModeType == 4) uiMode = 1;

            } else {
                uiMode = 2;
            }
        }

        boolean noOutputDevice = false;
        int systemDefault;
        if (uiMode == 1) {
            systemDefault = uf.c_2.b;
        } else {
            systemDefault = 2;
        }

        // The chosen state is translated through the checker's table, and only a result of 1 sets
        // the flag.
        int output = OutputDeviceChecker.modeMap[OutputDeviceState.fromValue(systemDefault)];
        if (output == 1) noOutputDevice = true;

        // A JSONException is only logged, so the caller still gets the object, just without the
        // flag.
        try {
            jsonObject.put("noOutputDevice", noOutputDevice);
        } catch (JSONException exception) {
            com.bumptech.glide.c_2.c("Error with setting output device status", exception);
        }
        return jsonObject;
    }


    public WireWriter(ResponseBody responseBody) {
        this.target = responseBody;
    }

    /**
     * A malformed URL throws MalformedURLException, an IOException, before anything is stored.
     * Turning off redirects for HTTP makes getResponseCode2 and getHeader report the redirect
     * response itself rather than its destination.
     */
    public WireWriter(String key) throws IOException {
        URL url = new URL(key);
        this.target = url.openConnection();
        if (target instanceof HttpURLConnection) {
            ((HttpURLConnection)target).setInstanceFollowRedirects(false);
        }
    }


}
