package app.blog;

/**
 * Does nothing. It is used for onGoToShop when bit 1 of defaults is set.
 */
public final class BlogScreenNoOpAction extends xu.s_2 implements wu.a_2 {
    public static final BlogScreenNoOpAction INSTANCE = new BlogScreenNoOpAction();

    public BlogScreenNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ju.w_2.a;
    }
}
