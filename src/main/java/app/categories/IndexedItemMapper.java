package app.categories;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a list index to listItemKey applied to that category. An index outside the list throws
 * IndexOutOfBoundsException.
 */
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $listItemKey;
    public final List $categories;

    public IndexedItemMapper(List list, NullCategoryFunction function1) {
        super(1);
        this.$listItemKey = function1;
        this.$categories = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        return this.$listItemKey.invoke(this.$categories.get(iIntValue));
    }
}
