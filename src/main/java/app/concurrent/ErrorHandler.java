/*
 * Callback that receives a Throwable, with one shared default instance.
 */
package app.concurrent;

import handlers.DefaultErrorHandler;

public interface ErrorHandler {
    public static final DefaultErrorHandler DEFAULT_HANDLER = new DefaultErrorHandler(12);

    void onError(Throwable throwable);
}
