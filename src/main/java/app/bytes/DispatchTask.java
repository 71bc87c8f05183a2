/*
 * Runs one of several unrelated jobs on whatever thread executes it. The job is chosen by the type
 * code fixed at construction, and the target is cast to the class that job expects, so a
 * mismatched pair fails with ClassCastException. Codes 0 and 2 close an ad activity whose content
 * never called back. Code 1 builds the event optimizer singleton and releases its init latch, and
 * code 3 prunes the on-disk media cache and its two preference indexes. Code 4 ends a session and
 * stores its length, and any other code fades in a view.
 */
package app.bytes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.c0_2;
import com.bumptech.glide.c_2;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJWebViewActivity;

import app.ads2.AdContentState;
import app.ads2.AnimatedView;
import app.ads2.EventOptimizer;
import app.ads2.EventPump;
import app.intro.AnimatorCallback;
import config.Config;
import sorting.EntryComparator;
import android.util.Pair;
import events.EventQueue;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    /**
     * Job selector read by run(): values 0 to 4 pick a case, and any other value runs the fade-in.
     */
    public final int type;
    /**
     * Object the chosen job works on; its runtime class must match that job's cast.
     */
    public final Object target;

    public DispatchTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                TJAdUnitActivity activity = (TJAdUnitActivity) this.target;

                // Only a true nested flag closes the activity; when it is false the activity stays
                // open and the task ends.
                if (activity.h.g.e) {
                    Log.println(3, "TJAdUnitActivity",
                            "Did not receive callback from content. Closing ad.");
                    activity.finish();
                }
                return;
            }
            case 1:
                try {
                    Context context = (Context) this.target;
                    // If construction throws, the message is logged as a warning and instance
                    // keeps its previous value.
                    EventOptimizer.instance = new EventOptimizer(context);
                } catch (Exception e) {
                    Log.println(5, "TJEventOptimizer", String.valueOf(e.getMessage()));
                }

                // Counted down outside the try, so threads waiting on initSignal are released even
                // when construction failed.
                EventOptimizer.initSignal.countDown();
                return;
            case 2: {
                TJWebViewActivity activity = (TJWebViewActivity) this.target;
                AdContentState state = activity.i;
                // A null state leaves nothing to check, so the activity stays open.
                if (state != null && state.closed) {
                    Log.println(3, "TJWebViewActivity",
                            "Did not receive callback from content. Closing ad.");
                    activity.finish();
                }

                return;
            }
            case 3: {
                BitmapCache cache = (BitmapCache) this.target;
                // Without a context there is no cache directory to resolve, so the whole cleanup
                // is skipped.
                if (cache.context != null) {
                    // Holds the cache's monitor for the whole pass, so code synchronized on the
                    // same cache cannot interleave with the pruning.
                    synchronized (cache) {
                        long now = Flags.now();
                        File cacheDir = cache.cacheDir;
                        if (cacheDir == null) {
                            cacheDir = new File(cache.context.getCacheDir(), "tapjoy_mm_cache");
                            cache.cacheDir = cacheDir;
                        }
                        // A plain file sitting at the directory path is deleted so mkdirs can
                        // create the directory in its place.
                        if (!cacheDir.isDirectory()) {
                            cacheDir.delete();
                        }
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }

                        // Files on disk; those still referenced by a live entry are taken out below
                        File[] files = cacheDir.listFiles();
                        // Keyed by file name, which is the same string used as an entry's
                        // preference key and as its file name on eviction.
                        Map<String, File> orphanFiles = new HashMap<>();
                        if (files != null) {
                            for (File file : files) {
                                orphanFiles.put(file.getName(), file);
                            }
                        }

                        SharedPreferences.Editor timeEditor = cache.timePrefs.edit();
                        SharedPreferences.Editor sizeEditor = cache.sizePrefs.edit();
                        Map<String, Object> times = new HashMap<>(cache.timePrefs.getAll());
                        Map<String, Object> sizes = new HashMap<>(cache.sizePrefs.getAll());
                        // Set by any removal; when 30 or fewer entries remain, the editors are
                        // committed only if this is true.
                        boolean changed = false;

                        // Drop entries that are present in only one of the two preference files
                        Iterator<Map.Entry<String, Object>> timeIterator = times.entrySet().iterator();
                        // Both loops keep only keys present in both maps; removing through the
                        // iterator also keeps the local copy in step for the expiry pass.
                        while (timeIterator.hasNext()) {
                            String key = timeIterator.next().getKey();
                            if (!sizes.containsKey(key)) {
                                timeIterator.remove();
                                timeEditor.remove(key);
                                changed = true;
                            }
                        }
                        Iterator<Map.Entry<String, Object>> sizeIterator = sizes.entrySet().iterator();
                        while (sizeIterator.hasNext()) {
                            String key = sizeIterator.next().getKey();
                            if (!times.containsKey(key)) {
                                sizeIterator.remove();
                                sizeEditor.remove(key);
                                changed = true;
                            }
                        }

                        // Drop expired entries; the files of the others are kept
                        Iterator<Map.Entry<String, Object>> expiryIterator = times.entrySet().iterator();
                        while (expiryIterator.hasNext()) {
                            Map.Entry<String, Object> entry = expiryIterator.next();
                            String key = entry.getKey();
                            // Stored times are compared with now as expiry instants, so every
                            // value must be a Long or the cast throws. An entry whose time is
                            // before now loses both preference rows, and because its name stays in
                            // orphanFiles its file is deleted below.
                            if ((Long) entry.getValue() < now) {
                                expiryIterator.remove();
                                timeEditor.remove(key);
                                sizeEditor.remove(key);
                                changed = true;
                                continue;
                            }
                            orphanFiles.remove(key);
                        }
                        // Deletes every file not matched by a surviving, unexpired entry,
                        // including files that never had a preference entry.
                        for (Map.Entry<String, File> entry : orphanFiles.entrySet()) {
                            entry.getValue().delete();
                        }

                        boolean commit = true;
                        // Evicts the first excess entries in the order set by EntryComparator(18);
                        // e.g. 33 surviving entries give excess 3, so the first three after
                        // sorting lose their rows and their files.
                        if (times.size() > 30) { // 30 items is max
                            int excess = times.size() - 30;
                            List entries = new LinkedList<>(times.entrySet());
                            Collections.sort(entries, new EntryComparator(18));
                            Iterator entryIterator = entries.iterator();
                            for (int evicted = 0; evicted < excess && entryIterator.hasNext(); evicted++) {
                                Map.Entry entry = (Map.Entry) entryIterator.next();
                                String key = (String) entry.getKey();
                                timeEditor.remove(key);
                                sizeEditor.remove(key);
                                // The directory is resolved again for each eviction, and recreated
                                // if it was replaced, before the entry's file is deleted.
                                File dir = cache.cacheDir;
                                if (dir == null) {
                                    dir = new File(cache.context.getCacheDir(), "tapjoy_mm_cache");
                                    cache.cacheDir = dir;
                                }
                                if (!dir.isDirectory()) {
                                    dir.delete();
                                }
                                if (!dir.exists()) {
                                    dir.mkdirs();
                                }
                                new File(dir, key).delete();
                            }
                        } else {
                            // With 30 or fewer entries nothing is evicted, so writing is skipped
                            // unless an entry was dropped above.
                            commit = changed;
                        }
                        if (commit) {
                            // Each file is committed synchronously, the time file first.
                            timeEditor.commit();
                            sizeEditor.commit();
                        }
                    }
                }
                return;
            }
            case 4: {
                Pair pair = (Pair) this.target;
                // Only the call that flips the pair's flag from true to false ends the session; a
                // repeated or concurrent run finds it false and does nothing.
                if (((AtomicBoolean) pair.second).compareAndSet(true, false)) {
                    if (Config.debug) {
                        Log.println(4, "Tapjoy", "The session ended");
                    }

                    SessionTracker tracker = (SessionTracker) pair.first;
                    // Session length is measured on the elapsed-realtime clock since startTime, so
                    // wall-clock changes do not affect it.
                    long duration = SystemClock.elapsedRealtime() - tracker.startTime;
                    SessionStore store = tracker.store;
                    synchronized (store) {
                        // Adds this session's duration to the value read through totalDuration,
                        // writes the sum back with apply under the store's lock, and mirrors it in
                        // state.totalDuration.
                        long total = store.prefs.totalDuration.j() + duration;
                        c0_2 totalPref = store.prefs.totalDuration;
                        ((SharedPreferences) totalPref.b).edit().putLong((String) totalPref.c, total).apply();
                        store.state.totalDuration = total;
                    }

                    // The session event carries the measured duration, and startTime is reset to 0
                    // only after the event is recorded.
                    SessionEvent event = tracker.createEvent(EventType.APP, "session");
                    event.duration = duration;
                    tracker.record(event);
                    tracker.startTime = 0L;
                    SessionStore lastStore = tracker.store;
                    long timestamp = event.timestamp;
                    synchronized (lastStore) {
                        // The stored last-session time is the event's own timestamp, so the
                        // preference matches the recorded event.
                        SharedPreferences.Editor editor = lastStore.prefs.preferences.edit();
                        editor.putLong((String) lastStore.prefs.lastSessionTime.c, timestamp);
                        editor.putLong((String) lastStore.prefs.lastSessionLength.c, duration);
                        editor.apply();
                        lastStore.state.lastSessionTime = timestamp;
                        lastStore.state.lastSessionLength = duration;
                    }

                    EventPump pump = tracker.pump;
                    // With no listener there is no wait, and the queue is flushed at once.
                    if (pump.listener != null) {
                        // If nothing is pending, the pump is marked ready and the wait below ends
                        // immediately.
                        if (!((EventQueue) pump.queue).hasPending()) {
                            pump.setReady(true);
                        }

                        // Give pending events up to 300 ms before flushing
                        long deadline = SystemClock.elapsedRealtime() + 300L;
                        // Loops on Thread.sleep(0), so the thread keeps running rather than
                        // blocking; an interrupt ends the wait early and the flush still runs.
                        while (((EventQueue) pump.queue).hasPending()
                                && deadline - SystemClock.elapsedRealtime() > 0L) {
                            try {
                                Thread.sleep(0L);
                            } catch (InterruptedException e) {
                                break;
                            }
                        }
                    }

                    ((EventQueue) pump.queue).flush();

                    // Observers of sessionEnded are notified only after the totals are stored and
                    // the queue is flushed.
                    Broadcaster.sessionEnded.notifyObservers();
                }
                return;
            }
            // Any unknown type lands here, so target must be an AnimatedView. It fades to full
            // opacity over 500 ms, and the callback receives this task with code 1.
            default:
                ((AnimatedView) this.target).animate().alpha(1.0F).setDuration(500L)
                        .setListener(new AnimatorCallback(this, 1));
        }
    }
}
