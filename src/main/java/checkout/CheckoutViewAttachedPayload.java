/*
 * Immutable payload of type "checkout" that carries one view instance id and hands it out through
 * toMap under the key "instanceId". Equality and hashing use only that id, so two payloads for the
 * same id act as the same map key or set entry.
 */
package checkout;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import payload.Payload;

import textutil.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewAttachedPayload implements Payload {
    public final String viewInstanceId;

    public CheckoutViewAttachedPayload(String viewInstanceId) {
        this.viewInstanceId = viewInstanceId;
    }

    @Override
    public final String getType() {
        return "checkout";
    }

    @Override
    public final Map<String, String> toMap() {
        // A single-entry map; a null id still gives one entry with a null value rather than an
        // empty map.
        return MapsKt.mapOf(new Pair<>("instanceId", this.viewInstanceId));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutViewAttachedPayload)) {
            return false;
        }
        CheckoutViewAttachedPayload other = (CheckoutViewAttachedPayload) o;
        if (!Intrinsics.areEqual(this.viewInstanceId, other.viewInstanceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.viewInstanceId;
        // A null id hashes to 0. This agrees with equals, which counts two null ids as equal.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the id and a closing ')' are joined, so id "v1" gives
        // CheckoutViewAttachedPayload(viewInstanceID=v1).
        return StringBuilders.appendAndClose(new StringBuilder("CheckoutViewAttachedPayload(viewInstanceID="), this.viewInstanceId, ')');
    }
}
