package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import xu.q_2;

public final class PushCustomerUseCases {
    public final PushRepository pushRepository;
    public final CustomerRepository customerRepository;

    /**
     * The constructor takes customerRepository first, but the q_2.f calls and assignments start
     * with pushRepository.
     */
    public PushCustomerUseCases(
            CustomerRepository customerRepository,
            PushRepository pushRepository) {
        super();
        q_2.f(pushRepository, "pushRepository");
        q_2.f(customerRepository, "customerRepository");
        this.pushRepository = pushRepository;
        this.customerRepository = customerRepository;
    }
}
