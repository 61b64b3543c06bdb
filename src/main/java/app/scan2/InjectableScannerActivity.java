/*
 * A Hilt base activity for the barcode scanner. Construction registers an InjectionListener, which
 * injects fields once the activity's context becomes available. The activity builds its
 * ActivityComponentManager lazily on first request and shares the injected flag with the listener,
 * so injection runs at most once. View models are created through Hilt's activity factory, which
 * wraps the default factory.
 */
package app.scan2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torvatix.android.R;

public abstract class InjectableScannerActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile together with componentLock gives double-checked lazy creation, so concurrent
     * callers end up sharing one manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Written by InjectionListener before it injects; this is what stops a second injection.
     */
    public boolean injected = false;

    public InjectableScannerActivity(int id) {
        // Always inflates the barcode scanner layout.
        super(R.layout.activity_barcode_scanner);

        addOnContextAvailableListener(new InjectionListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists; the second check, inside
        // the lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public InjectableScannerActivity() {
        addOnContextAvailableListener(new InjectionListener(this));
    }
}
