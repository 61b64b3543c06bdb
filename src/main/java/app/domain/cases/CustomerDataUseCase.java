/*
 * Serves the customer's stored cards as a flow. The repository is checked non-null at
 * construction, and GetCreditCardsFlow reaches it through this use case.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.CreditCard;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDataUseCase {
    public final CustomerRepository customerRepository;

    public CustomerDataUseCase(CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

    /** The customer's stored cards (GetCreditCardsFlow). */
    public final Flow<Result<List<CreditCard>>> execute() {
        return new GetCreditCardsFlow(this).execute();
    }

    /**
     * Returns the same flow as execute under another name; each call builds a new
     * GetCreditCardsFlow.
     */
    public final Flow<Result<List<CreditCard>>> getCreditCard() {
        return execute();
    }
}
