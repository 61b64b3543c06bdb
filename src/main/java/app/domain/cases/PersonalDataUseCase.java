/*
 * Updates one communication topic setting through the customer and personal data repositories it
 * holds, and returns the outcome as a flow of Result<Unit>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import kotlin.Unit;

import app.repository.CustomerRepository;
import app.repository.PersonalDataRepository;

public final class PersonalDataUseCase {
    public final CustomerRepository customerRepository;
    public final PersonalDataRepository personalDataRepository;

    /**
     * Both repositories fail fast on null.
     */
    public PersonalDataUseCase(CustomerRepository customerRepository, PersonalDataRepository personalDataRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalDataRepository, "personalDataRepository");
        this.customerRepository = customerRepository;
        this.personalDataRepository = personalDataRepository;
    }

    /** Sets the communication topic to value (UpdateTopicExecution). */
    public final Flow<Result<Unit>> execute(String topic, boolean value) {
        // topic and value pass without checks to a new UpdateTopicExecution, which reaches the
        // repositories through this object.
        return new UpdateTopicExecution(this, topic, value).execute();
    }
}
