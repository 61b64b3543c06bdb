package app.domain.cases;

import app.repository.CheckoutRepository;
import app.repository.OrderRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCheckoutUseCase2 {
    public final CheckoutRepository checkoutRepository;
    public final OrderRepository orderRepository;

    /**
     * The order repository comes first here, unlike the field order. Both are required and checked
     * before either is assigned.
     */
    public OrderCheckoutUseCase2(OrderRepository orderRepository, CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.orderRepository = orderRepository;
        this.checkoutRepository = checkoutRepository;
    }

}
