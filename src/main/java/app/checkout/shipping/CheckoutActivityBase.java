/*
 * Base class for the checkout screen. It hands the checkout layout to BaseActivity, builds one
 * Hilt ActivityComponentManager on first use, and registers CheckoutActivityContextListener, which
 * injects through that component. The injected flag is shared between the two classes.
 */
package app.checkout.shipping;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.feature.checkout.CheckoutActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class CheckoutActivityBase extends BaseActivity implements ps.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by CheckoutActivityContextListener before it injects, so later context callbacks skip
     * injection.
     */
    public boolean injected = false;

    public CheckoutActivityBase() {
        super(R.layout.activity_checkout);
        // The cast requires the concrete instance to be a CheckoutActivity; any other subclass
        // fails here with ClassCastException.
        addOnContextAvailableListener(new CheckoutActivityContextListener((CheckoutActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field makes concurrent callers share one manager.
        // The second null test inside the lock stops a thread that was waiting from creating
        // another.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
