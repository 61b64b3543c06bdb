/*
 * Adapts the add-all Function0 into the action that ProductsContent remembers, keyed on that
 * callback. Each invoke runs the callback once and returns Unit.INSTANCE.
 */
package app.basket.item;

import kotlin.Unit;

/**
 * Invokes the add-all callback of the total price section.
 */
public final class AddAllItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Unit> action;

    public AddAllItemsAction(kotlin.jvm.functions.Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
