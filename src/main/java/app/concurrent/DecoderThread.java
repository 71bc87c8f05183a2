/*
 * Runs either a wrapped Runnable at thread priority 9 or a decoder loop, depending on which
 * constructor set kind; target keeps the factory or decoder that was passed in.
 */
package app.concurrent;

import android.os.Process;

import decoding.BufferedDecoder;
import threading.BackgroundThreadFactory;

public final class DecoderThread extends Thread {
    public final Object target;
    // 0: pooled worker thread, 1: decoder loop
    public final int kind;

    public DecoderThread(BackgroundThreadFactory threadFactory, Runnable runnable) {
        super(runnable);
        this.kind = 0;
        this.target = threadFactory;
    }

    public DecoderThread(BufferedDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 1;
        this.target = decoder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Process.setThreadPriority changes the calling thread, so this must run inside
                // run() on the new thread and not in the constructor.
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                BufferedDecoder decoder = (BufferedDecoder) target;
                try {
                    // Keeps decoding until the decoder reports that it should stop.
                    while (decoder.decodeNext()) {
                    }
                    return;
                } catch (InterruptedException e) {
                    // An interrupt ends the loop by failing the thread with an unchecked exception
                    // instead of returning quietly.
                    throw new IllegalStateException(e);
                }
        }
    }
}
