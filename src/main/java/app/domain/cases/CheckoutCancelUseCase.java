/*
 * Stores a CheckoutRepository, failing fast on null through the Kotlin parameter check, and
 * exposes it only as a public final field.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCancelUseCase {
    public final CheckoutRepository checkoutRepository;

    public CheckoutCancelUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

}
