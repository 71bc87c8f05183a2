// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the runnable
// that shows or hides the ad activity's progress spinner (R8 put it in Glide's package). The stand-in activity has no spinner.
package com.bumptech.glide.manager;

public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean visible;

    public q_2(int kind, Object target, boolean visible) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public void run() {
    }
}
