/*
 * Maps an index to mapper applied to items.get(index). Because the constructor accepts only a
 * NullResultFunction, the result is always null, but an index out of range still throws first.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemLambda(List items, NullResultFunction nullResultFunction) {
        super(1);
        this.mapper = nullResultFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
