/*
 * Exposes sign-up as a flow of Result<Customer>: collectorFlow wraps a RegisterExecute, which gets
 * this use case (with its repository and dispatcher) and the five sign-up values.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Customer;

import analytics.events.EventDispatcher;
import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerCartUseCase {
    public final CustomerRepository customerRepository;
    public final EventDispatcher analyticsTracker;

    public CustomerCartUseCase(CustomerRepository customerRepository, EventDispatcher analyticsTracker) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        // Only the repository is null-checked, so a null dispatcher is accepted.
        this.analyticsTracker = analyticsTracker;
    }

    /** Registers a customer and signs them in (RegisterExecute). */
    public final Flow<Result<Customer>> execute(String email, String password, String firstName, String lastName, boolean subscribed) {
        // Each time collectorFlow calls the lambda, a new RegisterExecute runs with that collector
        // and continuation.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new RegisterExecute(this, email, password, firstName, lastName, subscribed).execute(collector, continuation));
    }
}
