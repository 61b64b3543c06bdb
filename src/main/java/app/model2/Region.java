/*
 * Immutable region with required id, name and code strings, compared, hashed and printed by all
 * three.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Region {
    public final String id;
    public final String name;
    public final String code;

    public Region(String id, String name, String code) {
        // All three checks run before assignment, so every field of a built Region is non-null and
        // hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");

        this.id = id;
        this.name = name;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Region)) {
            return false;
        } else {
            var that = (Region)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.code, that.code);
            }
        }
    }

    public int hashCode() {
        // For id "a" (hash 97), the value handed to combineStringHash is 97 * 31 = 3007; code's
        // hash is added last without a multiply.
        var result = this.id.hashCode();
        result = HashCombiner.combineStringHash(this.name, result * 31, 31);
        return result + this.code.hashCode();
    }

    public String toString() {
        return "Region(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ')';
    }
}
