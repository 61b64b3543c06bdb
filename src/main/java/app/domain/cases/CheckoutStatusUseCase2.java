package app.domain.cases;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStatusUseCase2 {
    public final CheckoutRepository checkoutRepository;

    /**
     * A null repository throws during construction, and the final field is never null.
     */
    public CheckoutStatusUseCase2(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

}
