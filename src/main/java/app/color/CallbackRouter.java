/*
 * Gathers unrelated single-method callbacks behind one class whose only state is the final mode
 * fixed in the constructor. Each interface method runs its own switch over mode, so the same
 * number picks different behaviour in different methods. For example, mode 0 is the encoding curve
 * in transfer but a non-negative Long check in accepts. An instance gives its intended result only
 * in the method whose cases cover its mode. Elsewhere it falls to a default branch, or it casts
 * its argument to a type it may not have and throws ClassCastException.
 */
package app.color;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.ads.NativeAdController;
import app.ads.NativeAdLoader;
import app.callbacks.ObjectCallback;
import app.components.ComponentKey;
import app.components.InstanceFactory;
import app.components.LazyValue;
import app.database.ItemDao;
import app.dispatch2.AdConfig;
import app.dispatch2.CaseDispatcher;
import app.dispatch2.CountSchema;
import app.dispatch2.DivShadowData;
import app.dispatch2.IndexSchema;
import app.dispatch2.ItemListSchema;
import app.dispatch2.LengthSchema;
import app.dispatch2.ListSchema;
import app.dispatch2.OverlapNode;
import app.dispatch2.PositiveSchema;
import app.dispatch2.Segment;
import app.dispatch2.Sink;
import app.dispatch2.ValueRule;
import app.events.EventStore;
import app.events.StoreFunction;
import app.executors.DefaultExecutor;
import app.handlers.IntHandler;
import app.listeners.ListenerEvent;
import app.listeners.ValueConsumer;
import app.player.PlayerListener;
import app.registry.Entry;
import app.registry.EntryPublisher;
import app.registry.EntryRegistry;
import app.rules.ListRule;
import app.storage.LockTimeoutException;
import app.transport.EncodingSpec;
import app.transport.ScheduleCallback;
import app.validation.ListCheck;
import app.validation.ValueCheck;

import com.applovin.impl.qb_2;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.ur;
import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import values.ValueHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shared implementation of many small callbacks; {@code mode} selects which behaviour each method uses.
 */
public final class CallbackRouter implements TransferFunction, ObjectCallback, qb_2.b_2, OnFailureListener, NativeAd.OnNativeAdLoadedListener, ActivityResultCallback, ScheduleCallback, StoreFunction, ValueCheck, ListCheck, ValueConsumer, ListenerEvent, InstanceFactory {
    /**
     * In invoke and accept this value is passed on as data rather than used as a selector.
     */
    public final int mode;

    public CallbackRouter(int i) {
        this.mode = i;
    }

    /**
     * Modes 0 and 1 apply a piecewise curve that is linear near zero and a power curve above the
     * threshold; any other mode returns the input unchanged. Both branches work on the absolute
     * value and restore the sign with copySign, so negative inputs mirror positive ones.
     */
    @Override
    public double transfer(double d) {
        switch (this.mode) {
            case 0:
                // linear to encoded sRGB component
                double abs = Math.abs(d);
                // Example: 0.001 is below the threshold and is divided by 0.0774, giving about
                // 0.0129. Values at or above the threshold take the 1/2.4 power, which undoes the
                // power branch of mode 1.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 1:
                // encoded sRGB component to linear
                double abs2 = Math.abs(d);
                // Example: 0.5 is above 0.04045, so it becomes (0.9479 × 0.5 + 0.0521)^2.4 =
                // 0.5261^2.4, about 0.214; -0.5 gives about -0.214.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs2, d);
            default:
                return d;
        }
    }

    /**
     * Reports the mode as the new repeat mode; the argument must be a PlayerListener.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onRepeatModeChanged(this.mode);
    }

    /**
     * Hands the mode number itself to the IntHandler.
     */
    @Override
    public void accept(Object obj) {
        ((IntHandler) obj).handle(this.mode);
    }

    @Override
    public void a(Object obj) {
        ur.b((com.applovin.impl.adview.b_2) obj);
    }

    @Override
    public void onDone(Exception exc) {
    }

