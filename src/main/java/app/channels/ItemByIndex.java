/*
 * Turns a list index into an item key by fetching the item at that index and passing it to
 * keyFunction, whose result is returned. An index out of range throws from List.get.
 */
package app.channels;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemByIndex extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List items;

    public ItemByIndex(List items, NoKeyFunction noKeyFunction) {
        super(1);
        this.keyFunction = noKeyFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keyFunction.invoke(this.items.get(index));
    }
}
