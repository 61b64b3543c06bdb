package app.domain.cases;

import app.repository.CustomerRepository;

public final class CustomerAccountUseCase {
    public final CustomerRepository customerRepository;

    /**
     * Holds only the customer repository. No behaviour is defined here.
     */
    public CustomerAccountUseCase(CustomerRepository customerRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }
}
