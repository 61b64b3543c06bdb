package app.review;

/**
 * Default onClick for OptionItem; invoking it does nothing.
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
