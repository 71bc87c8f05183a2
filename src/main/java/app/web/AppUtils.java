/*
 * Gathers unrelated helpers in one class, which also implements ten small interfaces besides
 * AppRef through short callback methods. The static members share two pieces of global state:
 * prefs, which the Context constructor must set before any preference helper runs, and
 * loadingDialog, which each showLoadingDialog call replaces. Node comparison is mutually
 * recursive: areNodesEquivalent checks classes and base data through isCompatibleNode, gets child
 * lists through getChildren, and compares them pairwise with equivalentNodeLists, which calls back
 * into areNodesEquivalent. The web helpers build a bridge call as script text and pass it to
 * evaluateScript, posting to the view's thread when needed. sendHttpRequest fills an oe.g0_2 with
 * status, headers and body even when the request fails.
 */
package app.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch2.ChildNodeA;
import app.dispatch2.ChildNodeB;
import app.dispatch2.ChildNodeC;
import app.dispatch2.ChildNodeD;
import app.dispatch2.ChildNodeE;
import app.dispatch2.ChildNodeF;
import app.dispatch2.ChildNodeG;
import app.dispatch2.ChildNodeH;
import app.dispatch2.ChildNodeI;
import app.dispatch2.ChildNodeJ;
import app.dispatch2.ChildNodeK;
import app.dispatch2.ChildNodeL;
import app.dispatch2.ChildNodeM;
import app.dispatch2.ChildNodeX;
import app.dispatch2.ChildNodeY;
import app.dispatch2.ChildNodeZ;
import app.dispatch2.ImageEntity;
import app.dispatch2.ItemEntry;
import app.dispatch2.ItemList;
import app.dispatch2.Node;
import app.dispatch2.NodeBase;
import app.dispatch2.OverlapMode;
import app.dispatch2.OverlapNode;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

import app.bytes.CoroutineUtils;

/**
 * No instance fields are declared, so every instance behaves alike; the shared state lives in the
 * static prefs and loadingDialog fields.
 */
