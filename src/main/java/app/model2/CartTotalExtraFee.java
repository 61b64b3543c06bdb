/*
 * Holds the title and float amount of an extra charge as an immutable value, compared, hashed and
 * printed by both fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CartTotalExtraFee {
    public final String title;
    public final float value;

    public CartTotalExtraFee(String title, float value) {
        // A null title is rejected here, so hashCode can call title.hashCode() with no null
        // branch.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartTotalExtraFee) {
                CartTotalExtraFee fee = (CartTotalExtraFee)other;
                if (Intrinsics.areEqual(this.title, fee.title) && Float.compare(this.value, fee.value) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97) and value 0.0f give 97*31+0 = 3007; -0.0f has other raw
        // bits and so another hash, in step with Float.compare in equals.
        return this.title.hashCode() * 31 + Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return "CartTotalExtraFee(title=" + this.title + ", value=" + this.value + ')';
    }
}
