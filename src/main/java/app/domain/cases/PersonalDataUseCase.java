package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.PersonalDataRepository;

/**
 * Pairs the customer and personal data repositories. Nothing happens here beyond construction.
 */
public final class PersonalDataUseCase {
    public final CustomerRepository customerRepository;
    public final PersonalDataRepository personalDataRepository;

    public PersonalDataUseCase(CustomerRepository customerRepository, PersonalDataRepository personalDataRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalDataRepository, "personalDataRepository");
        this.customerRepository = customerRepository;
        this.personalDataRepository = personalDataRepository;
    }
}
