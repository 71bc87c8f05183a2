package app.injection;

import android.app.Application;

import app.ui.ChipGroupDelegate;

import com.example.allvideodownloader.di.MyApplication;

public abstract class BaseApplication extends Application implements ki.b_2 {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.g_2 componentManager =
      new dagger.hilt.android.internal.managers.g_2(new ChipGroupDelegate(this));

  @Override
  public void onCreate() {
    // The flag is set before the request, so the component is not requested again if onCreate runs
    // twice.
    if (!injected) {
      injected = true;
      // Creates the application component; there are no members to inject.
      SingletonComponent component = (SingletonComponent) d();
      // Throws ClassCastException unless the running subclass is MyApplication.
      MyApplication application = (MyApplication) this;
    }
    super.onCreate();
  }

  @Override
  public final Object d() {
    return componentManager.d();
  }
}
