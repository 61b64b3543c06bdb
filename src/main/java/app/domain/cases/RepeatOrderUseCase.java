/*
 * Holds the order and checkout repositories and hands them, through itself, to a new
 * RepeatOrderFlow on each invoke, returning that flow's result.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import app.repository.OrderRepository;
import kotlin.jvm.internal.Intrinsics;
import app.model2.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class RepeatOrderUseCase {
    public final CheckoutRepository checkoutRepository;
    public final OrderRepository orderRepository;

    /**
     * The order repository comes first here, unlike the field order. Both are required and checked
     * before either is assigned.
     */
    public RepeatOrderUseCase(OrderRepository orderRepository, CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.orderRepository = orderRepository;
        this.checkoutRepository = checkoutRepository;
    }

    /** Repeats the order named by params (RepeatOrderFlow); the checkout is cleared after a successful reorder. */
    public final Flow<Result<Unit>> invoke(RepeatOrderParams params) {
        // Each call builds a new RepeatOrderFlow, so two invokes with the same params produce two
        // separate flows.
        return new RepeatOrderFlow(this, params).invoke();
    }
}
