/*
 * Filter criterion for one entity id. toQueryMap sends it as field entity_id with condition type
 * eq and the id string as the value. Equality and hash follow that string.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class EntityIdCriteria extends FilterCriteria {

    public final String id;

    public EntityIdCriteria(String id) {
        // A null id throws a NullPointerException here.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityIdCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((EntityIdCriteria) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("EntityIdCriteria(id="), this.id, ")");
    }
}
