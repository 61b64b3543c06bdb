/*
 * Value holder for a token and method string pair with field-wise equals, a 31-based hashCode, and
 * a toString whose label reads OrderConfirmationKlarnaActionData.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class KlarnaActionData {
    public final String token;
    public final String method;

    public KlarnaActionData(String token, String method) {
        this.token = token;
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KlarnaActionData)) {
            return false;
        }
        KlarnaActionData klarnaActionData = (KlarnaActionData) obj;
        if (!Intrinsics.areEqual(this.token, klarnaActionData.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, klarnaActionData.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * token hash + method hash from the same two fields as equals; for token "a"
        // and method "b" that is 97 * 31 + 98 = 3105.
        return this.method.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OrderConfirmationKlarnaActionData(token=").append(this.token).append(", method=").append(this.method).append(")").toString();
    }
}
