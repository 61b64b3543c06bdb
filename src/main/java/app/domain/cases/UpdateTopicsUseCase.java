/*
 * Holds the personal-data and customer repositories and offers one cold flow; each collection runs
 * a new UpdateTopicsCollector over this use case, which emits into the collector. updateTopics
 * returns the same flow as execute.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import kotlin.Unit;

import app.repository.CustomerRepository;
import app.repository.PersonalDataRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTopicsUseCase {
    public final PersonalDataRepository personalDataRepository;
    public final CustomerRepository customerRepository;

    /**
     * The customer repository comes first in the arguments. Both are checked before either field
     * is stored.
     */
    public UpdateTopicsUseCase(CustomerRepository customerRepository, PersonalDataRepository personalDataRepository) {
        Intrinsics.checkNotNullParameter(personalDataRepository, "personalDataRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.personalDataRepository = personalDataRepository;
        this.customerRepository = customerRepository;
    }

    /** Brings the customer's communication topics up to date (UpdateTopicsCollector). */
    public final Flow<Result<Unit>> execute() {
        // The lambda is the Java form of collectorFlow's suspend body, taking the collector and
        // the continuation, so a new UpdateTopicsCollector is made on every collection.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new UpdateTopicsCollector(this).invoke(collector, continuation));
    }

    public final Flow<Result<Unit>> updateTopics() {
        return execute();
    }
}
