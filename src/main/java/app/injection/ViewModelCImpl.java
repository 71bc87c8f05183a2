/*
 * Acts as the activity-level component: it implements ActivityComponent, the activity entry point
 * for view model factories, and the builder entry point for fragment components. It builds the
 * Hilt view model factory from three things: the application, a fixed set of view model class
 * names and a bridge object. It also creates PrefsStore instances from the application context.
 * Each method builds new objects on every call. It keeps no state beyond the references to itself,
 * the singleton and the retained component.
 */
package app.injection;

import android.content.Context;

import app.builders.ViewModelCBridgeC;

import app.components.ViewModelComponent;

import app.lifecycle.ViewModelLifecycle;

import app.prefs.PrefsStore;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ViewModelCImpl implements ViewModelComponent, ViewModelLifecycle,
    dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  public final ViewModelCImpl viewModelCImpl = this;

  public final SingletonCImpl singletonCImpl;

  /**
   * Passed on to the bridge object used to create view models.
   */
  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Class names of the view models that this component can create.
    ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.example.allvideodownloader.viewmodel.AppsViewModel",
        "com.example.allvideodownloader.viewmodel.RoomViewModel",
        "com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel",
        "com.example.allvideodownloader.viewmodel.TabsViewModel");
    // The names in the set above must match the keys of getHiltViewModelMap in
    // ViewModelFactoriesProvider, which supplies the provider for each name. A class listed here
    // but absent there has no provider to build it.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
        viewModelKeys, new ViewModelCBridgeC(singletonCImpl, activityRetainedCImpl, 0));
  }

  @Override
  public final PrefsStore provideNetworkHelper() {
    // A null context fails with a NullPointerException. Otherwise each call returns a new
    // PrefsStore, so callers never share one.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new PrefsStore(context);
  }

  /** The FAQs screen's PrefsStore; a new one on each call, as provideNetworkHelper. */
  public final PrefsStore provideAppPrefs() {
    return provideNetworkHelper();
  }

  /** The languages screen's PrefsStore; a new one on each call, as provideNetworkHelper. */
  public final PrefsStore providePrefs() {
    return provideNetworkHelper();
  }

  /** The premium screen's PrefsStore; a new one on each call, as provideNetworkHelper. */
  public final PrefsStore getPrefs() {
    return provideNetworkHelper();
  }

  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Fragment builders receive this instance as their parent, together with the singleton.
    return new FragmentCBuilder(singletonCImpl, viewModelCImpl);
  }
}
