/*
 * Immutable option pairing an int id with a required name. equals compares both, and the hash and
 * the text form come from the same two fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class TraitGroupOption {
    public final int id;
    
    public final String name;
    
    public TraitGroupOption(final int id, final String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraitGroupOption)) {
            return false;
        }
        final TraitGroupOption traitGroupOption;
        final int id = (traitGroupOption = (TraitGroupOption)o).id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, traitGroupOption.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 2 with name "a" (hash 97) gives 97 + 2 *
        // 31 = 159.
        return this.name.hashCode() + Integer.hashCode(this.id) * 31;
    }
    
    @Override
    public String toString() {
        return "TraitGroupOption(id=" + this.id + ", name=" + this.name + ')';
    }
}
