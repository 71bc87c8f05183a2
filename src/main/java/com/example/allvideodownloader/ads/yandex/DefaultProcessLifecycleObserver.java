package com.example.allvideodownloader.ads.yandex;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import yandex.StartCallback;

import function.Action0;

/**
 * Invokes the given callback on every ON_START of the lifecycle it is added to.
 */
public final class DefaultProcessLifecycleObserver implements DefaultLifecycleObserver {

    public final Action0 callback;

    public DefaultProcessLifecycleObserver(StartCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.callback.invoke();
    }
}
