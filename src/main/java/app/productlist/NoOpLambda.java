package app.productlist;

/**
 * Shared no-argument callback that does nothing. INSTANCE is reused, so no new objects are needed.
 */
public final class NoOpLambda extends xu.s_2 implements wu.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ju.w_2.a;
    }
}
