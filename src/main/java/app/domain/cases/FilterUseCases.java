package app.domain.cases;

import app.repository.CategoryFiltersRepository;
import xu.q_2;

/**
 * Use cases for filter operations
 */
public final class FilterUseCases {
    /**
     * Final, so the repository cannot be swapped after construction.
     */
    public final CategoryFiltersRepository filterRepository;


    public FilterUseCases(CategoryFiltersRepository filterRepository) {
        super();
        q_2.f(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }
}
