package app.product.list;

/**
 * Shared action that does nothing; the discontinued overlay uses it to consume clicks.
 */
public final class NoOpAction extends xu.s_2 implements wu.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ju.w_2.a;
    }
}
