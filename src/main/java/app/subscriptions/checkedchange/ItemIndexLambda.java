/*
 * One-argument function holding a list. For an index it reads that list element, ignores it and
 * returns null; an out-of-range index makes List.get throw.
 */
package app.subscriptions.checkedchange;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda extends Lambda implements Function1 {
    public final List items;

    public ItemIndexLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object idx) {
        int index = ((Number) idx).intValue();
        this.items.get(index);
        return null;
    }
}