    /**
     * Modes 5 to 15 cast the argument to ql and forward it to a static method picked by mode. Mode
     * 27 queries a database, mode 28 wraps an error, and the default branch reads a cursor.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 5:
                return com.applovin.impl.sdk.ad.b_2.U((ql) obj);
            case 6:
                return com.applovin.impl.sdk.ad.b_2.E((ql) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b_2.I((ql) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b_2.Q((ql) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b_2.y((ql) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b_2.K((ql) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.x((ql) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.O((ql) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.H((ql) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.F((ql) obj);
            case 15:
                return AppLovinNativeAdImpl.x((ql) obj);
            case 27:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EncodingSpec encoding = EventStore.ENCODING;
                // Selects each transport context that has at least one event. The join on
                // context_id drops contexts with none, and distinct keeps one row per context even
                // when it has many events. readCursor turns the rows into a list using a
                // CaseDispatcher with mode 1.
                return (List) EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CaseDispatcher(1));
            case 28:
                Throwable cause = (Throwable) obj;
                EncodingSpec encoding2 = EventStore.ENCODING;
                // Never returns normally: the Throwable argument becomes the cause of a
                // LockTimeoutException, so the original failure stays in the stack trace.
                throw new LockTimeoutException("Timed out while trying to open db.", cause);
            default:
                Cursor cursor = (Cursor) obj;
                EncodingSpec encoding3 = EventStore.ENCODING;
                // Reads the first column of the next row as a Long, or 0 when the cursor has no
                // more rows, so an empty result counts as zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
        }
    }

    /**
     * The Boolean result decides which of two messages is logged under the
     * postNotificationPermissionLauncher tag.
     */
    @Override
    public void onActivityResult(Object obj) {
        Boolean isGranted = (Boolean) obj;
        int i = HomeFragment.screenWidth;
        uf.c_2.U(isGranted, "isGranted");
        if (isGranted.booleanValue()) {
            Log.d("postNotificationPermissionLauncher", "granted....");
        } else {
            Log.d("postNotificationPermissionLauncher", "not granted....");
        }
    }

