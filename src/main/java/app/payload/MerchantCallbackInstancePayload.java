/*
 * Reports a merchant callback object as a "merchantCallbackInstance" payload whose map has the
 * keys className and instanceId. The class overrides neither equals nor hashCode, so instances
 * compare by identity, and null fields pass straight into the map.
 */
package app.payload;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import payload.Payload;

public final class MerchantCallbackInstancePayload implements Payload {
    public final String className;
    public final String instanceId;

    public MerchantCallbackInstancePayload(String className, String instanceId) {
        this.className = className;
        this.instanceId = instanceId;
    }

    @Override
    public final Map<String, String> toMap() {
        return MapsKt.mapOf(new Pair<>("className", this.className), new Pair<>("instanceId", this.instanceId));
    }

    @Override
    public final String getType() {
        return "merchantCallbackInstance";
    }
}
