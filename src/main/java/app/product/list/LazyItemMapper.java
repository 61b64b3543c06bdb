package app.product.list;

import java.util.List;
import wu.l_2;
import xu.s_2;

/**
 * Maps an item index to the content type of the item at that position.
 */
public final class LazyItemMapper extends s_2 implements l_2 {
    public final List items;
    public final l_2 mapper;

    public LazyItemMapper(List list, NullResultMapper mainRecommendation) {
        super(1);
        this.mapper = mainRecommendation;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        List list;
        int intValue = ((Number) p0).intValue();
        list = this.items;
        // The constructor accepts only a NullResultMapper, so this is always null; get still
        // checks bounds and throws IndexOutOfBoundsException outside 0..size-1.
        return mapper.invoke(list.get(intValue));
    }
}
