/*
 * Holds the personal-data and customer repositories and defines UpdateExtendedDataParams, a value
 * object bundling gender, birthday and a list of integer traits. The constructor also takes a push
 * repository and throws if any of the three is null.
 */
package app.domain.cases;

import strings.StringBuilderUtils;
import app.repository.CustomerRepository;
import app.repository.PersonalDataRepository;
import app.repository.PushRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PersonalDataPushUseCase {
    public final PersonalDataRepository personalDataRepository;
    public final CustomerRepository customerRepository;

    public PersonalDataPushUseCase(PushRepository pushRepository, PersonalDataRepository personalDataRepository, CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        Intrinsics.checkNotNullParameter(personalDataRepository, "personalDataRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.personalDataRepository = personalDataRepository;
        this.customerRepository = customerRepository;
    }

    /**
     * Value object for extended customer data: gender and birthday must be non-null, while traits
     * is not checked.
     */
    public static final class UpdateExtendedDataParams extends l_2 {
        public final String gender;
        public final String birthday;
        public final List<Integer> traits;

        public UpdateExtendedDataParams(String gender, String birthday, ArrayList<Integer> traits) {
            super();
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(birthday, "birthday");
            this.gender = gender;
            this.birthday = birthday;
            // The caller's list itself is kept, so later changes to that list alter the equals,
            // hashCode and toString results of this object.
            this.traits = traits;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateExtendedDataParams)) {
                return false;
            }
            UpdateExtendedDataParams other = (UpdateExtendedDataParams) o;
            if (!Intrinsics.areEqual(gender, other.gender)) {
                return false;
            }
            if (!Intrinsics.areEqual(birthday, other.birthday)) {
                return false;
            }
            // List equality compares elements one by one in order, so traits [1, 2] and [2, 1]
            // differ.
            if (!Intrinsics.areEqual(traits, other.traits)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Gender times 31 seeds the hash, then HashCombiner.combine folds in birthday, given
            // that seed and 31.
            int i = gender.hashCode() * 31;
            int birthdayHash = HashCombiner.combine(birthday, i, 31);
            // The traits hash is added last and needs a non-null list. Following the List hashCode
            // rule, an empty list adds 1 and [1] adds 32.
            return traits.hashCode() + birthdayHash;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("UpdateExtendedDataParams(gender=").append(gender)
                    .append(", birthday=").append(birthday).append(", traits="), traits, ")");
        }

    }
}
