/*
 * Groups static methods that each forward their arguments unchanged to a platform
 * WindowInsets.Builder setter or constructor, or build a BlendModeColorFilter. The two no-argument
 * void methods have empty bodies.
 */
package app.storage;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Declared abstract and holding only static methods, so it is used without instances.
 */
public abstract class WindowInsetsBuilders {
  public static void doNothing() {}
  
  public static void doNothingAlt() {}
  
  /**
   * The setter changes the given builder in place; the wrapper returns nothing, so callers keep
   * their own builder reference.
   */
  public static void setStableInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setStableInsets(paramInsets);
  }
  
  public static void setSystemWindowInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setSystemWindowInsets(paramInsets);
  }
  
  public static void setTappableElementInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setTappableElementInsets(paramInsets);
  }
  
  public static void setMandatorySystemGestureInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setMandatorySystemGestureInsets(paramInsets);
  }
  
  public static void setSystemGestureInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setSystemGestureInsets(paramInsets);
  }
  
  public static BlendModeColorFilter createBlendModeColorFilter(int paramInt, BlendMode paramBlendMode) {
    return new BlendModeColorFilter(paramInt, paramBlendMode);
  }
  
  public static BlendModeColorFilter createGrayBlendModeColorFilter(BlendMode paramBlendMode) {
    // Uses a fixed color constant, so only the blend mode varies between calls.
    return new BlendModeColorFilter(-3355444, paramBlendMode);
  }
  
  public static WindowInsets.Builder createInsetsBuilder() {
    return new WindowInsets.Builder();
  }
  
  /**
   * The new builder starts from the insets in the given WindowInsets, so only setters called
   * afterwards change them.
   */
  public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets paramWindowInsets) {
    return new WindowInsets.Builder(paramWindowInsets);
  }
}
