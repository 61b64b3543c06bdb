/*
 * Wires a push repository and a customer repository into device registration. execute hands this
 * object and an AddDeviceParams, which holds the app version and the notification flag, to a new
 * AddDeviceFlow inside collectorFlow and returns a Flow of Result<Device>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Device;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PushCustomerUseCases {
    public final PushRepository pushRepository;
    public final CustomerRepository customerRepository;

    /**
     * The constructor takes customerRepository first, but the Intrinsics.checkNotNullParameter calls and assignments start
     * with pushRepository.
     */
    public PushCustomerUseCases(
            CustomerRepository customerRepository,
            PushRepository pushRepository) {
        super();
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.pushRepository = pushRepository;
        this.customerRepository = customerRepository;
    }

    /** Registers this device for the customer's pushes (AddDeviceFlow). */
    public final Flow<Result<Device>> execute(AddDeviceParams params) {
        return UseCaseFlows.collectorFlow((collector, continuation) -> new AddDeviceFlow(this, params).execute(collector, continuation));
    }

    public final Flow<Result<Device>> invoke(AddDeviceParams params) {
        // invoke only forwards to execute, so both names take the same path to the flow and add no
        // work of their own.
        return execute(params);
    }
}
