/*
 * Filter criterion that wraps a list of landing conditions. SearchCriteria.toQueryMap reads only
 * the first one: its attribute becomes the field, its value becomes the value, and its operator is
 * mapped to a condition type.
 */
package search.criteria;

import com.torvatix.api.models.ApiAmastyLandingCondition;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AmastyCriteria extends FilterCriteria {

    public final List<ApiAmastyLandingCondition> conditions;

    /**
     * The list is stored as given, so later changes to it show up in equals, hashCode and the
     * generated query.
     */
    public AmastyCriteria(ArrayList conditions) {
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmastyCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.conditions, ((AmastyCriteria) other).conditions);
    }

    @Override
    public final int hashCode() {
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AmastyCriteria(conditions="), this.conditions, ")");
    }
}
