/*
 * The builder has no setters, so build() alone makes each ActivityRetainedCImpl. Every component
 * it makes shares the one singleton component passed to the constructor.
 */
package app.injection;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component that outlives configuration changes of one activity.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Each call returns a new instance.
    return new ActivityRetainedCImpl(singletonCImpl);
  }
}
