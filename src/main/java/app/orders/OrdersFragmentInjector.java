/*
 * Interface with one method, inject, which receives an OrdersFragment instance.
 */
package app.orders;

import com.torvatix.android.feature.order.list.OrdersFragment;

public interface OrdersFragmentInjector {
    void inject(OrdersFragment ordersFragment);
}
