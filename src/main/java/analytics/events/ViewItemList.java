/*
 * Immutable event for viewing a named product list: a list id, its name and its Item entries.
 * EventDispatcher.dispatchViewItemList delivers it to each listener's onViewItemList.
 */
package analytics.events;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ViewItemList {
    public final String id;

    public final String name;

    public final List<Item> items;

    /**
     * The constructor requires an ArrayList while the field is typed List.
     */
    public ViewItemList(String id, String name, ArrayList<Item> items) {
        // id and name are both required here, which leaves items as the only field that can be
        // null. hashCode dereferences items, however.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ViewItemList)) return false;
        ViewItemList other = (ViewItemList) object;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from id times 31, mixes in name through HashCombiner and then adds the
        // items hash without a further multiplier. This follows the same order as equals.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(name, result, 31);
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewItemList(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
