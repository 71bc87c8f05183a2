/*
 * Base Android application that owns the app-wide component manager and requests the singleton
 * component on the first onCreate, before the platform's own onCreate work runs.
 */
package app.injection;

import android.app.Application;

import app.ui.ChipGroupDelegate;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.example.allvideodownloader.di.MyApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ChipGroupDelegate(this));

  @Override
  public void onCreate() {
    // The flag limits the component request and the casts to a single pass, even if onCreate runs
    // again.
    if (!injected) {
      injected = true;
      // Creates the application component; there are no members to inject.
      SingletonComponent component = (SingletonComponent) generatedComponent();
      // Throws ClassCastException unless the concrete application class is MyApplication.
      MyApplication application = (MyApplication) this;
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
