/*
 * One-argument function over a held list: invoking it unboxes the argument as an int, calls get on
 * the list at that position, and returns null.
 */
package app.productdetail.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemGetterLambda extends Lambda implements Function1 {
    public final List items;

    public ItemGetterLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
    }
}
