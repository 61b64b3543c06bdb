package app.domain.cases;

import app.repository.CustomerRepository;

public final class CustomerUseCase {
    public final CustomerRepository customerRepository;

    /**
     * Holds only the customer repository. No behaviour is defined here.
     */
    public CustomerUseCase(CustomerRepository customerRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }
}
