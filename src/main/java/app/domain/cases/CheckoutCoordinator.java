package app.domain.cases;

import analytics.events.EventDispatcher;
import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCoordinator {
    public final CheckoutRepository checkoutRepository;
    public final EventDispatcher paymentProvider;

    /**
     * Only checkoutRepository is null-checked. The dispatcher is stored as given, into
     * paymentProvider.
     */
    public CheckoutCoordinator(CheckoutRepository checkoutRepository, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
        this.paymentProvider = eventDispatcher;
    }
}
