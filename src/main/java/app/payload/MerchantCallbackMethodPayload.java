/*
 * Describes a callback method on a merchant object as a "merchantCallbackMethod" payload, mapping
 * className, instanceId, method and eventName to their fields in that order.
 */
package app.payload;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import payload.Payload;

public final class MerchantCallbackMethodPayload implements Payload {
    public final String className;
    public final String instanceId;
    public final String method;
    public final String eventName;

    /**
     * No argument is checked, so any of the four map values may be null. With no equals or
     * hashCode overrides, comparison is by identity.
     */
    public MerchantCallbackMethodPayload(String className, String instanceId, String method, String eventName) {
        this.className = className;
        this.instanceId = instanceId;
        this.method = method;
        this.eventName = eventName;
    }

    @Override
    public final Map<String, String> toMap() {
        return MapsKt.mapOf(new Pair<>("className", this.className), new Pair<>("instanceId", this.instanceId), new Pair<>("method", this.method), new Pair<>("eventName", this.eventName));
    }

    @Override
    public final String getType() {
        return "merchantCallbackMethod";
    }
}
