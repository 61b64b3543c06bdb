package app.domain.cases;

import app.repository.OrderRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsUseCase {
    public final OrderRepository orderRepository;

    /**
     * A null repository throws at construction, so the field is never null.
     */
    public OrderDetailsUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

}
