/*
 * Bundles a CheckoutRepository with an EventDispatcher as public final fields for other code to
 * read; it has no methods of its own.
 */
package app.domain.cases;

import analytics.events.EventDispatcher;
import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCoordinator {
    public final CheckoutRepository checkoutRepository;
    /**
     * This field can hold null, because the constructor passes the dispatcher through unchecked,
     * so code that reads it has to allow for that.
     */
    public final EventDispatcher eventDispatcher;

    /**
     * Only checkoutRepository is null-checked. The dispatcher is stored as given, into
     * eventDispatcher.
     */
    public CheckoutCoordinator(CheckoutRepository checkoutRepository, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
        this.eventDispatcher = eventDispatcher;
    }
}
