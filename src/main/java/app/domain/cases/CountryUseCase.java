/*
 * Holds a CountryRepository as its one field, checked non-null at construction; the class defines
 * no operations.
 */
package app.domain.cases;

import app.repository.CountryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CountryUseCase {
    public final CountryRepository countryRepository;

    public CountryUseCase(CountryRepository countryRepository) {
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        this.countryRepository = countryRepository;
    }
}
