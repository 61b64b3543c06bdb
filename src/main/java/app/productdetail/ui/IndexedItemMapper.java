/*
 * Turns an index into a result: the argument is cast to Number, its int value picks an element of
 * the captured list, and the mapper maps that element.
 */
package app.productdetail.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {

    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(List items, NullResultLambda mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
