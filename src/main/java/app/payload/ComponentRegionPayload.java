/*
 * Carries an optional Region as a "component" payload. toMap emits the single key "region", mapped
 * to the region's name() or to null when no region was given. Equality is by reference on the held
 * Region, and a null region hashes to 0, so payloads built with null compare equal.
 */
package app.payload;

import java.util.Map;

import payload.Payload;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import config.Region;

public final /* data */ class ComponentRegionPayload implements Payload {
    public final Region region;

    public ComponentRegionPayload(Region region) {
        this.region = region;
    }

    @Override
    public final String toString() {
        return "ComponentRegionSetPayload(region=" + this.region + ')';
    }

    @Override
    public final int hashCode() {
        Region region = this.region;
        if (region == null) {
            return 0;
        }
        return region.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentRegionPayload)) {
            return false;
        }
        ComponentRegionPayload componentRegionPayload = (ComponentRegionPayload) obj;
        return this.region == componentRegionPayload.region;
    }

    @Override
    public final String getType() {
        return "component";
    }

    @Override
    public final Map<String, String> toMap() {
        String name;
        Pair[] pairArr = new Pair[1];
        // The null branch keeps the "region" key present with a null value instead of leaving it
        // out.
        Region region = this.region;
        if (region == null) {
            name = null;
        } else {
            name = region.name();
        }
        pairArr[0] = new Pair("region", name);
        return MapsKt.mapOf((Pair[]) pairArr);
    }
}
