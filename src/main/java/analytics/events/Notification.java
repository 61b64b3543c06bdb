/*
 * A value object for an analytics notification, compared and hashed by its path and params.
 */
package analytics.events;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Notification event with a path and its parameters. toString labels it Notification.
 */
public final class Notification {
    public final String path;
    public final Map<String, String> params;


    /**
     * A LinkedHashMap keeps insertion order in toString. Map equality still ignores order.
     */
    public Notification(String path, LinkedHashMap params) {
        this.path = path;
        // The map is stored as given, not copied, so later changes to it alter equals and
        // hashCode.
        this.params = params;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals works with null fields even
        // though hashCode does not.
        if (!Intrinsics.areEqual(this.path, notification.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, notification.params)) {
            return false;
        }
        return true;
    }


    /**
     * For example, path "a" with an empty map gives 0 + 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        // path and params must be non-null for hashing.
        return this.params.hashCode() + (this.path.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "Notification(path=" + this.path + ", params=" + this.params + ")";
    }
}
