/*
 * Holds one non-null order id. Two instances are equal exactly when their ids are equal, and each
 * hashes to its id's own hash.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatOrderParams extends l_2 {
    public final String orderId;

    public RepeatOrderParams(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatOrderParams)) {
            return false;
        }
        RepeatOrderParams repeatOrderParams = (RepeatOrderParams) obj;
        if (!Intrinsics.areEqual(this.orderId, repeatOrderParams.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees orderId is non-null, so its hashCode can be called directly,
        // and equal ids give equal hashes, as the equals contract requires.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("RepeatOrderParams(orderId="), this.orderId, ")");
    }
}
