/*
 * Keeps a CustomerRepository in the field named repository, and a null argument fails with the
 * parameter name "repository".
 */
package app.domain.cases;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ShopRepositoryUseCase {
    public final CustomerRepository repository;

    public ShopRepositoryUseCase(CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "repository");
        this.repository = customerRepository;
    }

}
