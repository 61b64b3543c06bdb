package app.review;

/**
 * Shared click handler for an OptionRow without onClick; does nothing.
 */
public final class NoOpAction extends jvm.Lambda implements functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return core.Unit.INSTANCE;
    }
}
