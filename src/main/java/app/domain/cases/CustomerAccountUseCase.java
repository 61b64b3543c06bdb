/*
 * Removes a stored credit card through the held customer repository and exposes the outcome as a
 * flow of Result<Boolean>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.CustomerRepository;

public final class CustomerAccountUseCase {
    public final CustomerRepository customerRepository;

    public CustomerAccountUseCase(CustomerRepository customerRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

    /** Deletes the stored card creditCardId (DeleteCreditCardFlow). */
    public final Flow<Result<Boolean>> execute(String creditCardId) {
        // creditCardId is passed on without a check, and a new DeleteCreditCardFlow is built each
        // time the lambda runs.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new DeleteCreditCardFlow(this, creditCardId).invoke(collector, continuation));
    }
}
