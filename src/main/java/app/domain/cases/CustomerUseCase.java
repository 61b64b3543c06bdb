package app.domain.cases;

import app.repository.CustomerRepository;

public final class CustomerUseCase {
    public final CustomerRepository customerRepository;

    /**
     * Holds only the customer repository. No behaviour is defined here.
     */
    public CustomerUseCase(CustomerRepository customerRepository) {
        super();
        xu.q_2.f(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }
}
