/*
 * A value object around one key string, with equality by content rather than identity, so it can
 * serve as a map key or set element.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * represents the environment
 */
public final class Environment {

    /**
     * key is the only field, so equals, hashCode and toString depend on it alone.
     */
    public final String key;

    /**
     * key is required non-null, so hashCode can call it without a check.
     */
    public Environment(String key) {
        // Throws when a Java caller passes null for key, so key is never null afterwards.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Environment)) {
            return false;
        }
        Environment env = ( (Environment) obj );
        String otherKey = env.key;
        // The key comparison is case-sensitive: "Dev" and "dev" are different environments.
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        // The key is printed as is, so key "dev" gives Environment(key=dev).
        return "Environment(key=" + this.key + ")";
    }
}
