package app.di;

import android.app.Application;

import com.torvatix.android.TorvatixApplication;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class BaseApplication extends Application implements ComponentManager {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {});

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run. It happens before super.onCreate(), and the
        // cast requires this to be a TorvatixApplication.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).inject((TorvatixApplication) this);
        }
        super.onCreate();
    }
}
