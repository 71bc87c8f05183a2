/*
 * When the async flag is set, builds a TaskRunnable of kind 7 over the target and callback,
 * creates a fresh TaskCompletionSource, and hands the runnable, the target's executor, that source
 * and 16 to an n_2 object run on the same executor. When the flag is clear it does nothing. Either
 * way call() returns null, and it never waits for the scheduled work.
 */
package runtime;

import androidx.emoji2.text.n_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import background.TaskHost;
import background.WorkerPools;
import payloads.Payload;
import tasks.TaskRunnable;

public final class AsyncCallable implements Callable {
    public final boolean isAsync;
    public final TaskHost target;
    public final Payload callback;

    @Override
    public final Object call() {
        if (this.isAsync) {
            TaskHost target = this.target;
            // getClass() here only forces a NullPointerException when target is null, before any
            // work is built.
            target.getClass();
            Payload listener = this.callback;
            TaskRunnable task = new TaskRunnable(7, target, listener);
            ExecutorService executorService = WorkerPools.commonPool;
            TaskCompletionSource source = new TaskCompletionSource<>();
            Executor executor = target.executor;
            executor.execute(new n_2(task, executor, source, 16));
            // The Task is read but discarded, so nothing here observes when the work completes.
            source.getTask();
        }
        return null;
    }

    public AsyncCallable(boolean isAsync, TaskHost target, Payload callback) {
        this.isAsync = isAsync;
        this.target = target;
        this.callback = callback;
    }
}
