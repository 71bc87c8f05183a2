/*
 * Keeps timer runnables and listeners keyed by work id, with both maps guarded by mLock; stopTimer
 * removes a work's timer and its listener together.
 */
package timer;

import androidx.work.Logger;

import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

import androidx.work.RunnableScheduler;

public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final RunnableScheduler mRunnableScheduler;
    public final HashMap mListeners = new HashMap<>();
    public final Object mLock = new Object();
    public final HashMap<WorkGenerationalId, androidx.work.impl.utils.WorkTimer.WorkTimerRunnable> mTimerMap = new HashMap<>();

    public WorkTimer(RunnableScheduler runnableScheduler) {
        this.mRunnableScheduler = runnableScheduler;
    }

    public void stopTimer(WorkGenerationalId workId) {
        synchronized (this.mLock) {
            // The listener is dropped and the debug line logged only when a timer entry existed,
            // so an unknown or already stopped id changes nothing.
            if (this.mTimerMap.remove(workId) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workId);
                this.mListeners.remove(workId);
            }
        }
    }
}
