/*
 * A one-argument function that treats its argument as a list index, fetches that item and returns
 * what the stored mapper gives for it.
 */
package productdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(List items, NullLambda nullLambda) {
        super(1);
        this.mapper = nullLambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an out-of-range index throws from List.get.
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
