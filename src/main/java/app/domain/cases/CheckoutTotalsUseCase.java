/*
 * Holds a CheckoutRepository as its single field; the constructor throws on null, and no
 * operations are defined here.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTotalsUseCase {
    public final CheckoutRepository checkoutRepository;

    public CheckoutTotalsUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
