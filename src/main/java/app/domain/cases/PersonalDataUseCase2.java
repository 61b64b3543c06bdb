package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.PersonalDataRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataUseCase2 {
    public final PersonalDataRepository personalDataRepository;
    public final CustomerRepository customerRepository;

    /**
     * The customer repository comes first in the arguments. Both are checked before either field
     * is stored.
     */
    public PersonalDataUseCase2(CustomerRepository customerRepository, PersonalDataRepository personalDataRepository) {
        Intrinsics.checkNotNullParameter(personalDataRepository, "personalDataRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.personalDataRepository = personalDataRepository;
        this.customerRepository = customerRepository;
    }

}
