/*
 * Immutable event for picking an entry from a named list, carrying the list id, its name and its
 * Item entries. EventDispatcher.dispatchSelectItem sends it to each listener's onSelectItem.
 */
package analytics.events;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectItem {
    public final String id;

    public final String name;

    public final List<Item> items;

    public SelectItem(String id, String name, List<Item> items) {
        // Only id is null-checked. name and items are accepted as null, although hashCode
        // dereferences items.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelectItem)) return false;
        SelectItem other = (SelectItem) object;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from id, the one field guaranteed non-null, then mixes in name through
        // HashCombiner and adds the items hash last. This follows the same order as equals.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(name, result, 31);
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectItem(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
