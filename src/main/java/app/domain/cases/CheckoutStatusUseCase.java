/*
 * Keeps one CheckoutRepository, checked non-null on construction, as its only field; the class
 * defines no operations.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStatusUseCase {
    public final CheckoutRepository checkoutRepository;

    public CheckoutStatusUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
