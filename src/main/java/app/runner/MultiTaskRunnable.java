/*
 * Runs one of several unrelated small jobs, picked by the integer `kind` set at construction, with
 * `target` and `arg` holding the two objects that job needs. The jobs are: relaying a connection
 * change to download listeners; forwarding a message snapshot; grabbing the current Application by
 * reflection; starting an activity; marking a URL; loading a URL or script in a WebView; moving
 * accessibility focus; clearing a cache; draining queued runnables under a renamed thread; posting
 * or delivering events; and, for any other kind, a worker loop that keeps pulling tasks from a
 * queue. Both fields are mutable, and the WebView and worker-loop jobs overwrite them while
 * running. The two constructors take the same three values in different orders, so callers must
 * match the order to the job.
 */
package app.runner;

import connection.ConnectEvent;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import download.AdHandler;
import download.DownloadItem;
import download.DownloadRecord;
import download.DownloadRecordDao;
import download.DownloadRegistry;
import download.DownloadServiceHolder;
import download.DownloadStatusStore;
import download.DownloadStatusStoreHolder;
import download.EventEntry;

import app.dispatch.ActiveTask;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import dispatch.TaskDispatcher;
import dispatch.TaskListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import eventing.Event;
import eventing.EventDispatcher;

import messaging.Message;

import app.ads2.AdContentState;
import ads.AdError2;
import ads.AdErrorCode;
import ads.AdLauncher;

import workers.WorkerQueue;

import text.StringUtil;

import app.bytes.ActivityTracker;

import prefs.AppPrefs;

import config.Config;

import sequences.SequenceHelper;

import util.Equality;

import common.CollectionUtil;

import accessibility.ViewAccessor;

import cache.Cache;

