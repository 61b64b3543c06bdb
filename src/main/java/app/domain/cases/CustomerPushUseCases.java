package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import xu.q_2;

public final class CustomerPushUseCases {
    public final CustomerRepository customerRepository;
    public final PushRepository pushRepository;

    /**
     * Both repositories go through q_2.f before either field is assigned.
     */
    public CustomerPushUseCases(CustomerRepository customerRepository,
                                PushRepository pushRepository) {
        super();
        q_2.f(customerRepository, "customerRepository");
        q_2.f(pushRepository, "pushRepository");
        this.customerRepository = customerRepository;
        this.pushRepository = pushRepository;
    }
}
