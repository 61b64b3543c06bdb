/*
 * Base class for the orders screen. It inflates activity_orders and wires Hilt into the activity:
 * the constructor registers the injector listener, generatedComponent lazily builds a single
 * ActivityComponentManager, and the default view-model factory is wrapped so Hilt can create the
 * screen's view models.
 */
package app.orders2;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.torvatix.android.R;
import com.torvatix.android.feature.order.OrdersActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class OrdersBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the unlocked first check in generatedComponent see a manager that another thread
   * wrote under the lock.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set to true by OrdersActivityInjector so that a second context callback does not inject again.
   */
  public boolean injected = false;

  public OrdersBaseActivity() {
    super(R.layout.activity_orders);
    // The cast requires every concrete subclass to be OrdersActivity; any other subclass fails at
    // construction with a ClassCastException.
    addOnContextAvailableListener(new OrdersActivityInjector((OrdersActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both passed the first check from
        // each creating a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the platform default factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
