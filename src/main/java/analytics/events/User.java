/*
 * Immutable user-profile event with two required string attributes. EventDispatcher.dispatchUser
 * forwards it to each listener's onUser.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String dateFirstPurchase;
    public final String optinCommon;

    public User(String dateFirstPurchase, String optinCommon) {
        // Both checks run before any field is set, so a null in either argument throws and no User
        // is built. This is why hashCode can call hashCode on both fields directly.
        Intrinsics.checkNotNullParameter(dateFirstPurchase, "dateFirstPurchase");
        Intrinsics.checkNotNullParameter(optinCommon, "optinCommon");
        this.dateFirstPurchase = dateFirstPurchase;
        this.optinCommon = optinCommon;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof User)) return false;
        User other = (User) object;
        if (!Intrinsics.areEqual(dateFirstPurchase, other.dateFirstPurchase)) return false;
        if (!Intrinsics.areEqual(optinCommon, other.optinCommon)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is dateFirstPurchase's hash times 31 plus optinCommon's hash. For example, with
        // hashes 2 and 5 the result is 2*31+5 = 67, while swapping the values gives 5*31+2 = 157.
        int result = dateFirstPurchase.hashCode() * 31;
        result = result + optinCommon.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("User(dateFirstPurchase=");
        sb.append(dateFirstPurchase);
        sb.append(", optinCommon=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, optinCommon, ")");
    }
}
