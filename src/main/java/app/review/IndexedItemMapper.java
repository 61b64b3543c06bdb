/*
 * Wraps a one-argument mapper for use with list indices: the Number argument selects an element of
 * items, and the mapper's result for that element is returned.
 */
package app.review;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(List items, NullResultLambda nullResultLambda) {
        super(1);
        this.mapper = nullResultLambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1) {
        int index = ((Number) arg1).intValue();
        // An index outside the list's range throws from List.get before the mapper is called.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
