/*
 * Stores the CheckoutRepository it is given after a null check, and that field is the class's only
 * member besides the constructor.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSummaryUseCase {
    public final CheckoutRepository checkoutRepository;

    public CheckoutSummaryUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

}
