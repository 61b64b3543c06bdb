/*
 * Wraps a required ResourceEndpoint as a "component" payload whose map holds one entry,
 * "resourceEndpoint", mapped to the endpoint's name(). The constructor rejects null, which is why
 * hashCode and toMap dereference the field without a null branch.
 */
package app.payload;

import java.util.Map;

import payload.Payload;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import config.ResourceEndpoint;

public final /* data */ class ComponentResourceEndpointPayload implements Payload {
    public final ResourceEndpoint resourceEndpoint;
    public final String type;

    public ComponentResourceEndpointPayload(ResourceEndpoint resourceEndpoint) {
        Intrinsics.checkNotNullParameter((Object) resourceEndpoint, "resourceEndpoint");
        this.resourceEndpoint = resourceEndpoint;
        // type is set once here, so getType returns the same "component" string for every
        // instance.
        this.type = "component";
    }

    @Override
    public final String toString() {
        return "ComponentResourceEndpointSetPayload(resourceEndpoint=" + this.resourceEndpoint + ')';
    }

    @Override
    public final int hashCode() {
        return this.resourceEndpoint.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentResourceEndpointPayload)) {
            return false;
        }
        // Identity comparison of the endpoints: two payloads are equal only when they hold the
        // same endpoint object.
        return this.resourceEndpoint == ((ComponentResourceEndpointPayload) obj).resourceEndpoint;
    }

    @Override
    public final Map<String, String> toMap() {
        Pair[] pairArr = new Pair[1];
        String name = this.resourceEndpoint.name();
        pairArr[0] = new Pair("resourceEndpoint", name);
        return MapsKt.mapOf((Pair[]) pairArr);
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
