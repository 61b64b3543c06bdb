/*
 * Observer that turns each OrdersEvent posted for an OrdersFragment into a change to that
 * fragment's views or navigation. It dispatches on the event's type: some events toggle the
 * loading layout, the empty view or the state view, and ShowOrders installs a fresh adapter on the
 * orders list. GoToOrderDetail navigates with the order id, and Loading finishes the hosting
 * activity. Every branch that touches views reads the fragment's binding and throws if it has not
 * been set, so events must arrive only after the fragment has assigned it.
 */
package app.orders;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentOrdersBinding;
import app.binding.LoadingWarningBinding;

import app.di.ViewExtensionsKt;

import app.pricing.PriceFormatter;

import app.scan.NavigationUtils;

import com.torvatix.android.feature.order.list.OrdersEvent;
import com.torvatix.android.feature.order.list.OrdersFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersStateObserver implements Observer {

    /**
     * The fragment whose binding, formatter and navigation controller each event acts on.
     */
    public final OrdersFragment fragment;

    public OrdersStateObserver(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrdersEvent ordersEvent = (OrdersEvent) obj;
        int defaultValue = OrdersFragment.DEFAULT_VALUE;
        OrdersFragment ordersFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ordersFragment, "this$0");
        if (ordersEvent instanceof OrdersEvent.Error) {
            FragmentOrdersBinding binding = ordersFragment.binding;
            // A null binding means the fragment's views are not set up. The throw reports the
            // binding property as uninitialized instead of raising a plain NullPointerException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LoadingWarningBinding loadingLayout = binding.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensionsKt.showLoading(loadingLayout);
            return;
        }
        if (ordersEvent instanceof OrdersEvent.Refresh) {
            FragmentOrdersBinding binding = ordersFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LoadingWarningBinding loadingLayout = binding.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensionsKt.hideLoading(loadingLayout);
            return;
        }
        if (ordersEvent instanceof OrdersEvent.Retry) {
            FragmentOrdersBinding binding = ordersFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A Retry event makes the empty-state text view visible.
            AppCompatTextView emptyView = binding.emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
            ViewExtensionsKt.show(emptyView);
            return;
        }
        if (!(ordersEvent instanceof OrdersEvent.ShowOrders)) {
            // Reached only for events other than Error, Refresh, Retry and ShowOrders; ShowOrders
            // is handled after this block.
            if (ordersEvent instanceof OrdersEvent.Loading) {
                Activity activity = ordersFragment.getActivity();
                // With no attached activity, the event is dropped silently.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            if (ordersEvent instanceof OrdersEvent.Empty) {
                FragmentOrdersBinding binding = ordersFragment.binding;
                if (binding != null) {
                    binding.stateView.p();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Done is handled after this block; GoToOrderDetail navigates, and any other event
            // type is ignored.
            if (!(ordersEvent instanceof OrdersEvent.Done)) {
                if (ordersEvent instanceof OrdersEvent.GoToOrderDetail) {
                    // The action carries the event's order id as its orderId argument.
                    NavigationUtils.navigateWithDefaults(NavHostFragment.findNavController(ordersFragment), new ActionOrdersToOrdersFragment(((OrdersEvent.GoToOrderDetail) ordersEvent).orderId));
                    return;
                }
                return;
            }
            FragmentOrdersBinding binding = ordersFragment.binding;
            if (binding != null) {
                binding.stateView.q();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Each ShowOrders replaces the adapter outright instead of updating the old one, so the
        // rows are rebuilt from the new list.
        List<OrderItemModel> orders = ((OrdersEvent.ShowOrders) ordersEvent).orders;
        FragmentOrdersBinding binding = ordersFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The formatter must be set on the fragment before the first ShowOrders arrives, or this
        // throws.
        PriceFormatter priceFormatter = ordersFragment.priceFormatter;
        if (priceFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
            throw null;
        }
        // Row taps reach the fragment through an OrderClickHandler built around it.
        binding.rvOrders.setAdapter(new OrderListAdapter(orders, priceFormatter, new OrderClickHandler(ordersFragment)));
        FragmentOrdersBinding listBinding = ordersFragment.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.rvOrders;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvOrders");
        // The list is made visible only after its adapter is in place.
        ViewExtensionsKt.show(recyclerView);
    }
}
