/*
 * Shared zero-argument function that does nothing and returns kotlin.Unit; INSTANCE is the one
 * instance to reuse.
 */
package app.productlist;

public final class NoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
