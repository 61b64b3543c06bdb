/*
 * Carries an optional Environment2 value as a "component" payload and flattens it into a one-entry
 * map keyed "environment", holding the value's name(), or null when no value is set. equals
 * compares the held values by reference, and hashCode is 0 for null, so two payloads with no
 * environment are equal and hash alike.
 */
package app.payload;

import java.util.Map;

import payload.Payload;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import config.Environment2;

public final /* data */ class ComponentEnvironmentPayload implements Payload {
    public final Environment2 environment;

    public ComponentEnvironmentPayload(Environment2 environment) {
        this.environment = environment;
    }

    @Override
    public final String toString() {
        return "ComponentEnvironmentSetPayload(environment=" + this.environment + ')';
    }

    @Override
    public final int hashCode() {
        Environment2 environment2 = this.environment;
        if (environment2 == null) {
            return 0;
        }
        return environment2.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentEnvironmentPayload)) {
            return false;
        }
        ComponentEnvironmentPayload componentEnvironmentPayload = (ComponentEnvironmentPayload) obj;
        return this.environment == componentEnvironmentPayload.environment;
    }

    @Override
    public final String getType() {
        return "component";
    }

    @Override
    public final Map<String, String> toMap() {
        String name;
        Pair[] pairArr = new Pair[1];
        Environment2 environment2 = this.environment;
        // A null environment still produces the key, with a null value, so the map always has
        // exactly one entry.
        if (environment2 == null) {
            name = null;
        } else {
            name = environment2.name();
        }
        pairArr[0] = new Pair("environment", name);
        return MapsKt.mapOf((Pair[]) pairArr);
    }
}
