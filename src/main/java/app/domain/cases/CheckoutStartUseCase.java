/*
 * Carries a non-null CheckoutRepository in a public final field; a null argument fails when the
 * object is constructed.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStartUseCase {
    public final CheckoutRepository checkoutRepository;

    public CheckoutStartUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

}
