package app.injection;

public final class ViewModelFactoriesProvider implements ii.e_2, ki.a_2 {
  public ViewModelSwitchingProvider appsViewModelProvider;

  public ViewModelSwitchingProvider roomViewModelProvider;

  public ViewModelSwitchingProvider statusSaverViewModelProvider;

  public ViewModelSwitchingProvider tabsViewModelProvider;

  /**
   * These providers are not wrapped like the singleton ones, so each get() yields a new view
   * model. Ids 0 to 3 follow ViewModelSwitchingProvider's cases.
   */
  public ViewModelFactoriesProvider(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.appsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 0);
    this.roomViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 1);
    this.statusSaverViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 2);
    this.tabsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 3);
  }
}
