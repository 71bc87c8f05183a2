/*
 * Wraps a Kotlin no-argument function as a lifecycle observer. Once registered, it runs the
 * function on each ON_START and leaves every other event at its default.
 */
package com.example.allvideodownloader.ads.yandex;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProcessLifecycleObserver implements DefaultLifecycleObserver {

    public final Function0<Unit> callback;

    public DefaultProcessLifecycleObserver(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.callback.invoke();
    }
}
