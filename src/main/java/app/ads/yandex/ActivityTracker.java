/*
 * Receives every activity lifecycle callback and branches on mode. In mode 0 the target is an
 * AppOpenAdManager, and each started activity is stored in the manager's activityRef as a weak
 * reference; the other callbacks only pass their arguments to a check. In any other mode the
 * target is a HashSet of activity identity strings. onActivityStarted adds to the set and
 * onActivityStopped removes from it, so its size counts activities that have started but not yet
 * stopped. The empty-to-one and one-to-empty transitions drive session start and session end
 * through SessionManager.
 */
package app.ads.yandex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bytes.CurrentActivityHolder;
import app.bytes.DispatchTask;
import app.bytes.SessionManager;
import app.util2.RetrofitCallKt;

/**
 * Mode 0 keeps the current activity for an {@link AppOpenAdManager};
 * any other mode tracks started activities in a set to drive session start and end.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final int mode;
    /**
     * Either an AppOpenAdManager in mode 0 or a HashSet of identity strings in the other modes;
     * the start and stop callbacks cast it to match the mode, so a mismatched pair throws
     * ClassCastException on the first start.
     */
    public final Object target;

    public ActivityTracker(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (mode) {
            case 0: {
                uf.c_2.V(activity, "activity");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0: {
                uf.c_2.V(activity, "activity");
                ((AppOpenAdManager) target).activityRef = new WeakReference<>(activity);
                break;
            }
            default: {
                // Class name plus identity hash gives each activity instance its own key, so two
                // live instances of one class count as two entries, while a repeated start of the
                // same instance adds nothing because HashSet ignores duplicates.
                String identity = activity.getClass().getName() + "@" + System.identityHashCode(activity);
                HashSet activitySet = (HashSet) target;
                activitySet.add(identity);
                // First visible activity starts a session
                if (activitySet.size() == 1) {
                    SessionManager sessionManager = SessionManager.instance;
                    // If the feature is disabled or the manager is not initialized, the first
                    // start passes without a session, and no later start tries again until the set
                    // empties and fills again, since size equals 1 only on that transition.
                    if (sessionManager.isEnabled("startSession") && sessionManager.isInitialized()) {
                        RetrofitCallKt.startSession();
                    }
                }
                // Overwritten on every start in this mode, so the holder refers to the most
                // recently started activity.
                CurrentActivityHolder.instance.currentActivity = new WeakReference<>(activity);
                break;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0: {
                uf.c_2.V(activity, "activity");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch (mode) {
            case 0: {
                uf.c_2.V(activity, "activity");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        switch (mode) {
            case 0: {
                uf.c_2.V(activity, "activity");
                break;
            }
            default: {
                String identity = activity.getClass().getName() + "@" + System.identityHashCode(activity);
                HashSet activitySet = (HashSet) target;
                // Removing an identity that is absent leaves the set unchanged; if the set was
                // already empty, the end-of-session check below still runs.
                activitySet.remove(identity);
                // No activity left in the foreground: end the session
                if (activitySet.size() <= 0) {
                    SessionManager sessionManager = SessionManager.instance;
                    // The end task runs directly on this callback's thread, and only when both the
                    // "endSession" feature and the handler's active flag allow it.
                    if (sessionManager.isEnabled("endSession") && ((AtomicBoolean) sessionManager.sessionEndHandler.active).get()) {
                        ((DispatchTask) sessionManager.sessionEndHandler.task).run();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (mode) {
            case 0: {
                uf.c_2.V(activity, "activity");
                uf.c_2.V(outState, "outState");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        switch (mode) {
            case 0: {
                uf.c_2.V(activity, "activity");
                break;
            }
            default:
                break;
        }
    }
}
