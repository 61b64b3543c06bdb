/*
 * Holds a CustomerRepository, given as repository and checked non-null on construction; nothing
 * else is defined.
 */
package app.domain.cases;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSimpleUseCase {
    public final CustomerRepository customerRepository;

    public CustomerSimpleUseCase(CustomerRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.customerRepository = repository;
    }
}
