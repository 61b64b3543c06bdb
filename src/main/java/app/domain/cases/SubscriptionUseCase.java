package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.SubscriptionRepository;

public final class SubscriptionUseCase {
    public final SubscriptionRepository subscriptionRepository;
    public final CustomerRepository customerRepository;

    /**
     * Pairs the subscription and customer repositories. Both pass the same check before
     * assignment, and nothing else happens here.
     */
    public SubscriptionUseCase(SubscriptionRepository subscriptionRepository, CustomerRepository customerRepository) {
        super();
        xu.q_2.f(subscriptionRepository, "subscriptionRepository");
        xu.q_2.f(customerRepository, "customerRepository");
        this.subscriptionRepository = subscriptionRepository;
        this.customerRepository = customerRepository;
    }
}
