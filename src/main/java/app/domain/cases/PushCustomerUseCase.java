/*
 * Exposes device removal as a flow of Result<Unit>: collectorFlow wraps a RemoveDeviceExecution
 * that is given this use case, and through it both repositories, which the constructor requires to
 * be non-null.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import kotlin.Unit;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PushCustomerUseCase {
    public final PushRepository pushRepository;
    public final CustomerRepository customerRepository;

    public PushCustomerUseCase(CustomerRepository customerRepository, PushRepository pushRepository) {
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.pushRepository = pushRepository;
        this.customerRepository = customerRepository;
    }

    /** Removes this device from the customer's push devices (RemoveDeviceExecution). */
    public final Flow<Result<Unit>> execute() {
        // The lambda captures no arguments; each time collectorFlow calls it, a fresh
        // RemoveDeviceExecution runs with that collector and continuation.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new RemoveDeviceExecution(this).execute(collector, continuation));
    }
}
