/*
 * Keeps the CategoryFiltersRepository used when one filter of a category is cleared, and defines
 * ClearFilterParams, an immutable pair of category id and filter code. Both strings are
 * null-checked on construction, so equality and hashing always work over two non-null values.
 */
package app.domain.cases;

import app.repository.CategoryFiltersRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case with arguments to clear a single filter of a category
 */
public final class ClearFilterUseCases {
    public final CategoryFiltersRepository filterRepository;

    public ClearFilterUseCases(CategoryFiltersRepository filterRepository) {
        super();
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public static final class ClearFilterParams extends l_2 {
        public final String categoryId;
        public final String code;

        public ClearFilterParams(String categoryId, String code) {
            super();
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            Intrinsics.checkNotNullParameter(code, "code");
            this.categoryId = categoryId;
            this.code = code;
        }

        public boolean equals(Object paramObject) {
            // flag starts true so the same-reference case falls through to return true; it becomes
            // false only when the other object is not a matching ClearFilterParams.
            boolean flag = true;
            if (this != paramObject) {
                if (paramObject instanceof ClearFilterParams) {
                    ClearFilterParams other = (ClearFilterParams)paramObject;
                    if (Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.code, other.code)) {
                        return flag;
                    }
                }

                flag = false;
            }

            return flag;
        }

        public int hashCode() {
            // Example: categoryId "a" (hash 97) and code "b" (hash 98) give 97 * 31 + 98 = 3105.
            return this.categoryId.hashCode() * 31 + this.code.hashCode();
        }

        public String toString() {
            return "ClearFilterParams(categoryId=" + this.categoryId + ", code=" + this.code + ")";
        }
    }
}
