/*
 * Response body wrapper that observes reads for progress. Length and content type are delegated to
 * the wrapped body. The first source call wraps the upstream source in a ProgressSource tied to
 * this body and caches the result, so later calls return the same stream.
 */
package network.body;

import app.web.f0_2;
import app.web.x0_2;

import nk.k_2;
import nk.w_2;

import app.ads2.v_2;

import progress.ProgressListener;

public final class BufferedResponseBody extends x0_2 {
    public final x0_2 upstream;
    public final androidx.appcompat.app.e_2 progressListener;

    /**
     * Stays null until source is first called.
     */
    public w_2 cachedSource;

    public BufferedResponseBody(x0_2 responseBody, ProgressListener listener) {
        upstream = responseBody;
        progressListener = new androidx.appcompat.app.e_2(listener);
    }

    @Override
    public final k_2 source() {
        // The upstream source is wrapped only once, so every read goes through ProgressSource
        if (cachedSource == null) {
            k_2 sourceInput = upstream.source();
            // Passing this body lets ProgressSource reach the listener and length held here.
            cachedSource = v_2.i(new ProgressSource(this, sourceInput));
        }
        return cachedSource;
    }

    @Override
    public final long contentLength() {
        // Comes from upstream unchanged; it does not depend on how many bytes have been read
        // through the wrapper.
        return upstream.contentLength();
    }

    @Override
    public final f0_2 contentType() {
        return upstream.contentType();
    }
}
