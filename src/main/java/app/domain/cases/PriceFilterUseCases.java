/*
 * Stores the CategoryFiltersRepository for price range filters and defines SavePriceFilterParams,
 * an immutable triple of category id, minimum price and maximum price. Prices are compared with
 * Float.compare rather than == and hashed with Float.hashCode.
 */
package app.domain.cases;

import app.repository.CategoryFiltersRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use cases with parameters to save the selected price range filter of a category
 */
public final class PriceFilterUseCases {
    public final CategoryFiltersRepository filterRepository;

    public PriceFilterUseCases(CategoryFiltersRepository filterRepository) {
        super();
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public static final class SavePriceFilterParams extends l_2 {
        public final String categoryId;
        public final float maxPrice;
        public final float minPrice;

        public SavePriceFilterParams(String categoryId, float minPrice, float maxPrice) {
            super();
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this != paramObject) {
                if (paramObject instanceof SavePriceFilterParams) {
                    SavePriceFilterParams other = (SavePriceFilterParams)paramObject;
                    // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different,
                    // unlike ==, which keeps equals consistent with Float.hashCode.
                    if (Intrinsics.areEqual(this.categoryId, other.categoryId) &&
                            Float.compare(this.minPrice, other.minPrice) == 0 &&
                            Float.compare(this.maxPrice, other.maxPrice) == 0) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Folds the three hashes left to right with multiplier 31, where Float.hashCode is the
            // float's bit pattern; for example, a category hash of 1 with both prices 0.0f gives
            // (1 * 31 + 0) * 31 + 0 = 961.
            return ((this.categoryId.hashCode() * 31 + Float.hashCode(this.minPrice)) * 31 + Float.hashCode(this.maxPrice));
        }

        public String toString() {
            // Floats print in Java's default form, so a price of 10 appears as 10.0.
            return "SavePriceFilterParams(categoryId=" + this.categoryId + ", minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ")";
        }
    }
}
