/*
 * Runs Hilt member injection for the orders activity once its context becomes available.
 * OrdersBaseActivity registers it in its constructor; it then fetches the activity's component and
 * asks it to inject.
 */
package app.orders2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.feature.order.OrdersActivity;

public final class OrdersActivityInjector implements OnContextAvailableListener {
  public final OrdersBaseActivity activity;

  public OrdersActivityInjector(OrdersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    OrdersBaseActivity activity = this.activity;
    // The injected flag turns repeated context callbacks into no-ops, so injection runs at most
    // once per activity instance.
    if (activity.injected) {
      return;
    }
    activity.injected = true;

    // The first call here lazily creates the activity's component manager.
    final Object generatedComponent = activity.generatedComponent();
    OrdersActivity ordersActivity = (OrdersActivity) activity;
    ((OrdersActivity_GeneratedInjector) generatedComponent).injectOrdersActivity();
  }
}
