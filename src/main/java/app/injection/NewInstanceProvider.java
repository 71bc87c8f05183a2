package app.injection;

/**
 * No caching here: every get() call returns a separate new retained-lifecycle instance.
 */
public final class NewInstanceProvider implements javax.inject.Provider {
  @Override
  public final Object get() {
    return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
  }
}
