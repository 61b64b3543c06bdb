/*
 * Pairs a search key with an integer count as an immutable value, equal when both match.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTerm {
    public final String key;
    public final int count;

    public SearchTerm(String key, int count) {
        // A null key is rejected here, which lets hashCode call key.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchTerm) {
                SearchTerm term = (SearchTerm)other;
                if (Intrinsics.areEqual(this.key, term.key) && this.count == term.count) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and count 2 give 97*31+2 = 3009.
        int result = this.key.hashCode();
        return result * 31 + this.count;
    }

    @Override
    public final String toString() {
        return "SearchTerm(key=" + this.key + ", count=" + this.count + ')';
    }
}
