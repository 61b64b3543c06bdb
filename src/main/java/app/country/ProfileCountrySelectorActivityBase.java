/*
 * Hilt-style base for the profile country selector activity. It inflates its layout and registers
 * the listener that injects on the first context. It also wraps the default view-model factory
 * with Hilt's and lazily builds a single component manager that later lookups reuse.
 */
package app.country;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.feature.config.ProfileCountrySelectorActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Profile country selector activity abstract class.
 */
public abstract class ProfileCountrySelectorActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false and is set by the injection listener, so only the first context event injects.
     */
    public boolean injected = false;

    /**
     * Initializes the profile country selector activity base.
     */
    public ProfileCountrySelectorActivityBase() {
        super(R.layout.activity_profilecountry);
        // The cast throws ClassCastException unless the object being built is a
        // ProfileCountrySelectorActivity.
        this.addOnContextAvailableListener(new ProfileCountrySelectorInjectionListener(
                (ProfileCountrySelectorActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
}
