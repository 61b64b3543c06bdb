/*
 * Holds the category filters repository and defines GetFiltersParams, a category id and filter
 * code pair that is compared and hashed on both values.
 */
package app.domain.cases;

import app.repository.CategoryFiltersRepository;

public final class FiltersUseCase {
    public final CategoryFiltersRepository filterRepository;

    public FiltersUseCase(CategoryFiltersRepository filterRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public static final class GetFiltersParams extends com.google.gson.internal.l_2 {
        public final String categoryId;
        public final String code;

        /**
         * Both values must be non-null; empty strings pass.
         */
        public GetFiltersParams(String categoryId, String code) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
            this.categoryId = categoryId;
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FiltersUseCase.GetFiltersParams)) {
                return false;
            }
            FiltersUseCase.GetFiltersParams that = (FiltersUseCase.GetFiltersParams) other;
            // categoryId is compared first, then code, and both must match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryId, that.categoryId)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(code, that.code);
        }

        @Override
        public final int hashCode() {
            // Computes 31 times the category hash plus the code hash. For categoryId "a" (hash 97)
            // and code "b" (hash 98) this gives 31 * 97 + 98 = 3105, while swapping the values
            // gives 31 * 98 + 97 = 3135, so the order of the two values matters.
            return ( 31 * categoryId.hashCode()) + code.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as GetFiltersParams(categoryId=..., code=...), with both values unquoted.
            StringBuilder sb = new StringBuilder("GetFiltersParams(categoryId=");
            sb.append(categoryId);
            sb.append(", code=");
            sb.append(code);
            sb.append(")");
            return sb.toString();
        }
    }
}
