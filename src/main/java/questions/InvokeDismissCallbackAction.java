/*
 * Wraps a no-argument callback in a Function0 that runs it and returns Unit; the alert dialog's
 * confirm button builds one around onDismissed.
 */
package questions;

public final class InvokeDismissCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeDismissCallbackAction(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.action = callback;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
