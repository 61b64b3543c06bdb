/*
 * Keeps one checkout repository in a public final field. Because of the constructor's parameter
 * check, callers can read it without testing for null.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetShippingAddressUseCase {
    public final CheckoutRepository checkoutRepository;

    /**
     * A null repository throws during construction, and the final field is never null.
     */
    public GetShippingAddressUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

}