import errors.ErrorReporter;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 10 are explicit jobs, and any other value falls into the
     * worker loop.
     */
    public final int kind;
    /**
     * The object acted on, such as an AppPrefs, ActiveTask or WorkerQueue; in kind 5 it is the URL
     * String and is rewritten in place.
     */
    public Object target;
    /**
     * The job's input, such as an event, Intent, latch or WebView; in the worker loop it is the
     * Runnable to run next and is replaced after each task.
     */
    public Object arg;

    /**
     * Stores target before arg; the constructor at the end of the class takes arg first.
     */
    public MultiTaskRunnable(int i5, Object obj, Object obj2) {
        this.kind = i5;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Repeatedly takes the whole pending batch out of the AppPrefs under its lock and runs it
     * outside the lock, stopping only when a locked recheck finds nothing new. It clears the
     * runner slot when done.
     */
    public final void drainPending() {
        List list;
        boolean running = true;
        synchronized (((AppPrefs) this.target).lock) {
            // only the registered runner may drain, and only when work is pending
            if (!Equality.areEqual((MultiTaskRunnable) ((AppPrefs) this.target).runner, this)
                    || ((AppPrefs) this.target).pending == null) {
                return;
            }
            list = (List) ((AppPrefs) this.target).pending;
            AppPrefs appPrefs = (AppPrefs) this.target;
            appPrefs.pending = null;
        }
        while (running) {
            if (list != null) {
                try {
                    for (Runnable runnable : (List<Runnable>) list) {
                        // A RuntimeException from one task is swallowed so the rest of the batch
                        // still runs; other Throwables, such as Errors, escape to the outer catch.
                        try {
                            runnable.run();
                        } catch (RuntimeException ignored) {
                        }
                    }
                } catch (Throwable throwable) {
                    // Before rethrowing, the runner slot is cleared under the lock so the identity
                    // check at the top no longer matches this instance.
                    AppPrefs appPrefs2 = (AppPrefs) this.target;
                    synchronized (appPrefs2.lock) {
                        appPrefs2.runner = null;
                    }
                    throw throwable;
                }
            }
            // Finding no pending list and clearing the runner happen in one locked block, so code
            // using the same lock cannot set pending in between the two steps.
            synchronized (((AppPrefs) this.target).lock) {
                if (((AppPrefs) this.target).pending != null) {
                    list = (List) ((AppPrefs) this.target).pending;
                    AppPrefs appPrefs3 = (AppPrefs) this.target;
                    appPrefs3.pending = null;
                } else {
                    running = false;
                    AppPrefs appPrefs4 = (AppPrefs) this.target;
                    appPrefs4.runner = null;
                }
            }
        }
    }

    /**
     * Appends "-" plus arg to the thread name while draining, e.g. "worker-3" becomes
     * "worker-3-prefs" when arg is "prefs". The finally block restores the old name even if a task
     * throws an Error. arg must be a String for this job.
     */
    public final void runWithThreadName() {
        String name = Thread.currentThread().getName();
        Thread currentThread = Thread.currentThread();
        currentThread.setName(StringUtil.newBuilder(name, "-").append((String) this.arg).toString());
        try {
            drainPending();
        } finally {
            Thread.currentThread().setName(name);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        switch (this.kind) {
            // Kind 0: target is an ActiveTask whose listener map is keyed by event name, and arg
            // is the ConnectEvent to fan out; a null event is rejected.
            case 0:
                ActiveTask activeTask = (ActiveTask) this.target;
                ConnectEvent event = (ConnectEvent) this.arg;
                if (event == null) {
                    activeTask.getClass();
                    throw new IllegalArgumentException("event must not be null!");
                }
                String eventType = "event.service.connect.changed";
                LinkedList list = (LinkedList) ((HashMap) activeTask.listeners).get("event.service.connect.changed");
                // The first lookup is unlocked; on a miss it repeats under a lock on the interned
                // key string and returns if there are still no listeners.
                if (list == null) {
                    eventType = "event.service.connect.changed".intern();
                    synchronized (eventType) {
                        list = (LinkedList) ((HashMap) activeTask.listeners).get("event.service.connect.changed");
                        if (list == null) {
                            return;
                        }
                    }
                }
                // Iterates a copy of the list, so listeners added or removed meanwhile do not
                // disturb this pass.
                Object[] array = list.toArray();
                int length = array.length;
                while (i < length) {
                    Object obj = array[i];
                    if (obj != null) {
                        EventEntry eventEntry = (EventEntry) obj;
                        // Each entry records the new status before its branch is chosen; the else
                        // branch below reads it back as `connectStatus`.
                        eventEntry.connectStatus = event.status;
                        if (eventEntry.connectStatus == 1) {
                            AdHandler adHandler = (AdHandler) eventEntry;
                            DownloadStatusStore store = DownloadStatusStoreHolder.store;
                            // The registry is created lazily with a double-checked lock so only
                            // one instance is stored.
                            if (store.registry == null) {
                                synchronized (DownloadStatusStore.LOCK) {
                                    if (store.registry == null) {
                                        store.registry = new DownloadRegistry(4);
                                    }
                                }
                            }
                            DownloadRegistry registry = store.registry;
                            synchronized (adHandler.tasks) {
                                // Copying and then clearing under the tasks lock empties the
                                // waiting list exactly once; the loop works on the copy.
                                List waiting = (List) adHandler.tasks.clone();
                                adHandler.tasks.clear();
                                ArrayList keys = new ArrayList<>(((SparseArray) registry.slots).size());
                                for (DownloadItem item : (List<DownloadItem>) waiting) {
                                    int queueKey = ((DownloadRecord) item).queueKey;
                                    // tasks whose queue is still alive go back into it
                                    if (((SparseArray) registry.slots).get(queueKey) != null) {
                                        DownloadRecord downloadRecord = (DownloadRecord) item;
                                        new DownloadRegistry(downloadRecord);
                                        downloadRecord.enqueue();
                                        DownloadRecordDao.activeList.release(downloadRecord);
                                        // Keys are deduplicated so each queue handler gets one
                                        // wake-up message even when several tasks share its queue.
                                        if (!keys.contains(queueKey)) {
                                            keys.add(Integer.valueOf(queueKey));
                                        }
                                        continue;
                                    }
                                    ((DownloadRecord) item).restart();
                                }
                                // Only after every task is placed does each affected queue's
                                // Handler receive message 3.
                                for (Integer key : (ArrayList<Integer>) keys) {
                                    ((Handler) ((SparseArray) registry.slots).get(key.intValue())).sendEmptyMessage(3);
                                }
                            }
                        } else {
                            AdHandler adHandler = (AdHandler) eventEntry;
                            // For non-1 statuses, only status 3 re-collects active downloads, and
                            // only when the active list is non-empty.
                            if (adHandler.connectStatus == 3) {
                                DownloadStatusStore store = DownloadStatusStoreHolder.store;
                                if (store.registry == null) {
                                    synchronized (DownloadStatusStore.LOCK) {
                                        if (store.registry == null) {
                                            store.registry = new DownloadRegistry(4);
                                        }
                                    }
                                }
                                DownloadRegistry registry = store.registry;
                                DownloadRegistry downloader = DownloadRecordDao.activeList;
                                if (((ArrayList) downloader.slots).size() > 0) {
                                    synchronized (adHandler.tasks) {
                                        // Under the tasks lock, the active records go into this
                                        // handler's waiting list via transferTo, ready for the
                                        // status-1 branch to re-enqueue later.
                                        downloader.transferTo(adHandler.tasks);
                                        Iterator it = adHandler.tasks.iterator();
                                        while (it.hasNext()) {
                                            DownloadRecord downloadRecord = (DownloadRecord) ((DownloadItem) it.next());
                                            downloadRecord.task.status = 0;
                                            ArrayList arrayList = (ArrayList) DownloadRecordDao.activeList.slots;
                                            // Each collected record has its task status reset to 0
                                            // and is marked detached when the active list no
                                            // longer holds it.
                                            boolean missing = arrayList.isEmpty() || !arrayList.contains(downloadRecord);
                                            if (missing) {
                                                downloadRecord.attached = false;
                                            }
                                        }
                                        // Every queue handler in the registry receives message 2,
                                        // not only those of the moved tasks.
                                        for (int i11 = 0; i11 < ((SparseArray) registry.slots).size(); i11++) {
                                            int keyAt = ((SparseArray) registry.slots).keyAt(i11);
                                            ((Handler) ((SparseArray) registry.slots).get(keyAt)).sendEmptyMessage(2);
                                        }
                                    }
                                    try {
                                        DownloadStatusStoreHolder.store.getClass();
                                        DownloadRegistry service = DownloadServiceHolder.service;
                                        // Then the download service is rebound with the app
                                        // context if it is not connected; an IllegalStateException
                                        // only produces a warning.
                                        if (!service.isConnected()) {
                                            service.bind(Config.appContext);
                                        }
                                    } catch (IllegalStateException unused) {
                                        CollectionUtil.warn(adHandler, "restart service failed, you may need to restart downloading manually when the app comes back to foreground");
                                    }
                                }
                            } else if (((ArrayList) DownloadRecordDao.activeList.slots).size() > 0) {
                                CollectionUtil.warn(adHandler, "file download service has be unbound but the size of active tasks are not empty %d ", Integer.valueOf(((ArrayList) DownloadRecordDao.activeList.slots).size()));
                            }
                        }
                    }
                    i++;
                }
                return;
            // Kind 1: hands the snapshot to the listener first, then drops the dispatcher's tasks
            // entry keyed by the snapshot's `b` value.
            case 1:
                ((TaskListener) ((TaskDispatcher) this.target).holder.listener).onMessage((MessageSnapshot) this.arg);
                ((TaskDispatcher) this.target).tasks.remove(Integer.valueOf(((MessageSnapshot) this.arg).b));
                return;
            // Kind 2: reads the Application from the framework's static
            // ActivityThread.currentApplication by reflection. Failures are only logged.
            case 2:
                try {
                    ((ActivityTracker) this.target).application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
                    return;
                } catch (Exception e) {
                    com.bumptech.glide.c_2.d("Tapjoy.ActivityTracker", Log.getStackTraceString(e), 5);
                    return;
                } finally {
                    ((CountDownLatch) this.arg).countDown();
                }
            case 3:
                ((AdLauncher) this.target).activity.startActivity((Intent) this.arg);
                return;
            case 4:
                // Kind 4: a null URL is ignored; otherwise the URL is recorded with FALSE.
                AdContentState adContentState = (AdContentState) this.target;
                String urlString = (String) this.arg;
                adContentState.getClass();
                if (urlString != null) {
                    adContentState.put(urlString, Boolean.FALSE);
                }
                return;
            case 5:
                // Kind 5: target is a URL and arg the WebView; nothing happens without a WebView.
                if (((WebView) this.arg) != null) {
                    if (((String) this.target).startsWith("javascript:")) {
                        try {
                            // Strips the first "javascript:" so the rest is evaluated as script,
                            // e.g. "javascript:init()" runs "init()". target keeps the stripped
                            // text afterwards.
                            this.target = ((String) this.target).replaceFirst("javascript:", "");
                            WebView webView = (WebView) this.arg;
                            if (webView != null) {
                                webView.evaluateJavascript((String) this.target, null);
                                return;
                            }
                            return;
                        } catch (Exception e5) {
                            com.bumptech.glide.c_2.y("TJWebViewJSInterface", new AdError2(AdErrorCode.INTERNAL_ERROR, "Exception in evaluateJavascript. Device not supported. " + e5.toString()));
                            return;
                        }
                    }
                    // Non-script URLs are loaded normally; exceptions from either path are
                    // reported as internal errors instead of propagating.
                    try {
                        ((WebView) this.arg).loadUrl((String) this.target);
                        return;
                    } catch (Exception e10) {
                        com.bumptech.glide.c_2.y("TJWebViewJSInterface", new AdError2(AdErrorCode.INTERNAL_ERROR, "Exception in loadUrl. Device not supported. " + e10.toString()));
                        return;
                    }
                }
                return;
            case 6:
                // Kind 6: moves accessibility focus to a view, using Android's event and action
                // codes (8 view focused, 64 accessibility-focus action, 32768 accessibility
                // focused).
                View view = (View) this.arg;
                ViewAccessor viewAccessor = (ViewAccessor) this.target;
                viewAccessor.getClass();
                FrameLayout frameLayout;
                // Non-frame views, and frames with no children, are announced directly.
                if (view instanceof FrameLayout) {
                    frameLayout = (FrameLayout) view;
                } else {
                    frameLayout = null;
                }
                // a frame announces through its first child when it has one
                if (frameLayout != null) {
                    View firstChild = (View) SequenceHelper.firstOrNull(com.bumptech.glide.d_2.E(frameLayout));
                    if (firstChild != null) {
                        view = firstChild;
                    }
                }
                // The focused event is sent first, then the focus action is performed, then the
                // accessibility-focused event is sent.
                view.sendAccessibilityEvent(8);
                view.performAccessibilityAction(64, null);
                view.sendAccessibilityEvent(32768);
                return;
            case 7:
                ((Cache) this.target).entries.clear();
                return;
            case 8:
                // Kind 8: drains the AppPrefs pending work under a thread name built from arg.
                runWithThreadName();
                return;
            case 9:
                ((EventDispatcher) this.target).post((Event) this.arg);
                return;
            case 10:
                ((EventDispatcher) this.arg).deliver((Message) this.target);
                return;
            default:
                // Default: target is a WorkerQueue and arg the first task; each task's Throwable
                // is reported rather than stopping the loop, and an empty queue ends it.
                WorkerQueue workerQueue;
                while (true) {
                    try {
                        ((Runnable) this.arg).run();
                    } catch (Throwable th) {
                        com.bumptech.glide.d_2.K(ErrorReporter.context, th);
                    }
                    workerQueue = (WorkerQueue) this.target;
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = WorkerQueue.runningWorkers;
                    Runnable next = workerQueue.nextTask();
                    if (next == null) {
                        return;
                    }
                    // The next task is stored in arg so a re-dispatch resumes with it.
                    this.arg = next;
                    // after 16 tasks in a row, hand the thread back if the executor asks for it
                    if (++i < 16) {
                        continue;
                    }
                    workerQueue = (WorkerQueue) this.target;
                    if (workerQueue.executor.needsDispatch(workerQueue)) {
                        break;
                    }
                }
                // Resubmits this same runnable, with arg already holding the next task, so the
                // queue keeps going on a fresh dispatch.
                WorkerQueue workerQueue2 = (WorkerQueue) this.target;
                workerQueue2.executor.dispatch(workerQueue2, this);
                return;
        }
    }

    /**
     * Takes arg before target, the reverse of the first constructor.
     */
    public MultiTaskRunnable(Object obj, Object obj2, int i5) {
        this.kind = i5;
        this.arg = obj;
        this.target = obj2;
    }
}
