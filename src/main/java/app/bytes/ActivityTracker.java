/*
 * Registers one lifecycle-callbacks object on the process's Application and tracks the activities
 * it sees in a shared key set. startTracking first resolves the Application. If the application
 * context already is one, it is used directly; otherwise the tracker and a latch go to a task run
 * through MainThreadRunner, and the caller blocks on the latch and gives up if application is
 * still null. Then, under the singleton's lock, it seeds activityKeys with the current activity,
 * builds and registers the callbacks around that set, and may start a session.
 */
package app.bytes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();
    public Application application;
    public app.ads.yandex.ActivityTracker callbacks;
    /**
     * Keys have the form className@identityHashCode, e.g. com.example.MainActivity@123456789, and
     * this same set object is handed to the callbacks.
     */
    public final HashSet activityKeys = new HashSet();

    public static void startTracking(Context context) {
        if (context == null) {
            return;
        }
        ActivityTracker activityTracker = instance;
        Context applicationContext = context.getApplicationContext();
        if (activityTracker.application == null) {
            try {
                if (applicationContext instanceof Application) {
                    activityTracker.application = (Application) applicationContext;
                } else {
                    // Resolve the application on the main thread and wait for it
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    app.ads2.MainThreadRunner.run(new app.runner.MultiTaskRunnable(2, activityTracker, countDownLatch));
                    // await has no timeout; an InterruptedException lands in the catch below and
                    // is logged at level 5, after which the null check returns.
                    countDownLatch.await();
                }
            } catch (Exception e) {
                com.bumptech.glide.c_2.d("Tapjoy.ActivityTracker", Log.getStackTraceString(e), 5);
            }
            if (activityTracker.application == null) {
                return;
            }
        }
        // The lock and the null test mean the callbacks are created and registered once even if
        // several threads pass the application check together; later calls do nothing here.
        synchronized (activityTracker) {
            if (activityTracker.callbacks == null) {
                Activity activity = AdHandler.currentActivity();
                if (activity != null) {
                    activityTracker.activityKeys.add(activity.getClass().getName() + "@" + System.identityHashCode(activity));
                }
                HashSet hashSet = activityTracker.activityKeys;
                app.ads.yandex.ActivityTracker activityTracker2 = new app.ads.yandex.ActivityTracker(hashSet, 1);
                activityTracker.callbacks = activityTracker2;
                activityTracker.application.registerActivityLifecycleCallbacks(activityTracker2);
                Session session = Session.instance;
                // A session starts only if the startSession check and the connection check both
                // pass at registration time.
                if (session.isEnabled("startSession") && session.isConnected()) {
                    app.util2.RetrofitCallKt.startSession();
                }
            }
        }
    }
}
