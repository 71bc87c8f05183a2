/*
 * Makes threads by wrapping each Runnable together with this factory, handing the wrapper to a
 * background factory, and then naming the result glide-<name>-thread-<n>.
 */
package app.concurrent;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threading.BackgroundThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final String threadName;
    /**
     * Starts at 0 and is read with getAndIncrement, so with the name "source" the threads become
     * glide-source-thread-0, then -1, even when they are created concurrently.
     */
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ErrorHandler uncaughtHandler = ErrorHandler.DEFAULT_HANDLER;

    public NamedThreadFactory(BackgroundThreadFactory threadFactory, String name, boolean daemon) {
        this.delegate = threadFactory;
        this.threadName = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        j_2 wrapped = new j_2(23, this, runnable);
        Thread newThread = this.delegate.newThread(wrapped);
        newThread.setName("glide-" + this.threadName + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
