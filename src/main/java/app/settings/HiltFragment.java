/*
 * A generic fragment base that builds a dependency component on first use and wraps the fragment's
 * context in a component-aware wrapper. It also injects the `prefs` field of a `LanguagesFragment`
 * exactly once. Either `onAttach` overload runs `initializeComponentContext` to create the
 * wrapper, then calls `generatedComponent` to build the component under a lock and copies the
 * provided object into `prefs`. `getContext` and `onGetLayoutInflater` hand out that wrapper, so
 * views and callers see the component context rather than the raw host context. The `injected`
 * flag and the shared `componentManager` wrapper tie the attach calls together.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFeedbackFragment;
import androidx.viewbinding.ViewBinding;
import app.bytes.CoroutineUtils;
import app.bytes.ContextChecks;
import app.bytes.FoundState;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.injection.ActivityCImpl;

import com.example.allvideodownloader.fragments.settings_screens.LanguagesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltFragment<viewBinding extends ViewBinding> extends BaseFeedbackFragment<viewBinding>
    implements GeneratedComponentManager<Object> {
  /**
   * Created lazily by `generatedComponent`; `volatile` lets the double-checked lock publish a
   * fully built manager to other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public ContextWrapper componentManager;

  /**
   * Set from `ContextChecks.isHiltContext` of the base context; when true, `getContext` keeps
   * returning the wrapper even after `super.getContext()` becomes null.
   */
  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so it runs once, even when both `onAttach` overloads fire for the same
   * attach.
   */
  public boolean injected = false;

  @Override
  @SuppressWarnings("AmbiguousMethod")
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // locked test stops two racing threads from each building one.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Once detached, the super context is null and this returns null, unless
    // `disableGetContextFix` was set when the wrapper was created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  public final void initializeComponentContext() {
    // The wrapper is built once from the first attached context; later attaches reuse it, which is
    // why the `Activity` overload checks that it still matches.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextChecks.isHiltContext(super.getContext());
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory with the component-backed one, so view models obtained from this
    // fragment come through the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        defaultFactory);
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Inject the prefs only once, from the generated component
    if (!injected) {
      injected = true;
      // The casts require the component to implement `LanguagesFragmentInjector` and be an
      // `ActivityCImpl`, and `this` to be a `LanguagesFragment`; anything else throws
      // `ClassCastException` during attach.
      LanguagesFragmentInjector component = (LanguagesFragmentInjector) generatedComponent();
      ((LanguagesFragment) this).prefs = ((ActivityCImpl) component).viewModelCImpl.provideNetworkHelper();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater with a context wrapper bound to this Fragment
    Context base = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(base);
  }

  @CallSuper
  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // True on the first attach; after that, the activity behind the existing wrapper must be the
    // one now attaching, otherwise `checkState` throws with the message below.
    boolean isNotDestroyed =
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
    Preconditions.checkState(
        isNotDestroyed,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      LanguagesFragmentInjector component = (LanguagesFragmentInjector) generatedComponent();
      ((LanguagesFragment) this).prefs = ((ActivityCImpl) component).viewModelCImpl.provideNetworkHelper();
    }
  }
}
