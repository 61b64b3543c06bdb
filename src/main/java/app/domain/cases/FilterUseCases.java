/*
 * Holds one CategoryFiltersRepository, null-checked on construction; the class has no methods
 * beyond its constructor, so callers use the repository field directly.
 */
package app.domain.cases;

import app.repository.CategoryFiltersRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use cases for filter operations
 */
public final class FilterUseCases {
    public final CategoryFiltersRepository filterRepository;


    public FilterUseCases(CategoryFiltersRepository filterRepository) {
        super();
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }
}
