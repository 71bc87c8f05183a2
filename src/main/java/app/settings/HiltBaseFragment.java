/*
 * Fragment base that connects a Hilt component to a feedback-style fragment. It creates one
 * FragmentComponentManager lazily, wraps the host context and the layout inflater in Hilt context
 * wrappers, and on the first attach assigns the prefs field from the activity component. Both
 * onAttach overloads call ensureComponentManager before injecting, and injectedFlag limits
 * injection to once per instance. getContext returns the wrapper in place of the raw host context.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment;

import app.injection.ActivityCImpl;
import app.base.BaseFeedbackFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.bytes.s4_2;
import app.bytes.ContextChecks;

public abstract class HiltBaseFragment<viewBinding extends ViewBinding> extends BaseFeedbackFragment<viewBinding> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentManager;
   public boolean injected;
   public final Object lock = new Object();
   /**
    * Created at most once through double-checked locking on lock; volatile makes the published
    * reference visible across threads.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public boolean injectedFlag = false;

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentManager == null) {
         synchronized(this.lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and the wrapper was not marked as a Hilt
      // context. Otherwise it builds the wrapper if needed and returns it, so after detachment it
      // may still return the wrapper built earlier.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   public final void ensureComponentManager() {
      // The wrapper is built once and never replaced, which is why the Activity overload of
      // onAttach checks that a later attach uses the same activity.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.injected = ContextChecks.isHiltContext(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // injectedFlag stays true after the first attach, so attaching again does not run injection
      // a second time.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FaqsFragmentInjector injector = (FaqsFragmentInjector) this.generatedComponent();
         ((FAQsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the Hilt-wrapped context, so they resolve to the
      // same component as the fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper manager = this.componentManager;
      // Throws IllegalStateException when a wrapper already exists for a different activity. A
      // matching activity or a first attach passes.
      Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FaqsFragmentInjector injector = (FaqsFragmentInjector) this.generatedComponent();
         ((FAQsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that ViewModels requested from this fragment go through
      // Hilt's default factories.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
