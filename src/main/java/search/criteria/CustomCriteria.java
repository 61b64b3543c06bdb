/*
 * Free-form filter criterion. toQueryMap uses name as the field and value as the value, always
 * with condition type eq.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class CustomCriteria extends FilterCriteria {

    public final String name;

    public final String value;

    public CustomCriteria(String name, String value) {
        // Both arguments must be non-null because hashCode dereferences both fields without
        // further checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCriteria)) {
            return false;
        }
        CustomCriteria customCriteria = (CustomCriteria) other;
        return Intrinsics.areEqual(this.name, customCriteria.name) && Intrinsics.areEqual(this.value, customCriteria.value);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, weighting name first. For example,
        // name "a" with value "b" and name "b" with value "a" usually hash differently.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomCriteria(name=");
        builder.append(this.name);
        builder.append(", value=");
        return strings.StringBuilderUtils.appendWithSuffix(builder, this.value, ")");
    }
}
