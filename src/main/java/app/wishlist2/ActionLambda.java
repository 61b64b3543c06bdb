/*
 * Adapts a Function0 into a lambda that returns Unit: invoke runs action and then returns
 * Unit.INSTANCE. DeleteWishlistDialog wraps onConfirmClicked in one of these for its accept
 * button.
 */
package app.wishlist2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionLambda(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
