package app.task;

/**
 * Does nothing when run; the constructor keeps none of its arguments.
 */
public final class IdleTask implements Runnable {

    // The arguments are not used.
    public IdleTask(long delayMs, long intervalMs, long threshold) {
    }


    @Override
    public final void run() {

    }


}
