/*
 * Gives fragments a Hilt component and a wrapped context. The component manager is created lazily
 * under a lock, and ensureContext wraps the host context once. On first attach, the prefs
 * dependency is pulled from the component and stored on the fragment. getContext returns that
 * wrapper rather than the plain host context, layout inflaters are cloned onto a wrapped context,
 * and the default ViewModel factory is wrapped by Hilt. Both onAttach overloads share
 * injectionDone, so injection runs at most once per instance.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFeedbackFragment;
import androidx.viewbinding.ViewBinding;
import app.bytes.CoroutineUtils;
import app.bytes.ContextChecks;
import app.bytes.FoundState;
import dagger.hilt.internal.Preconditions;
import app.bytes.HiltViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.injection.ActivityCImpl;

import com.example.allvideodownloader.fragments.premium.PremiumFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

// Superclass of fragments that use injection to obtain their dependencies
public abstract class HiltBaseFragment<viewBinding extends ViewBinding> extends BaseFeedbackFragment<viewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Created by ensureContext and returned by getContext; it stays null until a host context
     * first exists.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when the host context passes ContextChecks.isHiltContext, which lets getContext keep
     * returning the wrapper after super.getContext() turns null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Checked before and again inside the lock, so racing threads create only one manager;
        // volatile makes the write visible to the unlocked first check.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the wrapper was never marked ready.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        // Runs once; later calls keep the first wrapper even if the host context changes, which
        // onAttach(Activity) guards against.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectionDone)
        {
            // Set before the lookup, so a second attach skips injection even if the first lookup
            // threw.
            injectionDone=true;

            FragmentComponent entryPoint = (FragmentComponent) generatedComponent();
            // Assumes the component is an ActivityCImpl and this fragment a PremiumFragment; any
            // other type throws ClassCastException.
            ActivityCImpl activityCImpl=(ActivityCImpl) entryPoint;

            ((PremiumFragment) this).prefs=activityCImpl.viewModelCImpl.getPrefs();
        }

    }

   
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInsatnceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInsatnceState);
        // The inflater is cloned onto a wrapper around itself so that views inflated for this
        // fragment see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper belongs to the attaching activity; a
        // different activity fails the state check.
        boolean valid = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injectionDone)
        {
            injectionDone=true;
            FragmentComponent entryPoint = (FragmentComponent) generatedComponent();
            ActivityCImpl activityCImpl=(ActivityCImpl) entryPoint;

            ((PremiumFragment) this).prefs=activityCImpl.viewModelCImpl.getPrefs();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels made through the default factory are created by Hilt's wrapper around the
        // standard factory.
        return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
