/*
 * Base for the auth activity. It sets activity_auth as the layout and registers a listener that
 * runs Hilt injection once a context is available. It also creates its ActivityComponentManager on
 * first use, under a lock. The ViewModel factory it returns wraps the superclass default through
 * Hilt's DefaultViewModelFactories.
 */
package app.auth;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.feature.auth.AuthActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AuthActivityBase extends BaseActivity implements GeneratedComponentManager {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public AuthActivityBase() {
        super(R.layout.activity_auth);
        this.componentLock = new Object();
        this.injected = false;
        // This cast means only a subclass that is an AuthActivity can be constructed; any other
        // subclass throws ClassCastException at this line.
        this.addOnContextAvailableListener(
                new AuthActivityContextListener(
                        (AuthActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so once it is set the first check skips the lock; the second
        // check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
