/*
 * Loads the trait groups for a language as a flow of Result<List<TraitGroup>>. It holds the
 * customer and personal data repositories, which TraitGroupsCollector reaches through this object,
 * and GetTraitGroupsParams carries only the language string.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.TraitGroup;

import app.repository.CustomerRepository;
import app.repository.PersonalDataRepository;

public final class TraitGroupsUseCase {
    public final CustomerRepository customerRepository;
    public final PersonalDataRepository personalDataRepository;

    /**
     * Both repositories fail fast on null.
     */
    public TraitGroupsUseCase(CustomerRepository customerRepository, PersonalDataRepository personalDataRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalDataRepository, "personalDataRepository");
        this.customerRepository = customerRepository;
        this.personalDataRepository = personalDataRepository;
    }

    public static final class GetTraitGroupsParams extends com.google.gson.internal.l_2 {
        public final String language;

        public GetTraitGroupsParams(String language) {
            super();
            this.language = language;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TraitGroupsUseCase.GetTraitGroupsParams)) {
                return false;
            }
            TraitGroupsUseCase.GetTraitGroupsParams that = (TraitGroupsUseCase.GetTraitGroupsParams) other;
            // Params match when their language strings are equal, with case counting, so "en" and
            // "EN" are different requests.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.language, that.language);
        }

        @Override
        public final int hashCode() {
            // Uses the language string's hash, which is consistent with equals for the same
            // string.
            return this.language.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetTraitGroupsParams(language="), this.language, ")");
        }
    }

    /** The trait groups in params.language (TraitGroupsCollector). */
    public final Flow<Result<List<TraitGroup>>> execute(GetTraitGroupsParams params) {
        // Each call builds a new TraitGroupsCollector, so separate calls share only this use case
        // and the params.
        return new TraitGroupsCollector(this, params).execute();
    }
}
