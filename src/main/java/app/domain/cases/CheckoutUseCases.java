/*
 * Holds a single non-null CheckoutRepository; the class has only that field and its constructor,
 * so callers reach the repository directly.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutUseCases {
    public final CheckoutRepository checkoutRepository;

    public CheckoutUseCases(CheckoutRepository checkoutRepository) {
        super();
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
