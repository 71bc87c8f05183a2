package app.injection;

public final class ActivityRetainedCImpl implements fi.a_2,
    dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ki.a_2 {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public mi.a_2 viewModelCBuilderProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // Field initializers run before this body, so activityRetainedCImpl already equals this when
    // initialize() runs.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.viewModelCBuilderProvider = li.a_2.a(new NewInstanceProvider());
  }
}
