/*
 * Wraps one CheckoutRepository, which must be non-null at construction, and offers it as a public
 * final field and nothing more.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentUseCase {
    public final CheckoutRepository checkoutRepository;

    public CheckoutPaymentUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

}
