/*
 * Click event value whose name is fixed to "main", leaving itemId as the only caller-supplied
 * field. It provides equality, a hash and a string form.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class Click {
    public final String name;
    public final String itemId;

    /**
     * Every instance gets the same name, so two Clicks are equal exactly when their itemIds match.
     */
    public Click(String itemId) {
        this.name = "main";
        this.itemId = itemId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Click)) {
            return false;
        }
        Click click = (Click) other;
        if (!Intrinsics.areEqual(this.name, click.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, click.itemId)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Computes "main".hashCode() * 31 + itemId.hashCode(), so a null itemId throws here.
        return this.itemId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Click(name=" + this.name + ", itemId=" + this.itemId + ")";
    }
}
