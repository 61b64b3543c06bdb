/*
 * Combines a customer repository and a push repository to report the customer's unread
 * notification count; execute builds an UnreadNotificationsCountFlow around this object and
 * returns its Flow of Result<Integer>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerPushUseCases {
    public final CustomerRepository customerRepository;
    public final PushRepository pushRepository;

    /**
     * Both repositories go through Intrinsics.checkNotNullParameter before either field is assigned.
     */
    public CustomerPushUseCases(CustomerRepository customerRepository,
                                PushRepository pushRepository) {
        super();
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        this.customerRepository = customerRepository;
        this.pushRepository = pushRepository;
    }

    /** The number of unread notifications of the customer (UnreadNotificationsCountFlow). */
    public final Flow<Result<Integer>> execute() {
        // The flow is built directly rather than inside collectorFlow, so the
        // UnreadNotificationsCountFlow instance exists as soon as execute is called.
        return new UnreadNotificationsCountFlow(this).execute();
    }
}
