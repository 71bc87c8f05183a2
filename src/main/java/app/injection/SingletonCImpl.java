/*
 * Holds the app-wide graph, with one provider field per network client, API, database and
 * repository. Each field is a SwitchingProvider with its own id, wrapped by li.a_2.a. Providers
 * find each other through this object's fields at get() time, so a request runs from a repository
 * down to its APIs and Retrofit clients when first demanded. It also hands out builders for the
 * activity-retained component, tied to this instance.
 */
package app.injection;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonCImpl implements SingletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Assigned by its initializer before the constructor body runs, so the providers created there
   * receive this instance rather than null.
   */
  public final SingletonCImpl singletonCImpl = this;

  public final ApplicationContextModule applicationContextModule;

  public Provider dailymotionRetrofit;

  public Provider popularVideosApi;

  public Provider downloadVidRetrofit;

  public Provider shortsApi;

  public Provider vimeoRetrofit;

  public Provider vimeoApi;

  public Provider suggestionsRetrofit;

  public Provider suggestionsApi;

  public Provider videoRepository;

  public Provider appsDatabase;

  public Provider roomRepository;

  public Provider tabsRepository;

  public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dailymotionRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 2));
    this.popularVideosApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 1));
    this.downloadVidRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 4));
    this.shortsApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 3));
    this.vimeoRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 6));
    this.vimeoApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 5));
    this.suggestionsRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 8));
    this.suggestionsApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 7));
    // Worked chain: get() on this id 0 provider reads popularVideosApi (id 1), which reads
    // dailymotionRetrofit (id 2). The same pattern runs through ids 3 to 8 for the other three
    // APIs.
    this.videoRepository = li.a_2.a(new SwitchingProvider(singletonCImpl, 0));
    this.appsDatabase = li.a_2.a(new SwitchingProvider(singletonCImpl, 10));
    // Both this provider (id 9) and tabsRepository (id 11) read the database through the
    // appsDatabase field (id 10).
    this.roomRepository = li.a_2.a(new SwitchingProvider(singletonCImpl, 9));
    this.tabsRepository = li.a_2.a(new SwitchingProvider(singletonCImpl, 11));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }
}
