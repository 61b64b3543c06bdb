/*
 * Lets the order fragment be handed to a host for injection.
 */
package app.orderdetail;

import com.torvatix.android.feature.order.detail.OrderFragment;

public interface OrderFragmentHost {
    void inject(OrderFragment orderFragment);
}