public class AppUtils implements AppRef, ri.g_2, dh.h_2, ff.n_2, g1.g_2, hh.o_2, jh.i_2, ng.a_2,
        n4.j_2, n1.b_2, q4.d_2 {
    /**
     * These eight instances, like AppRef.INSTANCE, carry no state of their own and differ only in
     * identity.
     */
    public static final AppUtils primary = new AppUtils();
    public static final AppUtils secondary = new AppUtils();
    public static final ff.y_2 valueHolder = new ff.y_2();
    public static final AppUtils tertiary = new AppUtils();
    public static final AppUtils quaternary = new AppUtils();
    public static final AppUtils quinary = new AppUtils();
    public static final AppUtils senary = new AppUtils();
    public static final AppUtils septenary = new AppUtils();
    public static final AppUtils octonary = new AppUtils();

    public AppUtils() {}

    @Override
    public boolean j(Object value) {
        uf.c_2.V(value, "value");
        return value instanceof Integer;
    }

    /**
     * Holds the dialog most recently created by showLoadingDialog; each call replaces the
     * reference.
     */
    public static AlertDialog loadingDialog;

    /**
     * For functionName f and arguments "a", 3 and null, the script calls f("a",3,null) inside an
     * undefined check, so a page without the bridge object ignores it.
     */
    public void invokeBridge(WebView webView, String functionName, Object... objects) {

        if (webView != null) {
            StringBuilder jsCode = new StringBuilder(128);
            jsCode.append("if(window.omidBridge!==undefined){omidBridge.");
            jsCode.append(functionName);
            jsCode.append("(");
            int length = objects.length;
            if (length > 0) {
                for (Object object : objects) {
                    String s;
                    // A null argument becomes the bare script literal null.
                    if (object == null) {
                        s = "null";
                        jsCode.append(s);
                    } else if (object instanceof String) {
                        s = object.toString();
                        // Strings are quoted and escaped as JSON string literals, except text
                        // starting with { which is inserted raw so it reads as an object literal;
                        // {a:1} goes in unquoted.
                        if (!s.startsWith("{")) {
                            jsCode.append(JSONObject.quote(s));
                        } else {
                            jsCode.append(s);
                        }
                    } else {
                        // Other values use their toString text unquoted, which suits numbers and
                        // booleans.
                        jsCode.append(object);
                    }


                    jsCode.append(",");
                }
                // Drops the comma after the last argument; with no arguments this step is skipped,
                // which yields f().
                jsCode.setLength(jsCode.length() - 1);
            }


            jsCode.append(")}");
            String jsCodeString = jsCode.toString();
            Handler handler = webView.getHandler();
            // When the WebView's handler runs on a different looper, the script is posted to that
            // thread; with no handler, or on the same looper, it runs at once on the caller's
            // thread.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(() -> AppUtils.evaluateScript(webView, jsCodeString));
            } else {
                AppUtils.evaluateScript(webView, jsCodeString);
            }
        } else {
            String message = "The WebView is null for ".concat(functionName);
            // Nothing is evaluated for a null WebView; the message is logged only when the static
            // flag hd.a_2.a is set.
            if (hd.a_2.a && !TextUtils.isEmpty(message)) {
                Log.i("OMIDLIB", message);
            }
        }

    }

    /**
     * Registers six shared encoder instances, each for two classes; config must be a kc.e_2 or the
     * cast throws ClassCastException.
     */
    public void configure(jc.a_2 config) {
        final p7.c_2 INSTANCE = p7.c_2.a;
        kc.e_2 encoderConfig = ((kc.e_2) config);
        encoderConfig.a(p7.p_2.class, INSTANCE);
        encoderConfig.a(p7.j_2.class, INSTANCE);
        final p7.f_2 INSTANCE2 = p7.f_2.a;
        encoderConfig.a(p7.t_2.class, INSTANCE2);
        encoderConfig.a(p7.m_2.class, INSTANCE2);
        final p7.d_2 INSTANCE3 = p7.d_2.a;
        encoderConfig.a(p7.r_2.class, INSTANCE3);
        encoderConfig.a(p7.k_2.class, INSTANCE3);
        final p7.b_2 INSTANCE4 = p7.b_2.a;
        encoderConfig.a(p7.a_2.class, INSTANCE4);
        encoderConfig.a(p7.i_2.class, INSTANCE4);
        final p7.e_2 INSTANCE5 = p7.e_2.a;
        encoderConfig.a(p7.s_2.class, INSTANCE5);
        encoderConfig.a(p7.l_2.class, INSTANCE5);
        final p7.g_2 INSTANCE6 = p7.g_2.a;
        encoderConfig.a(p7.w_2.class, INSTANCE6);
        encoderConfig.a(p7.o_2.class, INSTANCE6);
    }

    // Lets the parent intercept touches again once the gesture ends or is cancelled.
    public void handleInterceptTouch(ViewGroup target, MotionEvent event) {
        uf.c_2.V(target, "target");
        uf.c_2.V(event, "event");
        ViewParent parent = target.getParent();
        if (parent == null) {
            return;
        }
        int actionMasked = event.getActionMasked();
        // DOWN stops the parent from intercepting the rest of the gesture; MOVE and other actions
        // leave that request in place until UP or CANCEL.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Set only by the Context constructor; every preference helper dereferences it, so a call
     * before any such construction throws NullPointerException, and a later construction replaces
     * it for all callers.
     */
    public static SharedPreferences prefs;
    /**
     * Stores by exact runtime class, so subclasses and types such as Long or Float reach the final
     * exception, and a Java null value fails at getClass.
     */
    public static void putPreference(Object value, String key) {
        // JSONObject.NULL is a singleton, so identity comparison finds it; it deletes the key
        // instead of storing anything.
        if (value == JSONObject.NULL ){
            prefs.edit().remove(key).apply();
        }
        else {
            var valueClass = value.getClass();
            if (valueClass == String.class) {
                String stringValue = (String) value;
                // Double quotes are backslash-escaped before storing, so the text a"b is saved as
                // a\"b.
                prefs.edit().putString(key, (stringValue).replace("\"", "\\\"")).apply();
            } else if (valueClass == Integer.class) {
                prefs.edit().putInt(key, (int) value).apply();
            } else if (valueClass == JSONObject.class) {
                // JSON objects and arrays are saved as strings, each behind its own prefix that
                // marks which JSON type follows.
                prefs.edit().putString(key, "tjJSON@" + value).apply();
            } else if (valueClass == JSONArray.class) {
                prefs.edit().putString(key, "tjJSONArray@" + value).apply();
            } else if (valueClass == Double.class) {
                // Doubles are saved as their raw bit pattern in a long, so reading needs
                // Double.longBitsToDouble and getPreferenceType reports Long; 1.0 is stored as
                // 4607182418800017408.
                prefs.edit().putLong(key, Double.doubleToRawLongBits((double) value)).apply();
            } else if (valueClass == Boolean.class) {
                prefs.edit().putBoolean(key, (boolean) value).apply();
            } else {
                throw new IllegalArgumentException("Unknown value type.");
            }
        }
    }
    /**
     * Inflates the loading layout, puts title in its text view, then builds, sizes and shows a new
     * dialog held in loadingDialog.
     */
    public static void showLoadingDialog(Context context, String title) {

        uf.c_2.V(context, "context");
        uf.c_2.V(title, "text");
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View view = layoutInflater.inflate(R.layout.loading_dialog, null, false);
        // The layout must contain textTv; otherwise a NullPointerException names the missing
        // resource before any dialog is built.
        TextView textView = (TextView) com.bumptech.glide.c_2.B(R.id.textTv, view);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.textTv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a LinearLayout or the cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;

        textView.setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        loadingDialog = builder.create();

        if (loadingDialog != null) {
            loadingDialog.setView(layout);
        }
        if (loadingDialog != null) {

            // Back presses and outside touches don't close it; it stays until dismissed in code.
            loadingDialog.setCancelable(false);
        }


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's current attributes are copied first, so only width and height change below.
        layoutParams.copyFrom(loadingDialog != null ? loadingDialog.getWindow() != null ? loadingDialog.getWindow().getAttributes() : null : null);



        // getDimension returns pixels as a float; the cast drops the fraction, so 150.75 becomes
        // 150.
        layoutParams.width = (int) context.getResources().getDimension(R.dimen._150sdp);
        layoutParams.height = (int) context.getResources().getDimension(R.dimen._120sdp);

        if (loadingDialog != null) {
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        Window window = loadingDialog != null ? loadingDialog.getWindow() : null;

        if (window != null) {
            window.setAttributes(layoutParams);
        }

        // Exceptions from show() are logged at debug level instead of reaching the caller.
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }

        } catch (Exception e) {
            Log.d("DialogExceptions", String.valueOf(e.getMessage()));

        }
    }
    /**
     * Each element carries a node in field a and its resolver in field b; sizes must match, and
     * two empty lists count as equivalent.
     */
    public static boolean equivalentNodeLists(List oldItems, List newItems) {
        if (oldItems.size() != newItems.size())
            return false;
        else {
            // Kotlin's zip pairs items by position, so the same children in a different order can
            // fail.
            for (Object item : kotlin.collections.CollectionsKt.zip((Iterable) oldItems, (Iterable) newItems)) {
                kotlin.Pair pair = (kotlin.Pair) item;
                bh.a_2 first = (bh.a_2) pair.getFirst();
                bh.a_2 second = (bh.a_2) pair.getSecond();
                if (!areNodesEquivalent(first.a, second.a, first.b, second.b))
                    return false;
            }
            return true;
        }
    }
    /**
     * Returns true for two nulls or the same instance without looking at children; otherwise the
     * class check, isCompatibleNode and a recursive child comparison must all pass, each side
     * using its own resolver.
     */
    public static boolean areNodesEquivalent(Node oldNode, Node newNode, sh.h_2 oldResolver, sh.h_2 newResolver) {
        uf.c_2.V(oldResolver, "oldResolver");
        uf.c_2.V(newResolver, "newResolver");
        if (!uf.c_2.L((oldNode != null ? oldNode.getClass() : null),
                (newNode != null ? newNode.getClass() : null))) {
            return false;
        }

        if (oldNode != null
                && newNode != null
                && oldNode != newNode) {
            return isCompatibleNode(oldNode.c(),
                    newNode.c(),
                    oldResolver,
                    newResolver) && equivalentNodeLists(getChildren(oldNode, oldResolver),
                    getChildren(newNode, newResolver));
        }

        return true;
    }
    /**
     * Differing ids matter only when either side has s, u or v set; image entities must agree on
     * field i, and overlap nodes must agree on mode and on p0.
     */
    public static boolean isCompatibleNode(NodeBase oldBase,
                                           NodeBase newBase,
                                           sh.h_2 oldResolver,
                                           sh.h_2 newResolver) {
        uf.c_2.V(oldBase, "old");
        uf.c_2.V(newBase, "new");
        uf.c_2.V(oldResolver, "oldResolver");
        uf.c_2.V(newResolver, "newResolver");
        // Worked case: ids x and y still pass here when s, u and v are null on both sides.
        if (oldBase.getId() != null && newBase.getId() != null && !uf.c_2.L(oldBase.getId(), newBase.getId())) {
            boolean hasAnyProperty = oldBase.s() != null || oldBase.u() != null || oldBase.v() != null || newBase.s() != null || newBase.u() != null || newBase.v() != null;
            if (hasAnyProperty) {
                return false;
            }
        }

        if (oldBase instanceof ImageEntity && newBase instanceof ImageEntity
                && !uf.c_2.L(((ImageEntity) oldBase).i, ((ImageEntity) newBase).i)) {
            return false;
        } else {
            if (oldBase instanceof OverlapNode && newBase instanceof OverlapNode) {
                // Each side's mode is resolved with its own resolver, and only whether it equals
                // OVERLAP is compared, so two different non-overlap modes count as equal.
                Object oldMode = ((OverlapNode) oldBase).A.a(oldResolver);
                OverlapMode overlap = OverlapMode.OVERLAP;
                boolean oldOverlap = oldMode == overlap;
                if (oldOverlap != (((OverlapNode) newBase).A.a(newResolver) == overlap)) {
                    return false;
                }

                // Compared with != on what p0 returns for each side under its own resolver.
                if (CoroutineUtils.p0((OverlapNode) oldBase, oldResolver) != CoroutineUtils.p0((OverlapNode) newBase, newResolver)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * ChildNodeX and ChildNodeB give lists built from their items; the fourteen other listed types
     * give oi.n_2.b; any other Node, including null, throws NoWhenBranchMatchedException.
     */
    public static List getChildren(Node node, sh.h_2 resolver) {
        List children;
        if (node instanceof ChildNodeX) {
            children = bh.a_2.of(((ChildNodeX) node).items, resolver);
        } else if (node instanceof ChildNodeB) {
            children = bh.a_2.of(((ChildNodeB) node).items, resolver);
        } else if (!(node instanceof ChildNodeC) && !(node instanceof ChildNodeA) && !(node instanceof ChildNodeL) && !(node instanceof ChildNodeH) && !(node instanceof ChildNodeZ) && !(node instanceof ChildNodeF) && !(node instanceof ChildNodeK) && !(node instanceof ChildNodeJ) && !(node instanceof ChildNodeY) && !(node instanceof ChildNodeE) && !(node instanceof ChildNodeG) && !(node instanceof ChildNodeD) && !(node instanceof ChildNodeI) && !(node instanceof ChildNodeM)) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            children = oi.n_2.b;
        }

        return children;
    }
    public static dh.g_2 withDefault(Object defaultValue, kotlin.jvm.functions.Function1 mapper) {
        // Only defaultValue goes through the uf.c_2.V check; mapper is passed as given.
        uf.c_2.V(defaultValue, "default");
        return new dh.g_2(defaultValue, mapper);

    }
    /**
     * Turns an SSL session into an OkHttp Handshake, checking the cipher suite first, then the
     * protocol, then reading certificates.
     */
    public static Handshake parseHandshake(SSLSession session) throws IOException {
        List peerCertificates;

        List list = oi.n_2.b;
        var cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString != null) {
            // A cipher suite of TLS_NULL_WITH_NULL_NULL or SSL_NULL_WITH_NULL_NULL is rejected
            // with IOException, while a null suite or protocol raises IllegalStateException.
            if (uf.c_2.L(cipherSuiteString, "TLS_NULL_WITH_NULL_NULL") ? true : uf.c_2.L(cipherSuiteString,
                    "SSL_NULL_WITH_NULL_NULL")) {
                throw new IOException("cipherSuite == " + cipherSuiteString);
            } else {
                final CipherSuite cipherSuite = CipherSuite.forJavaName(cipherSuiteString);
                var tlsVersionString = session.getProtocol();
                if (tlsVersionString != null) {
                    if (uf.c_2.L("NONE", tlsVersionString)) {
                        throw new IOException("tlsVersion == NONE");
                    } else {
                        final TlsVersion tlsVersion = TlsVersion.forJavaName(tlsVersionString);

                        try {
                            // An unverified peer is no error here: SSLPeerUnverifiedException,
                            // like a null array, falls back to list.
                            Certificate[] peerCerts = session.getPeerCertificates();
                            if (peerCerts != null) {
                                // Arrays.copyOf copies the array before wrapping, so the list
                                // doesn't share the array returned by the session.
                                peerCertificates = Util.immutableListOf(Arrays.copyOf(peerCerts, peerCerts.length));
                            } else {
                                peerCertificates = list;
                            }
                        } catch (SSLPeerUnverifiedException e) {

                            peerCertificates = list;
                        }

                        Certificate[] localCertificates = session.getLocalCertificates();

                        return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates != null ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : list);
                    }
                } else {
                    throw new IllegalStateException("tlsVersion == null".toString());
                }
            }
        } else {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
    }
    /**
     * Opens the private preferences file into the static prefs, which enables the static
     * preference helpers for every caller.
     */
    public AppUtils(Context context) {
    prefs = context.getSharedPreferences("tjcPrefrences", Context.MODE_PRIVATE);
    }

    public static oe.g0_2 postForm(String url, Map params) {
        // Sends params, encoded by oe.i0_2.d, as a form POST to url itself with an empty path.
        return sendHttpRequest(url, "", 1,
                "application/x-www-form-urlencoded", oe.i0_2.d(params, false));
    }
    /**
     * Network errors are not thrown: on any exception the returned object has status a set to 0,
     * with the error body in c when one could be read.
     */
    public static oe.g0_2 sendHttpRequest(String baseUrl, String path, int method,
                                          String contentType, String body) {
        oe.g0_2 connectionResponse = new oe.g0_2();
        HttpURLConnection urlConnection = null;

        try {
            String url = baseUrl + path;
            // Only method 1 switches to POST; any other value keeps HttpURLConnection's default
            // GET.
            var methodStr = method == 0 ? "get" : "post";
            com.bumptech.glide.c_2.d("TapjoyURLConnection", "http " + methodStr + ": " + url, 4);

            URL myUrl = new URL(url);

            urlConnection = (HttpURLConnection) myUrl.openConnection();
            // Connecting times out after 15 seconds, each read after 30.
            urlConnection.setConnectTimeout(15000);
            urlConnection.setReadTimeout(30000);

            if (method == 1) {
                urlConnection.setRequestMethod("POST");
                // Content type, length and body are sent only when body is non-null; a POST with
                // null body gets no content set here.
                if (body != null) {
                    com.bumptech.glide.c_2.d("TapjoyURLConnection", "Content-Type: " + contentType, 4);
                    com.bumptech.glide.c_2.d("TapjoyURLConnection", "Content:", 4);
                    com.bumptech.glide.c_2.d("TapjoyURLConnection", body, 4);

                    urlConnection.setRequestProperty("Content-Type", contentType);
                    urlConnection.setRequestProperty("Connection", "close");
                    urlConnection.setDoOutput(true);

                    // The streaming length is a byte count, not a character count.
                    urlConnection.setFixedLengthStreamingMode(body.getBytes().length);

                    OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream());
                    wr.write(body);
                    wr.close();
                }
            }

            // connect() has no effect once writing the body has opened the connection;
            // getResponseCode then waits for the reply.
            urlConnection.connect();
            connectionResponse.a = urlConnection.getResponseCode();
            connectionResponse.b = urlConnection.getHeaderFields();
            connectionResponse.e = urlConnection.getDate();
            connectionResponse.f = urlConnection.getExpiration();

            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder sb = new StringBuilder();

            String line;
            try {
                // readLine strips line endings and each line gets a newline, so CRLF replies come
                // back with LF endings, and any non-empty body ends in one newline.
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
            } finally {
                reader.close();
            }

            connectionResponse.c = sb.toString();

                // Only a 302 status copies its Location header into d.
                if (connectionResponse.a == HttpURLConnection.HTTP_MOVED_TEMP) {
                connectionResponse.d = urlConnection.getHeaderField("Location");
            }

            String headerContentSize = urlConnection.getHeaderField("content-length");

            if (headerContentSize != null) {
                try {
                    Integer.valueOf(headerContentSize).intValue();
                } catch (Exception e) {
                    Log.e("TapjoyURLConnection", "Exception: " + e.toString());
                }
            }

            reader.close();
        } catch (Exception e) {
            Log.e("TapjoyURLConnection", "Exception: " + e.toString());

            // getInputStream throws for HTTP error statuses such as 404, so those replies also
            // land here and report status 0.
            connectionResponse.a = 0;

            if (urlConnection != null) {
                try {
                    // The error body is read only if the normal body never was; with no error
                    // stream the inner catch logs and c stays null.
                    if (connectionResponse.c == null) {
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(urlConnection.getErrorStream()));
                        StringBuilder sb = new StringBuilder();

                        String line;
                        try {
                            while ((line = reader.readLine()) != null) {
                                sb.append(line + "\n");
                            }
                        } finally {
                            reader.close();
                        }

                        connectionResponse.c = sb.toString();
                    }
                } catch (Exception e2) {
                    Log.e("TapjoyURLConnection",
                            "Exception trying to get error code/content: " + e2.toString());
                }
            }
        }

        // The summary is logged on success and failure alike; size counts the characters of c, or
        // 0 when it is null.
        com.bumptech.glide.c_2.d("TapjoyURLConnection", "--------------------", 4);
        com.bumptech.glide.c_2.d("TapjoyURLConnection", "response status: " + connectionResponse.a, 4);
        com.bumptech.glide.c_2.d("TapjoyURLConnection", "response size: " + (connectionResponse.c != null ? connectionResponse.c.length() : 0), 4);

        if (connectionResponse.d != null && connectionResponse.d.length() > 0) {
            com.bumptech.glide.c_2.d("TapjoyURLConnection", "redirectURL: " + connectionResponse.d, 4);
        }

        com.bumptech.glide.c_2.d("TapjoyURLConnection", "--------------------", 4);

        return connectionResponse;
    }
    public static void removePreference(String key) {
        prefs.edit().remove(key).apply();
    }
    public static Class getPreferenceType(String key) {
        // Returns the stored value's class, or null for a missing key: Integer for putInt values,
        // Long for doubles saved as bits, String for text and tagged JSON.
        Object value = prefs.getAll().get(key);
        return value == null ? null : value.getClass();
    }
    public static void evaluateScript(WebView webView, String script) {

        // Skips a null view or empty script; the result callback is null, so any script result is
        // discarded.
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // If evaluateJavascript throws IllegalStateException, the same script is loaded as
                // a javascript: URL instead.
                webView.loadUrl("javascript: " + script);
            }
        }

    }
    public static boolean hasPreference(String key) { return prefs.contains(key); }
    /**
     * Finds the first entry whose b equals index in each list; a null old list or a missing entry
     * on either side gives false, otherwise both entries' nodes go through areNodesEquivalent.
     */
    public static boolean areEntriesEquivalent(ItemList oldList, ItemList newList, long index, sh.h_2 oldResolver, sh.h_2 newResolver) {
        uf.c_2.V(newList, "new");
        uf.c_2.V(oldResolver, "oldResolver");
        uf.c_2.V(newResolver, "newResolver");
        if (oldList == null) {
            return false;
        } else {
            ItemEntry oldEntry = null;
            for (Object element : (Iterable) oldList.b) {
                if (((ItemEntry) element).b == index) {
                    oldEntry = (ItemEntry) element;
                    break;
                }

            }

            ItemEntry newEntry = null;
            for (Object element : (Iterable) newList.b) {
                if (((ItemEntry) element).b == index) {
                    newEntry = (ItemEntry) element;
                    break;
                }
            }

            return oldEntry != null && newEntry != null ? areNodesEquivalent(oldEntry.a,
                    newEntry.a,
                    oldResolver,
                    newResolver) : false;
        }
    }
    /**
     * SharedPreferences.getInt throws ClassCastException if key holds a non-int value, such as a
     * string.
     */
    public static int getPreferenceInt(String key, int defaultValue) { return prefs.getInt(key, defaultValue); }


    /**
     * b and d build the same mutable bitmap; Bitmap.createBitmap throws IllegalArgumentException
     * for width or height of zero or less.
     */
    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    // First-strong direction check over the first count characters: 0, 1 or 2 when undecided.
    @Override
    public int h(CharSequence text, int count){
        // Scanning starts at index 0, and text must hold at least count characters or charAt
        // throws.
        int endIndex = 0 + count;
        int result = 2;
        // The loop stops at the first character that settles the result, so later characters are
        // never read.
        for (int i = 0; i < endIndex && result == 2; i++) {
            byte dir = Character.getDirectionality(text.charAt(i));
            androidx.core.text.TextDirectionHeuristicCompat heuristic = androidx.core.text.TextDirectionHeuristicsCompat.LTR;

            // Codes follow Character: 0 (left-to-right) gives 1, 1 and 2 (right-to-left, plain or
            // Arabic) give 0, 14 and 15 give 1, 16 and 17 give 0; for a space then a Hebrew
            // letter, the space keeps 2 and the letter gives 0.
            if (dir != 0) {
                if (dir == 1 || dir == 2) {
                    result = 0;
                } else {
                    switch (dir) {
                        case 14:
                        case 15:
                            result = 1;
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            break;
                        default:
                            result = 2;
                            break;
                    }
                }
            } else {
                result = 1;
            }
        }
        return result;
    }

    @Override
    public void g() {

    }

    @Override
    public void f(int offset) {

    }

    @Override
    public void c(byte[] id, Object data, MessageDigest messageDigest) {}

    @Override
    public void a(Bitmap bitmap) {
    // Recycling frees the pixel memory; the bitmap must not be drawn or read afterwards.
    bitmap.recycle();
    }

    @Override
    public Object i() {
        // The int literal is autoboxed to an Integer for the Object return type.
        return -16777216;
    }

    @Override
    public Object e(n1.a_2 error)  {
        // RuntimeException as the type argument lets error escape without a throws clause; the
        // outer throw only satisfies the compiler, since sneakyThrow never returns.
        throw AppUtils.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
