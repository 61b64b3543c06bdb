package app.domain.cases;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerUseCase2 {
    public final CustomerRepository customerRepository;

    /**
     * Wraps the customer repository. Construction throws if it is null.
     */
    public CustomerUseCase2(CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }
}
