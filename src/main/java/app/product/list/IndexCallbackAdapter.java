/*
 * Wraps a typed Integer callback so it can be passed around as an untyped one-argument function.
 * Each call unboxes the argument to an int, forwards it and returns Unit.
 */
package app.product.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    public IndexCallbackAdapter(Function1<? super Integer, Unit> callback) {
        super(1);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
