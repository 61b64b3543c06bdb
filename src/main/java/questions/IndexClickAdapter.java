/*
 * Adapts a typed Int-to-Unit click callback to the untyped Function1 interface by unboxing the
 * index from a Number and forwarding it.
 */
package questions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IndexClickAdapter extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onIndexClick;

    public IndexClickAdapter(Function1<? super Integer, Unit> onIndexClick) {
        super(1);
        // The wildcard type is narrowed by an unchecked cast; invoke only ever passes it an int.
        this.onIndexClick = (Function1<Integer, Unit>) onIndexClick;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        onIndexClick.invoke(index);
        return Unit.INSTANCE;
    }
}
