/*
 * Searches categories as a flow: a SearchCategoriesParams value wraps the CategorySearch, and
 * execute hands this use case and the params to the static searchCategoriesFlow, which reaches the
 * repository through the use case.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.Category;

import app.model2.CategorySearch;
import app.repository.CategoryRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryUseCase {
    public final CategoryRepository categoryRepository;

    public CategoryUseCase(CategoryRepository categoryRepository) {
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        this.categoryRepository = categoryRepository;
    }

    /**
     * Value object over one CategorySearch. search is not null-checked, so a null search is
     * allowed, and equals, hashCode and toString all handle it.
     */
    public static final class SearchCategoriesParams extends l_2 {
        public final CategorySearch search;

        public SearchCategoriesParams(CategorySearch search) {
            this.search = search;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchCategoriesParams)) {
                return false;
            }
            SearchCategoriesParams other = (SearchCategoriesParams) o;
            // areEqual treats two null searches as equal, so two params that both have a null
            // search compare equal.
            if (!Intrinsics.areEqual(search, other.search)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            CategorySearch search = this.search;
            // A null search hashes to 0, which keeps hashCode consistent with equals for the null
            // case.
            return search == null ? 0 : search.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation prints a null search as null.
            return "SearchCategoriesParams(search=" + search + ")";
        }
    }

    /** The categories that params.search finds (searchCategoriesFlow). */
    public final Flow<Result<List<Category>>> execute(SearchCategoriesParams params) {
        return SearchCategoriesFlowKt.searchCategoriesFlow(this, params);
    }
}
