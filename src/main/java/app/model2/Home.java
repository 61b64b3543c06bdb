/*
 * Wraps the ordered list of Section components as an immutable value, equal to another Home
 * exactly when the two lists are equal element by element.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Home {
    public final List<Section> components;

    /**
     * The list is stored as passed, with no copy. Later changes made through the caller's
     * reference show up in this Home and change its hash.
     */
    public Home(ArrayList components) {
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Home) {
                Home home = (Home)other;
                if (Intrinsics.areEqual(this.components, home.components)) {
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
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "Home(components=" + this.components + ')';
    }
}
