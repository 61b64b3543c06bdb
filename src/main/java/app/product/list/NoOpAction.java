package app.product.list;

/**
 * Shared do-nothing action; SubscriptionButton uses it when onClick is defaulted.
 */
public final class NoOpAction extends xu.Lambda implements wu.Function0 {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object invoke() {
        return ju.Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
