/*
 * Turns a list position into a row key by reading the category at that index and passing it to the
 * key function. With NullCategoryFunction as that function, every position maps to null.
 */
package app.categories;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $listItemKey;
    public final List $categories;

    public IndexedItemMapper(List categories, NullCategoryFunction listItemKey) {
        super(1);
        this.$listItemKey = listItemKey;
        this.$categories = categories;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw before the key function runs.
        return this.$listItemKey.invoke(this.$categories.get(iIntValue));
    }
}
