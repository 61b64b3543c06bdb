/*
 * Holds a CustomerRepository, checked non-null at construction, as its only public final field.
 */
package app.domain.cases;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileUseCase {
    public final CustomerRepository customerRepository;

    public CustomerProfileUseCase(CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

}
