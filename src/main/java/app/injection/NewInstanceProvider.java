package app.injection;

/**
 * No caching here: every get() call returns a separate new ii.g_2 instance.
 */
public final class NewInstanceProvider implements mi.a_2 {
  @Override
  public final Object get() {
    return new ii.g_2();
  }
}
