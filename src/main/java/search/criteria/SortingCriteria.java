/*
 * Pairs a sort field with a direction. SearchCriteria.toQueryMap reads the value of each as the
 * field and direction of one sortOrders entry. Equality compares field and direction with ==, so
 * two criteria match only when they hold the same field and direction objects.
 */
package search.criteria;

import com.google.gson.internal.l_2;

public final class SortingCriteria extends l_2 {

    public final SortingField field;

    public final SortDirection direction;

    public SortingCriteria(SortingField field, SortDirection direction) {
        // Passes 0 to the l_2 constructor, as FilterCriteria does.
        super(0);
        this.field = field;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortingCriteria)) {
            return false;
        }
        SortingCriteria sortingCriteria = (SortingCriteria) other;
        return this.field == sortingCriteria.field && this.direction == sortingCriteria.direction;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the 31 multiplier, field first. Both must be non-null, or
        // this throws.
        return this.direction.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SortingCriteria(field=");
        builder.append(this.field);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(')');
        return builder.toString();
    }
}
