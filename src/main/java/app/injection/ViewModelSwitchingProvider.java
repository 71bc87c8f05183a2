/*
 * Creates the view model for its id. Ids 0, 1 and 3 take a repository from SingletonCImpl's
 * provider fields, while id 2 needs nothing from the graph. Each get() returns a new view model,
 * so any reuse of a view model depends on the caller.
 */
package app.injection;

import com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel;
import com.example.allvideodownloader.viewmodel.AppsViewModel;
import com.example.allvideodownloader.viewmodel.RoomViewModel;
import com.example.allvideodownloader.viewmodel.TabsViewModel;

import app.home.AppHelper;

import app.repository.AppDatabase;
import app.repository.TabActivator;
import app.repository.VideoRepository;

public final class ViewModelSwitchingProvider implements javax.inject.Provider {
  public final SingletonCImpl singletonCImpl;

  public final int switchId;

  public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: // com.example.allvideodownloader.viewmodel.AppsViewModel 
      // Fetching the video repository in turn pulls all four network APIs through SingletonCImpl.
      return new AppsViewModel((VideoRepository) singletonCImpl.videoRepository.get());

      case 1: // com.example.allvideodownloader.viewmodel.RoomViewModel 
      return new RoomViewModel((AppDatabase) singletonCImpl.roomRepository.get());

      case 2: // com.example.allvideodownloader.status_saver.viewmodel.StatusSaverViewModel 
      // The helper starts without callbacks.
      return new StatusSaverViewModel(new AppHelper());

      case 3: // com.example.allvideodownloader.viewmodel.TabsViewModel 
      return new TabsViewModel((TabActivator) singletonCImpl.tabsRepository.get());

      // Any id other than 0 to 3 fails here, and the id is carried in the error.
      default: throw new AssertionError(switchId);
    }
  }
}
