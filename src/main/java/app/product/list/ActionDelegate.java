/*
 * Wraps a zero-argument Unit callback in a Function0 lambda object: each invoke runs the stored
 * action once and returns Unit.
 */
package app.product.list;

public final class ActionDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public ActionDelegate(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
