/*
 * Stores the CategoryFiltersRepository for saving a category's selected filters and defines
 * SaveFiltersParams, an immutable holder of category id, filter code and the list of chosen Filter
 * values. All three are null-checked, and equality and hashing cover each of them.
 */
package app.domain.cases;

import app.repository.CategoryFiltersRepository;
import app.model2.Filter;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SaveFiltersUseCases {
    public final CategoryFiltersRepository filterRepository;

    public SaveFiltersUseCases(CategoryFiltersRepository filterRepository) {
        super();
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public static final class SaveFiltersParams extends l_2 {
        public final String categoryId;
        public final String code;
        /**
         * The list object passed in is the one kept, so equals, hashCode and toString reflect its
         * contents at the moment they run.
         */
        public final List<Filter> filters;

        public SaveFiltersParams(String categoryId, String code, List<Filter> filters) {
            super();
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.categoryId = categoryId;
            this.code = code;
            this.filters = filters;
        }

        public boolean equals(Object paramObject) {
            if (this != paramObject) {
                if (paramObject instanceof SaveFiltersParams) {
                    SaveFiltersParams other = (SaveFiltersParams) paramObject;
                    // The list comparison reaches List.equals through Intrinsics.areEqual, which
                    // requires equal Filter elements in the same order.
                    if (Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.filters, other.filters)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Example: categoryId "a" (97), code "b" (98) and an empty list (hash 1) give (97 * 31
            // + 98) * 31 + 1 = 96256.
            return (this.categoryId.hashCode() * 31 + this.code.hashCode()) * 31 + this.filters.hashCode();
        }

        public String toString() {
            return "SaveFiltersParams(categoryId=" + this.categoryId + ", code=" + this.code + ", filters=" + this.filters + ")";
        }
    }
}
