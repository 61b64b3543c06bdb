/*
 * Holds one condition as three non-null strings, an attribute, an operator and a value, with
 * equals, hashCode and toString defined over those three fields.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LandingCondition {
    public final String attribute;

    public final String operator;

    public final String value;

    /**
     * All three arguments are checked non-null, and the fields are final and set only here, so the
     * methods below never see a null field.
     */
    public LandingCondition(String attribute, String operator, String value) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(value, "value");
        this.attribute = attribute;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LandingCondition)) return false;
        LandingCondition other = (LandingCondition) object;
        if (!Intrinsics.areEqual(this.attribute, other.attribute)) return false;
        if (!Intrinsics.areEqual(this.operator, other.operator)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds attribute first, then operator through HashCombiner after a multiplication by 31,
        // then adds the hash of value without a final multiplication.
        int hash = attribute.hashCode();
        hash = HashCombiner.combine(operator, hash * 31, 31);
        return hash + value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AmastyLandingCondition(attribute=");
        sb.append(attribute);
        sb.append(", operator=");
        sb.append(operator);
        sb.append(", value=");
        return sb.append(value).append(")").toString();
    }
}
