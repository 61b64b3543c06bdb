/*
 * Base for the main activity that connects it to Hilt. It creates the generated component lazily,
 * wraps the view model factory and arranges injection that runs only once. The constructor
 * registers an ActivityInjectionListener, which later sets the injected flag and calls
 * generatedComponent.
 */
package app.main;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMainActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by ActivityInjectionListener once injection has run, which keeps it to a single run.
     */
    public boolean injected = false;

    public BaseMainActivity() {
        // Inflates activity_main. The next step casts this to MainActivity, so any other subclass
        // throws ClassCastException.
        super(R.layout.activity_main);
        // Injects Hilt dependencies once a context is available
        addOnContextAvailableListener(new ActivityInjectionListener((MainActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from Hilt's activity factory, which wraps the default factory of the
        // superclass.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager (double-checked locking)
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
