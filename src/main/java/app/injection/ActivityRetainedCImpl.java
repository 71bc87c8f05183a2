/*
 * Acts as the activity-retained component. It hands out builders for the next component down, each
 * tied to the shared singleton and to this instance. It also exposes the retained lifecycle
 * object, which comes from a NewInstanceProvider wrapped once in the constructor.
 */
package app.injection;

public final class ActivityRetainedCImpl implements dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

  /**
   * Set by its initializer before the constructor body runs, so activityComponentBuilder never
   * passes null.
   */
  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  /**
   * Despite its name, it yields the retained lifecycle object that getActivityRetainedLifecycle
   * casts.
   */
  public javax.inject.Provider viewModelCBuilderProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.viewModelCBuilderProvider = li.a_2.a(new NewInstanceProvider());
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  /** The retained lifecycle, one per retained component (viewModelCBuilderProvider caches it). */
  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) viewModelCBuilderProvider.get();
  }
}
