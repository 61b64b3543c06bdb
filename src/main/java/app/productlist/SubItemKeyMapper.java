/*
 * Adapts a sub-cluster key function to the index-based key lambda a lazy row uses. It takes the
 * item at the given index and returns the wrapped function's result for it.
 */
package app.productlist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubItemKeyMapper extends Lambda implements Function1 {
    public final /* synthetic */ Function1 $f;
    public final /* synthetic */ List $items;

    public SubItemKeyMapper(List items, NullSubItemKeyMapper nullSubItemKeyMapper) {
        super(1);
        this.$f = nullSubItemKeyMapper;
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the captured list throws. With NullSubItemKeyMapper as the wrapped
        // function, the result is always null.
        return this.$f.invoke(this.$items.get(index));
    }
}
