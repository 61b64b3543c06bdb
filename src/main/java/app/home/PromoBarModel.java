/*
 * Immutable value holding one promo message, with equality, hash and text form taken from that
 * string alone.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class PromoBarModel {
    public final String message;

    public PromoBarModel(String message) {
        // message is rejected when null, so hashCode can dereference it; two models with equal
        // messages are equal and have the same hash.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoBarModel)) {
            return false;
        }
        PromoBarModel other = (PromoBarModel) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("PromoBarModel(message="), message, ")");
    }
}
