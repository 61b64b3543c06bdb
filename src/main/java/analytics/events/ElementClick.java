/*
 * Wraps a single element id as an immutable value, with equality on that id, a hash and a string
 * form.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class ElementClick {
    public final String id;

    public ElementClick(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ElementClick) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash; an ElementClick built with a null id throws here, while equals
        // still works for it.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ElementClick(id=" + this.id + ")";
    }
}
