/*
 * Implements ExecutorService by passing every call, toString included, unchanged to the
 * ThreadPoolExecutor given at construction. Submitting, waiting and shutting down therefore all
 * act on that one pool. Instances hold no other state; the only extra members are static: a
 * 10-second keep-alive in milliseconds and a shared volatile counter.
 */
package app.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Computed once in the static block: TimeUnit.SECONDS.toMillis(10) gives 10000.
     */
    public static final long KEEP_ALIVE_MILLIS;
    /**
     * Static and volatile, so all instances share one value and a write from any thread is visible
     * to readers on other threads.
     */
    public static volatile int instanceCount;
    /**
     * The constructor stores the same pool object it receives, so that pool's own configuration
     * decides threads and queueing.
     */
    public final ExecutorService delegate;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        KEEP_ALIVE_MILLIS = timeUnit.toMillis(10L);
    }

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Blocks the caller until the pool has terminated after shutdown, the timeout passes, or
        // the thread is interrupted.
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        // Lets queued tasks finish, but the pool rejects later execute or submit calls made
        // through this wrapper.
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // Returns the tasks that were queued but never started.
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        // Logging this wrapper shows the pool's description.
        return this.delegate.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object result) {
        return this.delegate.submit(runnable, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
