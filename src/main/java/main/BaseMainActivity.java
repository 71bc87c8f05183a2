/*
 * Supplies MainActivity with its Hilt activity component and fills its prefs field a single time.
 * The component manager is built lazily on first use and shared by componentManager and
 * generatedComponent. The context-available listener calls inject, which reads prefs from that
 * component. The view-model factory is wrapped for Hilt.
 */
package main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.injection.ViewModelCImpl;

import com.example.allvideodownloader.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of MainActivity. The activity component comes from the application's component
 * through Hilt's ActivityComponentManager, and MainActivity's prefs are injected from it as soon
 * as a context is available, so before onCreate of the subclass runs.
 */
public abstract class BaseMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile together with the lock below gives double-checked creation, so concurrent callers
     * all see one fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a second call leaves prefs as they were first set.
     */
    private boolean injected = false;

    public BaseMainActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Casts this to MainActivity and the component to ViewModelCImpl, so only a MainActivity built
     * under that component can extend this class.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity) this).prefs = ((ViewModelCImpl) generatedComponent()).provideNetworkHelper();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This is Hilt's activity factory, backed by the superclass factory for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
