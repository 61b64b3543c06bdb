/*
 * Holds one required checkout repository in a final public field for checkout work; it has no
 * logic of its own.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;

public final class CheckoutUseCase {
    public final CheckoutRepository checkoutRepository;

    public CheckoutUseCase(CheckoutRepository checkoutRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
