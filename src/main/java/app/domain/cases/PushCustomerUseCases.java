package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PushCustomerUseCases {
    public final PushRepository pushRepository;
    public final CustomerRepository customerRepository;

    /**
     * The constructor takes customerRepository first, but the q_2.f calls and assignments start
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
}
