package app.di;

import android.app.Application;

import com.torvatix.android.TorvatixApplication;

import app.scan.NavigationUtils;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        // The application's component is the program's own AppComponent, built once, on the first
        // generatedComponent() call (onCreate below), over this application as its context.
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(BaseApplication.this), new NavigationUtils());
        }
    });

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
