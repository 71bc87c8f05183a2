/*
 * Keeps the resume state for the worker's doWork suspend call: when resumed, invokeSuspend stores
 * the incoming value in result, marks labelState and calls doWork again with this same object.
 */
package app.audio;

import app.prefs.PrefsStore;

import com.example.allvideodownloader.worker.NotificationWorkerClass;

public final class NotificationWorkerContinuation extends ti.c_2 {
    public String channelName;
    public String contentText;
    public boolean isFinished;
    public boolean isRetry;
    public Object result;
    public final NotificationWorkerClass this$0;
    public String title;
    public int labelState;
    public int attemptCount;
    public PrefsStore notification;
    public NotificationWorkerClass worker;
    public String message;

    public NotificationWorkerContinuation(NotificationWorkerClass nwc, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = nwc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state as resumed so doWork continues from its saved point
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
