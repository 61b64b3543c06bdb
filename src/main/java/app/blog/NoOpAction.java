package app.blog;

/**
 * PostList's default onLoadMore. It returns Unit and has no effect.
 */
public final class NoOpAction extends xu.Lambda implements wu.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ju.Unit.a;
    }
}
