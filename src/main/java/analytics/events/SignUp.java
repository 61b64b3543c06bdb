/*
 * Sign-up event whose only field, method, is fixed to email. As a result, every instance equals
 * every other and all share one hash code.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class SignUp {
    public final String method = "email";

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SignUp)) return false;
        SignUp other = (SignUp) object;
        if (!Intrinsics.areEqual(method, other.method)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is the hash of the constant string, so it is the same for every instance.
        return method.hashCode();
    }

    public String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SignUp(method="), method, ")");
    }
}
