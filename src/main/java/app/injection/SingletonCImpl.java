package app.injection;

/**
 * The singletonCImpl field initializer runs before the constructor body, so every
 * SwitchingProvider below receives this object rather than null.
 */
public final class SingletonCImpl implements SingletonComponent, gi.a_2,
    dagger.hilt.android.internal.managers.d_2, ki.a_2 {
  public final SingletonCImpl singletonCImpl = this;

  public final ji.a_2 applicationContextModule;

  public mi.a_2 dailymotionRetrofit;

  public mi.a_2 popularVideosApi;

  public mi.a_2 downloadVidRetrofit;

  public mi.a_2 shortsApi;

  public mi.a_2 vimeoRetrofit;

  public mi.a_2 vimeoApi;

  public mi.a_2 suggestionsRetrofit;

  public mi.a_2 suggestionsApi;

  public mi.a_2 videoRepository;

  public mi.a_2 appsDatabase;

  public mi.a_2 roomRepository;

  public mi.a_2 tabsRepository;

  public SingletonCImpl(ji.a_2 applicationContextModuleParam) {
    // Set before the providers because SwitchingProvider reads it for id 10. Each numeric id below
    // must match its case in SwitchingProvider.get().
    this.applicationContextModule = applicationContextModuleParam;
    this.dailymotionRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 2));
    this.popularVideosApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 1));
    this.downloadVidRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 4));
    this.shortsApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 3));
    this.vimeoRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 6));
    this.vimeoApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 5));
    this.suggestionsRetrofit = li.a_2.a(new SwitchingProvider(singletonCImpl, 8));
    this.suggestionsApi = li.a_2.a(new SwitchingProvider(singletonCImpl, 7));
    this.videoRepository = li.a_2.a(new SwitchingProvider(singletonCImpl, 0));
    this.appsDatabase = li.a_2.a(new SwitchingProvider(singletonCImpl, 10));
    this.roomRepository = li.a_2.a(new SwitchingProvider(singletonCImpl, 9));
    this.tabsRepository = li.a_2.a(new SwitchingProvider(singletonCImpl, 11));
  }
}
