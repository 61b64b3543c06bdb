package app.domain.cases;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDataUseCase {
    public final CustomerRepository customerRepository;

    /**
     * Wraps the customer repository. A null argument throws before assignment.
     */
    public CustomerDataUseCase(CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }
}
