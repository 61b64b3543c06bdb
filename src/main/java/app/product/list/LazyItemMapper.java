package app.product.list;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an item index to the content type of the item at that position.
 */
public final class LazyItemMapper extends Lambda implements Function1 {
    public final List items;
    public final Function1 mapper;

    public LazyItemMapper(List items, NullResultMapper mainRecommendation) {
        super(1);
        this.mapper = mainRecommendation;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        List list;
        int index = ((Number) p0).intValue();
        list = this.items;
        // The constructor accepts only a NullResultMapper, so this is always null; get still
        // checks bounds and throws IndexOutOfBoundsException outside 0..size-1.
        return mapper.invoke(list.get(index));
    }
}
