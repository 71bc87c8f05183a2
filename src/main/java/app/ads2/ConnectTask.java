/*
 * Runs one of two steps of a connect sequence, chosen by the mode it was built with. Mode 0 copies
 * the advertising id and tracking state from ConnectCore.timing into ConnectCore, the profile, the
 * registry preferences and Flags, then asks for the app set id. If that request throws, mode 0
 * sets an empty app set id and queues a mode 1 task on the core executor. Every other mode may
 * reuse a stored connect result, adds a max_level parameter when the level tracker sees a change,
 * posts the parameters to the connect endpoint and tells Broadcaster observers whether it
 * succeeded. The steps share state only through static ConnectCore fields, so the advertising id
 * written in mode 0 feeds the stored-result hash used later.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.appset.AppSet;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.bytes.Broadcaster;
import app.bytes.Components;
import app.bytes.Flags;
import app.bytes.ProfileRecord;
import app.bytes.Registry;
import app.bytes.SessionManager;
import app.bytes.Timing;
import app.store.ConnectStore;
import app.tasks.Deferred;
import app.ui2.LevelTracker;
import app.web.AppUtils;
import app.wire.WireWriter;

/**
 * A Runnable that holds a core and a mode, so one class can queue either step on an executor.
 */
public final class ConnectTask implements Runnable {
    /**
     * 0 selects id resolution; any other value selects the connect call.
     */
    public final int mode;
    public final ConnectCore tapjoy;

