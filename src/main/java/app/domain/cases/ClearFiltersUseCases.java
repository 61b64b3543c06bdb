/*
 * Keeps the CategoryFiltersRepository used to clear every filter of a category at once, and
 * defines ClearFiltersParams, whose only value is the category id. Equality, hash and text form
 * all come from that one id.
 */
package app.domain.cases;

import app.repository.CategoryFiltersRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFiltersUseCases {
    public final CategoryFiltersRepository filterRepository;

    public ClearFiltersUseCases(CategoryFiltersRepository filterRepository) {
        super();
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public static final class ClearFiltersParams extends l_2 {
        public final String categoryId;

        public ClearFiltersParams(String categoryId) {
            super();
            // A null id throws here, which lets hashCode call categoryId.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this != paramObject) {
                if (paramObject instanceof ClearFiltersParams) {
                    ClearFiltersParams other = (ClearFiltersParams)paramObject;
                    // Two params are equal exactly when their category ids are; unlike
                    // ClearFilterParams, there is no filter code to compare.
                    if (Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.categoryId.hashCode();
        }

        public String toString() {
            return "ClearFiltersParams(categoryId=" + this.categoryId + ")";
        }
    }
}
