package timer;

import androidx.work.Logger;

import app.util2.WorkId;

import java.util.HashMap;

import scheduler.RunnableScheduler;

public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final RunnableScheduler mRunnableScheduler;
    public final HashMap mListeners = new HashMap<>();
    public final Object mLock = new Object();
    public final HashMap<WorkId, WorkTimerTask> mTimerMap = new HashMap<>();

    public WorkTimer(RunnableScheduler runnableScheduler) {
        this.mRunnableScheduler = runnableScheduler;
    }

    /**
     * Removes the timer entry and its listener under mLock, so other holders of the lock never see
     * one without the other.
     */
    public void stopTimer(WorkId workId) {
        synchronized (this.mLock) {
            // An id with no running timer is a no-op: nothing is logged and mListeners is left
            // untouched.
            if (this.mTimerMap.remove(workId) != null) {
                Logger.get().a(TAG, "Stopping timer for " + workId);
                this.mListeners.remove(workId);
            }
        }
    }
}
