/*
 * Callback pair that reports a request's HttpError resource or its failure message.
 */
package app.request;

import app.http.HttpError;

public interface RequestCallback {
    void onResourceReady(HttpError resource);
    void onLoadFailed(String errorMessage);
}
