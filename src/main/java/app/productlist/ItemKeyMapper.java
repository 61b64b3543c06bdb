/*
 * Adapts a list-element key function to the index-based key lambda a lazy list expects. It looks
 * up the item at the given index and passes that item to the wrapped function.
 */
package app.productlist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final /* synthetic */ Function1 $f;
    public final /* synthetic */ List $items;

    public ItemKeyMapper(List items, NullItemKeyMapper nullItemKeyMapper) {
        super(1);
        this.$f = nullItemKeyMapper;
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the captured list throws. The returned key is whatever the wrapped
        // function produces, which here is always null.
        return this.$f.invoke(this.$items.get(index));
    }
}
