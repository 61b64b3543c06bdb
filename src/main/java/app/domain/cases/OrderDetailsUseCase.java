/*
 * Offers the customer's orders as a Flow of Result lists, built by UseCaseFlows.collectorFlow
 * around a GetOrdersExecution that is given this use case.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.Order;

import app.repository.OrderRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsUseCase {
    public final OrderRepository orderRepository;

    public OrderDetailsUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    /** The customer's orders, newest first (GetOrdersExecution). */
    public final Flow<Result<List<Order>>> execute() {
        // The lambda builds a new GetOrdersExecution on every invocation, so no execution object
        // is reused between runs.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetOrdersExecution(this).execute(collector, continuation));
    }

    /**
     * Same as execute(); each call returns a new flow from it.
     */
    public final Flow<Result<List<Order>>> getOrders() {
        return execute();
    }
}
