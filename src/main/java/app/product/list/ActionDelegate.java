package app.product.list;

/**
 * Forwards invoke to the wrapped action; the return is always Unit.
 */
public final class ActionDelegate extends xu.Lambda implements wu.Function0 {
    public final wu.Function0<ju.Unit> action;

    public ActionDelegate(wu.Function0<ju.Unit> function0) {
        this.action = function0;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return ju.Unit.INSTANCE;
    }
}
