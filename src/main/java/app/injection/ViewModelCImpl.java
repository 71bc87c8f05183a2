package app.injection;

import android.content.Context;

import app.builders.ViewModelCBridgeC;

import app.components.ViewModelComponent;

import app.lifecycle.ViewModelLifecycle;

import app.prefs.PrefsStore;

import gb.w0_2;

/**
 * A component built on the shared singleton and activity-retained components. Each call to a()
 * builds a fresh list of view model names.
 */
public final class ViewModelCImpl implements ViewModelComponent, ViewModelLifecycle, ii.a_2,
    dagger.hilt.android.internal.managers.h_2, ki.a_2 {
  public final ViewModelCImpl viewModelCImpl = this;

  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final cd.f_2 a() {
    // Class names of the view models that this component can create.
    w0_2 viewModelKeys = w0_2.m(4, "com.example.allvideodownloader.viewmodel.AppsViewModel",
        "com.example.allvideodownloader.viewmodel.RoomViewModel",
        "com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel",
        "com.example.allvideodownloader.viewmodel.TabsViewModel");
    // These four names line up with ids 0 to 3 of ViewModelSwitchingProvider, so adding a view
    // model means extending both.
    return new cd.f_2(viewModelKeys, new ViewModelCBridgeC(singletonCImpl, activityRetainedCImpl, 0));
  }

  @Override
  public final PrefsStore provideNetworkHelper() {
    Context context = singletonCImpl.applicationContextModule.a;
    // A null application context throws here instead of reaching PrefsStore. Each call returns a
    // new PrefsStore.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new PrefsStore(context);
  }
}
