/*
 * Loads the filter groups of a category as a flow of Result<List<FilterGroup>>.
 * GetFilterGroupsParams carries the category id, and execute, or its alias invoke, runs a new
 * FilterGroupsFlow that reaches the held repository through this object.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.FilterGroup;

import app.repository.CategoryFiltersRepository;

public final class FilterUseCase {
    public final CategoryFiltersRepository filterRepository;

    public FilterUseCase(CategoryFiltersRepository filterRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public static final class GetFilterGroupsParams extends com.google.gson.internal.l_2 {
        public final String categoryId;

        /**
         * Only null is rejected; the id is stored as given.
         */
        public GetFilterGroupsParams(String categoryId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilterUseCase.GetFilterGroupsParams)) {
                return false;
            }
            FilterUseCase.GetFilterGroupsParams that = (FilterUseCase.GetFilterGroupsParams) other;
            // Params match when their category ids are equal strings, which is consistent with
            // hashCode over the same string.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId);
        }

        @Override
        public final int hashCode() {
            return this.categoryId.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetFilterGroupsParams(categoryId="), this.categoryId, ")");
        }
    }

    /** The filter groups of params.categoryId (FilterGroupsFlow). */
    public final Flow<Result<List<FilterGroup>>> execute(GetFilterGroupsParams params) {
        // The lambda creates its FilterGroupsFlow each time it runs, so the params object is the
        // only input shared between runs.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new FilterGroupsFlow(this, params).invoke(collector, continuation));
    }

    /**
     * Returns the same flow that execute gives for the same params.
     */
    public final Flow<Result<List<FilterGroup>>> invoke(GetFilterGroupsParams params) {
        return execute(params);
    }
}
