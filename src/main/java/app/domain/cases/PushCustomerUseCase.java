package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PushCustomerUseCase {
    public final PushRepository pushRepository;
    public final CustomerRepository customerRepository;

    /**
     * The arguments are customer then push, while checks and fields run push first. Both must be
     * non-null.
     */
    public PushCustomerUseCase(CustomerRepository customerRepository, PushRepository pushRepository) {
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.pushRepository = pushRepository;
        this.customerRepository = customerRepository;
    }
}
