/*
 * Immutable group with an int id, a required name and description, and a list of TraitGroupOption
 * entries. Equality and hashing cover all four fields, and the list is compared element by element
 * through each option's equals.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TraitGroup {
    public final String description;
    
    public final int id;
    
    public final String name;
    
    public final List<TraitGroupOption> traits;
    
    /**
     * The constructor takes an ArrayList while the field is typed as List. The list is stored by
     * reference, so later changes to it show up in equals, hashCode and toString.
     */
    public TraitGroup(final int id, final String name, final String description, final ArrayList<TraitGroupOption> traits) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
        this.traits = traits;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraitGroup)) {
            return false;
        }
        final TraitGroup traitGroup;
        final int id = (traitGroup = (TraitGroup)o).id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, traitGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, traitGroup.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traits, traitGroup.traits)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Integer.hashCode(id) is the id itself, so id 5 seeds the chain with 155. name and
        // description follow with multiplier 31, and the list hash is added last.
        return HashCombiner.hashWith(this.description, HashCombiner.hashWith(this.name, Integer.hashCode(this.id) * 31, 31), 31) + this.traits.hashCode();
    }
    
    @Override
    public String toString() {
        return "TraitGroup(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", traits=" + this.traits + ')';
    }
}
