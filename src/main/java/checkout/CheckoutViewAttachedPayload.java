package checkout;

import java.util.Map;

import ju.Pair;

import ku.j0_2;

import payload.Payload;

import textutil.StringBuilders;

import xu.Intrinsics;

/**
 * Sent with type "checkout" and the single map entry "instanceId". The detached payload uses the
 * same type and key, so only the Java class tells the two apart.
 */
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
        return j0_2.o0(new Pair<>("instanceId", this.viewInstanceId));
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
        if (!Intrinsics.a(this.viewInstanceId, other.viewInstanceId)) {
            return false;
        }
        return true;
    }

    /**
     * A null viewInstanceId hashes to 0. Like equals, the hash depends on this field alone.
     */
    @Override
    public final int hashCode() {
        String id = this.viewInstanceId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CheckoutViewAttachedPayload(viewInstanceID="), this.viewInstanceId, ')');
    }
}
