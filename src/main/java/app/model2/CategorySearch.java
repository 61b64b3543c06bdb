/*
 * Immutable pair of a parent id string and a level, with value-based equals, hashCode and
 * toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySearch {
    public final String parentId;
    public final int level;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategorySearch)) {
            return false;
        } else {
            var that = (CategorySearch)other;
            if (Intrinsics.areEqual(this.parentId, that.parentId)) {
                return this.level == that.level;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // parentId is non-null by the constructor check, and Integer.hashCode returns the int
        // itself. For parentId "a" (hash 97) and level 2, the result is 97 * 31 + 2 = 3009.
        var result = this.parentId.hashCode();
        return result * 31 + Integer.hashCode(this.level);
    }

    public String toString() {
        return "CategorySearch(parentId=" + this.parentId + ", level=" + this.level + ')';
    }

    public CategorySearch(String parentId, int level) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        this.parentId = parentId;
        this.level = level;
    }
}
