/*
 * Filter criterion with no state. Every instance equals every other, hashes to 0 and prints
 * categoryId=null. toQueryMap emits it as field category_id with a null value and condition type
 * eq.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCriteria extends FilterCriteria {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCriteria)) {
            return false;
        }
        ((CategoryCriteria) other).getClass();
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CategoryCriteria(categoryId=null)";
    }
}
