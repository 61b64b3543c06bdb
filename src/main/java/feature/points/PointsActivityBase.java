/*
 * Base for the points activity that inflates activity_points and wires Hilt into it. The
 * constructor registers a listener that injects once a context is available, and
 * generatedComponent lazily creates one component manager per activity under a lock, which that
 * listener then uses.
 */
package feature.points;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.feature.points.PointsActivity;

public abstract class PointsActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PointsActivityBase() {
        super(R.layout.activity_points);
        // The cast means only PointsActivity subclasses can be built from this base; others throw
        // ClassCastException.
        addOnContextAvailableListener(new PointsActivityInjector((PointsActivity) this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read outside the lock, recheck inside, so concurrent callers end up sharing one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
