/*
 * Holds one required checkout repository in a final public field for order checkout steps, with no
 * logic of its own.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;

public final class OrderCheckoutUseCase {
    public final CheckoutRepository checkoutRepository;

    public OrderCheckoutUseCase(CheckoutRepository checkoutRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
