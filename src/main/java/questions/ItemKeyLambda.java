/*
 * Maps a list index to a key by fetching that element and passing it to the key selector.
 */
package questions;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ItemKeyLambda(List itemList, NullKeyLambda keySelectorArg) {
        super(1);
        keySelector = keySelectorArg;
        items = itemList;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside the list throws IndexOutOfBoundsException here.
        Object item = items.get(index);
        // With NullKeyLambda as the selector, every key returned is null.
        return keySelector.invoke(item);
    }
}
