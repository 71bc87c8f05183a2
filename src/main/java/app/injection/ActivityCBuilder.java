/*
 * Hilt calls activity(...) and then build(). The builder keeps the singleton and retained
 * components it was made with and hands both to the new ViewModelCImpl.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the component of one activity (ViewModelCImpl) on its retained component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Returns this same builder, so Hilt can chain build() after it.
   */
  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Each call makes a new component, and repeated builds share the same two parent components.
    return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
