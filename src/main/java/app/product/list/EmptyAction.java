package app.product.list;

/**
 * Shared action whose invoke does nothing and always returns Unit.
 */
public final class EmptyAction extends xu.Lambda implements wu.Function0 {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final Object invoke() {
        return ju.Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
