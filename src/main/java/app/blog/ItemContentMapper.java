/*
 * Maps an index to mapper(items.get(index)). Since the constructor takes only a NullKeyMapper, any
 * in-range index yields null for a non-null mapper, and an out-of-range index throws from
 * List.get.
 */
package app.blog;

import java.util.List;

public final class ItemContentMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public ItemContentMapper(List items, NullKeyMapper nullKeyMapper) {
        super(1);
        this.mapper = nullKeyMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
