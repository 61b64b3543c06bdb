/*
 * Immutable promotion value with name, creative and position, all required non-null. It offers
 * equality over the three strings, a hash over them and a string form.
 */
package analytics.events;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Promotion {
    public final String name, creative;
    public final String position;

    /**
     * All three arguments are null-checked, so hashCode can dereference every field.
     */
    public Promotion(String name, String creative, String position) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(creative, "creative");
        Intrinsics.checkNotNullParameter(position, "position");
        this.name = name;
        this.creative = creative;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promotion)) {
            return false;
        }
        Promotion Promotion = (Promotion) other;
        // The local variable shares the class name Promotion, so these reads are of the cast
        // argument's fields.
        if (!Intrinsics.areEqual(this.name, Promotion.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creative, Promotion.creative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, Promotion.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name's hash times 31 with creative via HashCombiner.combine, then adds
        // position's hash.
        return this.position.hashCode() + HashCombiner.combine(this.creative, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Promotion(name=" + this.name + ", creative=" + this.creative + ", position=" + this.position + ")";
    }
}
