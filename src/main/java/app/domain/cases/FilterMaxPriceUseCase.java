/*
 * Holds the category filters repository and defines GetFilterMaxPriceParams. That type carries the
 * category id for which a maximum filter price is wanted, and equality and hashing use that id
 * alone.
 */
package app.domain.cases;

import app.repository.CategoryFiltersRepository;

public final class FilterMaxPriceUseCase {
    public final CategoryFiltersRepository filterRepository;

    public FilterMaxPriceUseCase(CategoryFiltersRepository filterRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public static final class GetFilterMaxPriceParams extends com.google.gson.internal.l_2 {
        public final String categoryId;

        /**
         * A null category id fails fast, while any non-null string, even an empty one, is kept.
         */
        public GetFilterMaxPriceParams(String categoryId) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilterMaxPriceUseCase.GetFilterMaxPriceParams)) {
                return false;
            }
            FilterMaxPriceUseCase.GetFilterMaxPriceParams that = (FilterMaxPriceUseCase.GetFilterMaxPriceParams) other;
            // Equality is string equality on categoryId, and hashCode uses that string's hash, so
            // two requests for the same category are interchangeable as map keys.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId);
        }

        @Override
        public final int hashCode() {
            return this.categoryId.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetFilterMaxPriceParams(categoryId="), this.categoryId, ")");
        }
    }
}
