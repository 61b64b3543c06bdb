/*
 * Fetches one order as a flow: GetOrderParams carries a required id. execute, or its alias invoke,
 * gives this use case and the params to a new GetOrderFlow, which reaches the repository through
 * the use case.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Order;

import strings.StringBuilderUtils;
import app.repository.OrderRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderUseCase {
    public final OrderRepository orderRepository;

    public OrderUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }


    /**
     * Value object for one order id. The constructor throws on a null id, so hashCode can call
     * id.hashCode() without a check.
     */
    public static final class GetOrderParams extends l_2 {
        public final String id;

        public GetOrderParams(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetOrderParams)) {
                return false;
            }
            GetOrderParams other = (GetOrderParams) o;
            // Two params are equal exactly when their ids are equal strings.
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetOrderParams(id="), id, ")");
        }
    }

    /** The order named by params.id (GetOrderFlow), fetched anew on each collection. */
    public final Flow<Result<Order>> execute(GetOrderParams params) {
        // Builds a new GetOrderFlow on each call; the flow receives the same params reference that
        // the caller passed in.
        return new GetOrderFlow(this, params).invoke();
    }

    /**
     * Alias of execute that behaves the same way.
     */
    public final Flow<Result<Order>> invoke(GetOrderParams params) {
        return execute(params);
    }
}
