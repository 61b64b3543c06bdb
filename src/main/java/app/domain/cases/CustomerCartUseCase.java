package app.domain.cases;

import analytics.events.EventDispatcher;
import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerCartUseCase {
    public final CustomerRepository customerRepository;
    public final EventDispatcher analyticsTracker;

    /**
     * Only the customer repository is checked, so analyticsTracker may be null.
     */
    public CustomerCartUseCase(CustomerRepository customerRepository, EventDispatcher analyticsTracker) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        this.analyticsTracker = analyticsTracker;
    }
}
