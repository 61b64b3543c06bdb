/*
 * Immutable event holding the message of a failed purchase, with equality based on that message
 * alone. EventDispatcher.logServiceError passes it to each listener's onPurchaseFailed.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFailed {
    public final String message;

    public PurchaseFailed(String message) {
        // Rejecting null here is what lets hashCode call message.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PurchaseFailed)) return false;
        PurchaseFailed other = (PurchaseFailed) object;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return true;
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("PurchaseFailed(message="), message, ")");
    }
}
