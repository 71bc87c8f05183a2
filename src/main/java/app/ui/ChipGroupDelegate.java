/*
 * Hands Hilt the app's singleton component: each call to get wraps the Application in an
 * ApplicationContextModule and builds a new SingletonCImpl from it.
 */
package app.ui;

import android.app.Application;

import app.injection.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's singleton component to its ApplicationComponentManager.
 */
public final class ChipGroupDelegate implements ComponentSupplier {
    public final Application application;

    public ChipGroupDelegate(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // A fresh component is built on every call, so keeping a single instance is up to the
        // caller.
        return new SingletonCImpl(new ApplicationContextModule(application));
    }
}
