/*
 * Immutable text block holding a key, a type, lists of child entries and mark definitions, and a
 * style. equals, hashCode and toString cover all five fields in that order.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/**
 * represents texts in sanity blocks
 */
public final class SanityText {

    public final String key;
    public final String type;
    public final List<SanityChildren> children;
    public final List<SanityMarkDefs> markDefs;
    public final String style;

    /**
     * The constructor takes ArrayList arguments but stores them as List fields; only key, type and
     * style are null-checked, so children and markDefs may be null.
     */
    public SanityText(String key, String type, ArrayList<SanityChildren> children, ArrayList<SanityMarkDefs> markDefs, String style) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(style, "style");
        this.key = key;
        this.type = type;
        this.children = children;
        this.markDefs = markDefs;
        this.style = style;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SanityText)) {
            return false;
        }
        SanityText other = ( (SanityText) obj );
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        String otherType = other.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        List<SanityChildren> otherChildren = other.children;
        // The lists are compared through Intrinsics.areEqual, so two null lists count as equal and
        // non-null lists compare element by element in order.
        if (!Intrinsics.areEqual(this.children, otherChildren)) {
            return false;
        }
        List<SanityMarkDefs> otherMarkDefs = other.markDefs;
        if (!Intrinsics.areEqual(this.markDefs, otherMarkDefs)) {
            return false;
        }
        String otherStyle = other.style;
        if (!Intrinsics.areEqual(this.style, otherStyle)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        // key and style are non-null by construction and hashed directly; type and the two lists
        // are folded with HashCombiner using multiplier 31, and style is added last without a
        // multiply.
        int result = this.key.hashCode() * 31;
        result = HashCombiner.combine(this.type, result, 31);
        result = HashCombiner.combine(this.children, result, 31);
        result = HashCombiner.combine(this.markDefs, result, 31);
        result += this.style.hashCode();
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        return "SanityText(key=" + this.key + ", type=" + this.type + ", children=" + this.children + ", markDefs=" + this.markDefs + ", style=" + this.style + ")";
    }
}
