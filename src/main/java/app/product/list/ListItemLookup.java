/*
 * Maps a list index to a value derived from the item at that index. invoke unboxes the index,
 * fetches that item from the captured list and returns whatever the key factory yields for it.
 */
package app.product.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemLookup extends Lambda implements Function1 {
    public final Function1 $keyFactory;
    public final List $items;

    public ListItemLookup(List items, NullKeyFactory keyFactory) {
        super(1);
        this.$keyFactory = keyFactory;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside 0..size-1 throws here from List.get.
        Object item = $items.get(index);
        return $keyFactory.invoke(item);
    }
}
