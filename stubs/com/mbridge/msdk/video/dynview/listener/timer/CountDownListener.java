// Stand-in for the Mintegral SDK (not served by any registry): no ad is ever loaded or played here.
package com.mbridge.msdk.video.dynview.listener.timer;

/** Told of each tick of a countdown and of its end. */
public interface CountDownListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
