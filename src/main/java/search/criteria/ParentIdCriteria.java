/*
 * Filter criterion for a parent id. toQueryMap sends it as field parent_id, with the id string as
 * the value and condition type eq. Equality and hash depend only on that string.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class ParentIdCriteria extends FilterCriteria {

    public final String parentId;

    public ParentIdCriteria(String parentId) {
        // Null is rejected here, so the later hashCode and query building can read parentId
        // without checks.
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentIdCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, ((ParentIdCriteria) other).parentId);
    }

    @Override
    public final int hashCode() {
        return this.parentId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ParentIdCriteria(parentId="), this.parentId, ")");
    }
}
