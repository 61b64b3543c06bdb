/*
 * Holds the customer repository and returns from execute the flow of a new RemoveAddressFlow built
 * over this use case and the params.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.Address;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAddressUseCase {
    public final CustomerRepository customerRepository;

    /**
     * Wraps the customer repository. Construction throws if it is null.
     */
    public RemoveAddressUseCase(CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

    /** Removes the address params.addressId from the customer (RemoveAddressFlow). */
    public final Flow<Result<List<Address>>> execute(AddressIdParams params) {
        // Each call builds its own RemoveAddressFlow, so separate executes share nothing but this
        // use case.
        return new RemoveAddressFlow(this, params).invoke();
    }
}
