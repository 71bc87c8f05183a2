/*
 * Acts as the view model component. It creates one ViewModelSwitchingProvider per view model, ids
 * 0 to 3. It then exposes them keyed by view model class name, so Hilt's view model factory can
 * look up the provider for a requested class.
 */
package app.injection;

public final class ViewModelFactoriesProvider implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  public ViewModelSwitchingProvider appsViewModelProvider;

  public ViewModelSwitchingProvider roomViewModelProvider;

  public ViewModelSwitchingProvider statusSaverViewModelProvider;

  public ViewModelSwitchingProvider tabsViewModelProvider;

  public ViewModelFactoriesProvider(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    // Each id here must match the case in ViewModelSwitchingProvider.get that builds the view
    // model named by the same key in getHiltViewModelMap.
    this.appsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 0);
    this.roomViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 1);
    this.statusSaverViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 2);
    this.tabsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 3);
  }

  /** The four view model providers, keyed by the view model class names of ViewModelCImpl. */
  @Override
  public java.util.Map getHiltViewModelMap() {
    // A new map is built on each call, and LinkedHashMap keeps insertion order. The same four
    // provider objects are reused across calls.
    java.util.Map map = new java.util.LinkedHashMap(4);
    map.put("com.example.allvideodownloader.viewmodel.AppsViewModel", appsViewModelProvider);
    map.put("com.example.allvideodownloader.viewmodel.RoomViewModel", roomViewModelProvider);
    map.put("com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel", statusSaverViewModelProvider);
    map.put("com.example.allvideodownloader.viewmodel.TabsViewModel", tabsViewModelProvider);
    return map;
  }
}
