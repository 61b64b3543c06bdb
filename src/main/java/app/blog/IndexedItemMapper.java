/*
 * Looks up the list element at an index and passes it to the stored transform. With the NullLambda
 * constructor argument, every index yields null.
 */
package app.blog;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Applies the transform to the list element at the given index.
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $transform;
    public final List $list;

    public IndexedItemMapper(List items, NullLambda nullLambda) {
        super(1);
        this.$transform = nullLambda;
        this.$list = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes get throw before the transform runs.
        int index = ((Number) obj).intValue();
        return this.$transform.invoke(this.$list.get(index));
    }
}