    public ConnectTask(ConnectCore tapjoy, int mode) {
        this.mode = mode;
        this.tapjoy = tapjoy;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ConnectCore tapjoy = this.tapjoy;
        switch (mode) {
            // Mode 0 resolves the advertising id and the app set id, then starts the connect call
            case 0:
                tapjoy.getClass();
                // The id block runs only until it has once finished without throwing. An exception
                // skips the assignment that sets initialized, so the next mode 0 run tries again.
                if (!ConnectCore.initialized) {
                    try {
                        boolean allowLegacyFallback = false;
                        // Fallback is on only when the option is exactly "true". A null or any
                        // other value leaves it off, so setLimited receives true.
                        if (ConnectCore.getOption("TJC_OPTION_ALLOW_LEGACY_ID_FALLBACK") != null && ConnectCore.getOption("TJC_OPTION_ALLOW_LEGACY_ID_FALLBACK").equals("true")) {
                            allowLegacyFallback = true;
                        }
                        ConnectCore.timing.setLimited(!allowLegacyFallback);
                        // The cached id and limit flag are copied only when timing has an id and
                        // reports itself limited.
                        if (ConnectCore.timing.hasId() && ConnectCore.timing.isLimited()) {
                            ConnectCore.cachedAdId = ConnectCore.timing.adId;
                            ConnectCore.cachedAdLimited = ConnectCore.timing.limited;
                        }
                        // Until timing is ready, nothing below is written, and the latch is not
                        // counted down.
                        if (ConnectCore.timing.ready) {
                            ConnectCore.limitAdTracking = ConnectCore.timing.rawLimit;
                            ConnectCore.advertisingId = ConnectCore.timing.rawId;
                            String advertisingId = ConnectCore.advertisingId;
                            boolean trackingEnabled = !ConnectCore.limitAdTracking;
                            Components components = SessionManager.instance.components;
                            Registry registry = components.registry;
                            // The old id must be read here, before set replaces it, or the change
                            // check below could never see a difference.
                            String previousId = registry.advertisingIdPref.get();
                            ProfileRecord profile = components.profile;
                            profile.advertisingId = advertisingId;
                            profile.trackingEnabled = trackingEnabled;
                            registry.advertisingIdPref.set(advertisingId);
                            androidx.appcompat.app.c0_2 trackingPref = registry.trackingPref;
                            ((SharedPreferences) trackingPref.b).edit().putBoolean((String) trackingPref.c, trackingEnabled).apply();
                            Flags.advertisingId = advertisingId;
                            Flags.trackingEnabled = trackingEnabled;
                            // The latch is counted down only after both Flags fields have been
                            // written.
                            Flags.latch.countDown();
                            // A changed advertising id clears the GCM server registration flag
                            if (!TextUtils.isEmpty(previousId) && !advertisingId.equals(previousId)) {
                                SharedPreferences.Editor editor = registry.prefs.edit();
                                editor.putBoolean("gcm.onServer", false);
                                editor.apply();
                            }
                        }
                        ConnectCore.initialized = true;
                    } catch (Exception e) {
                        com.bumptech.glide.c_2.d("TapjoyConnect", "Error fetching advertising id: " + e.toString(), 4);
                        e.printStackTrace();
                    }
                }
                Context context = ConnectCore.context;
                Deferred deferred = new Deferred(tapjoy, 13);
                try {
                    // On success this task queues nothing more itself; what happens next is up to
                    // the listener wrapped around deferred.
                    AppSet.getClient(context.getApplicationContext()).getAppSetIdInfo().addOnSuccessListener(new WireWriter(deferred));
                    return;
                } catch (Exception e) {
                    com.bumptech.glide.c_2.d("TJAppSetId", String.format(Locale.ENGLISH, "AppSetId class not found: %s", e.getMessage()), 3);
                    ConnectCore core = (ConnectCore) deferred.value;
                    Context currentContext = ConnectCore.context;
                    core.getClass();
                    // The empty app set id is set before the mode 1 task is queued, so the connect
                    // step never runs with the value unset on this path.
                    ConnectCore.appSetId = "";
                    core.executor.execute(new ConnectTask(core, 1));
                    return;
                }
            // Any other mode performs the connect call
            default:
                tapjoy.getClass();
                com.bumptech.glide.c_2.d("TapjoyConnect", "starting connect call...", 3);
                String baseUrl;
                if (ConnectCore.getBaseUrl() != "https://ws.tapjoyads.com/") {
                    baseUrl = ConnectCore.getBaseUrl();
                } else {
                    baseUrl = "https://connect.tapjoy.com/";
                }
                // Set to 1 once a stored result has connected. This stops a second connect event
                // and hides error logs for the network call that follows.
                int usedStoredResult = 0;
                if (!ConnectCore.connected) {
                    ConnectStore store = ConnectStore.instance;
                    // Any change in key, app id, secret, advertising id or salt changes this
                    // value. A stored result saved under the old value then no longer matches.
                    String paramsHash = ConnectCore.sdkKey + ConnectCore.appId + ConnectCore.secret + ConnectCore.advertisingId + ConnectCore.salt;
                    try {
                        paramsHash = HomeFragmentOwner.hash(paramsHash);
                    } catch (Exception e) {
                        // the unhashed parameters are compared instead
                    }
                    long now = Timing.currentTime();
                    String storedResult = ((SharedPreferences) store.prefs).getString("connectResult", null);
                    // A stored result counts only when it is non-empty, the hash is non-empty, and
                    // the hash equals the one saved with it.
                    if (!TextUtils.isEmpty(storedResult) && !TextUtils.isEmpty(paramsHash)
                            && paramsHash.equals(((SharedPreferences) store.prefs).getString("connectParamsHash", null))) {
                        // -1 marks a result with no expiry. With expires 1000 and now 2000, the
                        // result is dropped. With expires -1, it is kept.
                        long expires = ((SharedPreferences) store.prefs).getLong("connectResultExpires", -1L);
                        // An expired stored result is not used
                        if (expires >= 0L && expires < now) {
                            storedResult = null;
                        }
                    } else {
                        storedResult = null;
                    }
                    // A stored result counts only if handleResult accepts it. Even then the
                    // network call below still runs.
                    if (storedResult != null && ConnectCore.handleResult(storedResult, true)) {
                        com.bumptech.glide.c_2.d("TapjoyConnect", "Connect using stored connect result", 4);
                        ConnectCore.connected = true;
                        HomeFragmentOwner.post(new com.applovin.impl.sdk.g0_2(2));
                        Broadcaster.connectEvent.notifyObservers();
                        usedStoredResult = 1;
                    }
                }
                HashMap params = ConnectCore.getParams();
                LevelTracker instance = LevelTracker.getInstance();
                instance.getClass();
                HashMap levelParams = new HashMap<>();
                int level = instance.level;
                int maxLevelChanged = 0;
                // A level of 0 or less skips all tracking, and no max_level is sent.
                if (level > 0) {
                    String previousVersion = (String) instance.version;
                    int previousLevel = instance.previousLevel;
                    // The old level stays in the local previousLevel. The field now holds the
                    // current level, which is what gets cached below.
                    instance.previousLevel = level;
                    Context trackerContext = (Context) instance.context;
                    if (trackerContext != null) {
                        try {
                            // If the package lookup fails, version keeps its old value, so only a
                            // level change can trigger the update.
                            instance.version = trackerContext.getPackageManager().getPackageInfo(((Context) instance.context).getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("", e.getMessage());
                        }
                    }
                    // A null previous version means only a level change counts. Example: previous
                    // level 3 and level 5 caches 5 and sends max_level "5".
                    if ((previousVersion != null && !((String) instance.version).equals(previousVersion)) || previousLevel != instance.level) {
                        Context levelContext = (Context) instance.context;
                        if (levelContext != null && instance.previousLevel > 0) {
                            new AppUtils(levelContext);
                            AppUtils.putIntPreference(instance.previousLevel, "pref_max_level_cache");
                        }
                        if (instance.context != null) {
                            String version = (String) instance.version;
                            if (version != null && !version.isEmpty()) {
                                new AppUtils((Context) instance.context);
                                AppUtils.putStringPreference((String) instance.version, "pref_app_version");
                            }
                        }
                        maxLevelChanged = 1;
                    }
                }
                if (maxLevelChanged != 0) {
                    // The level is sent as a string and only on a change, so repeat connects at
                    // the same level and version leave it out.
                    HomeFragmentOwner.addParam("max_level", "" + instance.level, levelParams);
                }
                params.putAll(levelParams);
                AppUtils network = ConnectCore.network;
                String url = baseUrl + "api/connect/v3.json?";
                network.getClass();
                // This call returns at once with a status code and body, which are checked in
                // turn.
                LoadCallback postForm = AppUtils.postForm(url, params);
                int code = postForm.code;
                // Only status 200 is parsed. Any other code is a failure.
                if (code == 200) {
                    if (ConnectCore.handleResult(postForm.body, false)) {
                        com.bumptech.glide.c_2.d("TapjoyConnect", "Successfully connected to Tapjoy", 4);
                        ConnectCore.connected = true;
                        for (Map.Entry entry : (Set<Map.Entry>) ConnectCore.getResults().entrySet()) {
                            com.bumptech.glide.c_2.d("TapjoyConnect", ((String) entry.getKey()) + ": " + ((String) entry.getValue()), 3);
                        }
                        // If the stored result already fired the connect event, it is not fired
                        // again.
                        if (usedStoredResult == 0) {
                            HomeFragmentOwner.post(new com.applovin.impl.sdk.g0_2(3));
                            Broadcaster.connectEvent.notifyObservers();
                        }
                        // Each connect run notifies resultEvent once, with true here and false on
                        // either failure path.
                        Broadcaster.resultEvent.notifyObservers(true);
                    } else {
                        // A successful stored-result connect hides the format error, but observers
                        // still get false.
                        if (usedStoredResult == 0) {
                            ConnectCore.logError(postForm.code, "Invalid response formatting");
                        }
                        Broadcaster.resultEvent.notifyObservers(false);
                    }
                } else {
                    if (usedStoredResult == 0) {
                        // Non-200 codes are logged only when no stored result connected this run.
                        ConnectCore.logError(code, "Invalid response");
                    }
                    Broadcaster.resultEvent.notifyObservers(false);
                }
                return;
        }
    }
}
