/*
 * Zero-argument lambda that does nothing and returns Unit; SubscriptionButton uses instance as its
 * default onClick, and INSTANCE is a second separate object.
 */
package app.product.list;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance = new NoOpAction();
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