    /**
     * Every mode, the default included, applies the same rule: true only for a list with at least
     * one element, so an empty list is rejected.
     */
    @Override
    public boolean isValid(List list) {
        boolean z = false;
        switch (this.mode) {
            case 2:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 3:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 4:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 20:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 21:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 22:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 23:
                ListRule rule = ListSchema.rule;
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 24:
                ListRule rule2 = ItemListSchema.rule;
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 25:
                ListRule rule3 = ItemListSchema.rule;
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            default:
                Sink sink = OverlapNode.sink;
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Modes 5, 6 and 7 take a Double that must be strictly positive, and mode 26 takes a Double
     * from 0 to 1 inclusive. Every other mode takes a Long that must be zero or more. Passing the
     * other boxed type throws ClassCastException.
     */
    @Override
    public boolean accepts(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 1:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 5:
                double doubleValue = (Double) obj;
                AdConfig adConfig = PositiveSchema.config;
                // Zero fails here, unlike the Long checks where 0 passes; for example, 0.0 is
                // rejected and 0.001 accepted.
                if (doubleValue > 0.0d) {
                    z = true;
                }
                return z;
            case 6:
                double doubleValue2 = (Double) obj;
                ValueRule rule = Segment.rule;
                if (doubleValue2 > 0.0d) {
                    z = true;
                }
                return z;
            case 7:
                double doubleValue3 = (Double) obj;
                ValueRule rule2 = Segment.rule;
                if (doubleValue3 > 0.0d) {
                    z = true;
                }
                return z;
            case 8:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 9:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 10:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 11:
                long longValue = ((Long) obj).longValue();
                ValueRule rule3 = DivShadowData.rule;
                if (longValue >= 0) {
                    z = true;
                }
                return z;
            case 12:
                long longValue2 = ((Long) obj).longValue();
                AdConfig adConfig2 = CountSchema.config;
                if (longValue2 >= 0) {
                    z = true;
                }
                return z;
            case 13:
                long longValue3 = ((Long) obj).longValue();
                AdConfig adConfig3 = CountSchema.config;
                if (longValue3 >= 0) {
                    z = true;
                }
                return z;
            case 14:
                long longValue8 = ((Long) obj).longValue();
                ValueHelper helper = LengthSchema.helper;
                if (longValue8 >= 0) {
                    z = true;
                }
                return z;
            case 15:
                long longValue9 = ((Long) obj).longValue();
                ValueHelper helper2 = LengthSchema.helper;
                if (longValue9 >= 0) {
                    z = true;
                }
                return z;
            case 16:
                long longValue4 = ((Long) obj).longValue();
                ValueHelper helper3 = IndexSchema.helper;
                if (longValue4 >= 0) {
                    z = true;
                }
                return z;
            case 17:
                long longValue5 = ((Long) obj).longValue();
                ValueHelper helper4 = IndexSchema.helper;
                if (longValue5 >= 0) {
                    z = true;
                }
                return z;
            case 18:
                long longValue6 = ((Long) obj).longValue();
                ValueHelper helper5 = IndexSchema.helper;
                if (longValue6 >= 0) {
                    z = true;
                }
                return z;
            case 19:
                long longValue7 = ((Long) obj).longValue();
                ValueHelper helper6 = IndexSchema.helper;
                if (longValue7 >= 0) {
                    z = true;
                }
                return z;
            case 26:
                double doubleValue4 = (Double) obj;
                Sink sink = OverlapNode.sink;
                // Both ends are inclusive, so 0.0 and 1.0 pass while 1.0001 and -0.0001 fail. NaN
                // fails both comparisons and is rejected.
                if (doubleValue4 >= 0.0d && doubleValue4 <= 1.0d) {
                    z = true;
                }
                return z;
            case 27:
                long longValue10 = ((Long) obj).longValue();
                Sink sink2 = OverlapNode.sink;
                if (longValue10 >= 0) {
                    z = true;
                }
                return z;
            // Modes 2 to 4, 20 to 25 and any other unlisted value land here as a non-negative Long
            // check.
            default:
                long longValue11 = ((Long) obj).longValue();
                Sink sink3 = OverlapNode.sink;
                if (longValue11 >= 0) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Builds the component object for the mode from the given ItemDao. Modes 1 to 4 do not use the
     * DAO and return executors held elsewhere.
     */
    @Override
    public Object create(ItemDao itemDao) {
        switch (this.mode) {
            case 0:
                return AbtRegistrar.a(itemDao);
            case 1:
                // Modes 1 to 3 each read a different lazily created value and cast it to
                // ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue executor = ExecutorsRegistrar.a;
                return DefaultExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.a(itemDao);
            case 6:
                return FirebaseInstallationsRegistrar.a(itemDao);
            case 7:
                // Collects every Entry component registered in the DAO; the set goes to the
                // publisher together with the shared registry.
                Set set = itemDao.getAll(ComponentKey.of(Entry.class));
                // lazily created shared registry
                EntryRegistry registry = EntryRegistry.instance;
                if (registry == null) {
                    // Double-checked creation: the field is read again under the class lock
                    // because another thread may have stored a registry after the first read.
                    // Without the second read, two registries could be created and callers would
                    // not share one.
                    synchronized (EntryRegistry.class) {
                        registry = EntryRegistry.instance;
                        if (registry == null) {
                            registry = new EntryRegistry(0);
                            EntryRegistry.instance = registry;
                        }
                    }
                }
                // Each call builds a new publisher, but all publishers share the single registry.
                return new EntryPublisher(set, registry);
            case 8:
                return RemoteConfigRegistrar.a(itemDao);
            case 9:
                return FirebaseSessionsRegistrar.e(itemDao);
            case 10:
                return FirebaseSessionsRegistrar.b(itemDao);
            case 11:
                return FirebaseSessionsRegistrar.d(itemDao);
            case 12:
                return FirebaseSessionsRegistrar.f(itemDao);
            case 13:
                return FirebaseSessionsRegistrar.c(itemDao);
            default:
                return FirebaseSessionsRegistrar.a(itemDao);
        }
    }

    /**
     * Stores the loaded ad in a static field picked by mode, so a second load in the same mode
     * replaces the first. Mode 18 only stores the ad; the other modes also set a related static
     * flag to false.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 18:
                NativeAdController.nativeAd = nativeAd;
                return;
            case 19:
                uf.c_2.V(nativeAd, "ad");
                NativeAdLoader.nativeAdSplash = nativeAd;
                NativeAdLoader.splashAdShown = false;
                return;
            case 20:
                uf.c_2.V(nativeAd, "ad");
                NativeAdLoader.nativeAdExit = nativeAd;
                NativeAdLoader.interstitialShown = false;
                return;
            case 21:
                uf.c_2.V(nativeAd, "ad");
                NativeAdLoader.homeNativeAd = nativeAd;
                NativeAdLoader.homeAdLoading = false;
                return;
            case 22:
                uf.c_2.V(nativeAd, "ad");
                NativeAdLoader.nativeAdLanguage = nativeAd;
                NativeAdLoader.bannerAdShown = false;
                return;
            default:
                uf.c_2.V(nativeAd, "ad");
                NativeAdLoader.nativeAdResult = nativeAd;
                NativeAdLoader.rewardedLoading = false;
                return;
        }
    }

    /**
     * Mode 16 prints the stack trace and also records the message under the forceUpdateLogs tag;
     * every other mode only prints the stack trace.
     */
    @Override
    public void onFailure(Exception exc) {
        switch (this.mode) {
            case 16:
                String str = MainActivity.duplicateLink;
                uf.c_2.V(exc, "it");
                exc.printStackTrace();
                DebugLog.logMessage("forceUpdate: failure listener called with ", exc.getMessage(), "forceUpdateLogs");
                return;
            default:
                String str2 = MainActivity.duplicateLink;
                uf.c_2.V(exc, "it");
                exc.printStackTrace();
                return;
        }
    }
}
