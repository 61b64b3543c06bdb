/*
 * Login event value carrying one non-null method string, with equality, a hash and a string form.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class Login {
    public final String method;

    public Login(String method) {
        // Rejecting a null method here keeps method non-null for the direct hashCode call below.
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, ((Login) other).method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(method=" + this.method + ")";
    }
}
