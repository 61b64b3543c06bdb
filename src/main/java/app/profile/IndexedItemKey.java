/*
 * Turns an index into a list key: invoke casts its argument to Number, fetches that item from
 * items and returns keyFactory's result for it, which with NullKeyFunction is null.
 */
package app.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemKey extends Lambda implements Function1
{
    public final Function1 keyFactory;
    public final List items;

    public IndexedItemKey(List items, NullKeyFunction nullKeyFunction)
    {
        super(1);
        this.keyFactory = nullKeyFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o)
    {
        int index = ((Number) o).intValue();
        Object item = this.items.get(index);
        return this.keyFactory.invoke(item);
    }
}
