/*
 * Immutable record of three required strings (key, type and href), compared, hashed and printed in
 * that order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SanityMarkDefs {
    public final String href;
    public final String key;
    public final String type;

    /**
     * A null argument makes Intrinsics.checkNotNullParameter throw before a field is set, so every
     * instance holds three non-null strings.
     */
    public SanityMarkDefs(String key, String type, String href) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(href, "href");
        this.key = key;
        this.type = type;
        this.href = href;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityMarkDefs)) return false;
        SanityMarkDefs other2 = (SanityMarkDefs) other;
        if (!Intrinsics.areEqual(this.key, other2.key)) return false;
        if (!Intrinsics.areEqual(this.type, other2.type)) return false;
        if (!Intrinsics.areEqual(this.href, other2.href)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode();
        result = (result * 31) + this.type.hashCode();
        // Folds the hashes as (key * 31 + type) * 31 + href, so swapping the key and type values
        // normally changes the result.
        return (result * 31) + this.href.hashCode();
    }

    public final String toString() {
        return "SanityMarkDefs(key=" + this.key + ", type=" + this.type + ", href=" + this.href + ")";
    }
}
