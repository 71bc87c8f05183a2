package app.builders;

import androidx.lifecycle.SavedStateHandle;

import app.injection.ActivityRetainedCImpl;
import app.injection.SingletonCImpl;
import app.injection.ViewModelFactoriesProvider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view model component: Hilt hands it each view model's SavedStateHandle, and build
 * returns the component whose providers create the four view models.
 */
public final class ViewModelCBridgeC implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final int id;
    public SavedStateHandle savedStateHandle;

    public ViewModelCBridgeC(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelFactoriesProvider(singletonCImpl, activityRetainedCImpl);
    }
}
