package app.blog;

/**
 * PostList's default onLoadMore. It returns Unit and has no effect.
 * Also used as the store action when postScreen is called without onGoToStore.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
