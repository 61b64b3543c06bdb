/*
 * Maps an index to mapper(items.get(index)); with NullItemMapper the result is null for every
 * in-range index, and BlogPostRowContent passes it as the content type of each LazyRow item.
 */
package app.blog;

import java.util.List;

public final class KeyedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public KeyedItemMapper(List items, NullItemMapper nullItemMapper) {
        super(1);
        this.mapper = nullItemMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
