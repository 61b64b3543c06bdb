/*
 * Keeps a non-null CountryRepository in a public final field and has no behaviour of its own.
 */
package app.domain.cases;

import app.repository.CountryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CountryProvider {
    public final CountryRepository countryRepository;

    public CountryProvider(CountryRepository countryRepository) {
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        this.countryRepository = countryRepository;
    }

}
