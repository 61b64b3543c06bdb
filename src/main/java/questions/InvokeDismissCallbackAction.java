package questions;

/**
 * Calls the wrapped callback on every run; the accept button remembers one per callback.
 */
public final class InvokeDismissCallbackAction extends xu.s_2 implements wu.a_2 {
    public final wu.a_2<ju.w_2> action;

    public InvokeDismissCallbackAction(wu.a_2<ju.w_2> callback) {
        super(0);
        this.action = callback;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return ju.w_2.a;
    }
}
