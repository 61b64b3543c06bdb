/*
 * Holds the subscription and customer repositories, both required, in final public fields for
 * subscription work, and defines no operations of its own.
 */
package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.SubscriptionRepository;

public final class SubscriptionUseCase {
    public final SubscriptionRepository subscriptionRepository;
    public final CustomerRepository customerRepository;

    /**
     * A null for either repository fails fast before anything is stored.
     */
    public SubscriptionUseCase(SubscriptionRepository subscriptionRepository, CustomerRepository customerRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.subscriptionRepository = subscriptionRepository;
        this.customerRepository = customerRepository;
    }
}
