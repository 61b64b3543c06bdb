/*
 * Immutable payload of type "checkout" that carries one view instance id and exposes it as a
 * one-entry map under "instanceId". It is built like the attached payload but is a separate class,
 * so an attached and a detached payload with the same id never compare equal.
 */
package checkout;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import payload.Payload;

import textutil.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewDetachedPayload implements Payload {
    public final String viewInstanceId;

    public CheckoutViewDetachedPayload(String viewInstanceId) {
        this.viewInstanceId = viewInstanceId;
    }

    @Override
    public final String getType() {
        return "checkout";
    }

    @Override
    public final Map<String, String> toMap() {
        return MapsKt.mapOf(new Pair<>("instanceId", this.viewInstanceId));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test ties equality to this exact class, so an attached payload with the
        // same id returns false here.
        if (!(o instanceof CheckoutViewDetachedPayload)) {
            return false;
        }
        CheckoutViewDetachedPayload other = (CheckoutViewDetachedPayload) o;
        if (!Intrinsics.areEqual(this.viewInstanceId, other.viewInstanceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String viewInstanceId = this.viewInstanceId;
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return viewInstanceId == null ? 0 : viewInstanceId.hashCode();
    }

    @Override
    public final String toString() {
        // For id "v1" this produces CheckoutViewDetachedPayload(viewInstanceID=v1).
        return StringBuilders.appendAndClose(new StringBuilder("CheckoutViewDetachedPayload(viewInstanceID="), this.viewInstanceId, ')');
    }
}
