/*
 * Function0 that does nothing; BlogScreen uses its shared INSTANCE in place of onGoToShop when bit
 * 2 of defaults is set.
 */
package app.blog;

public final class BlogScreenNoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final BlogScreenNoOpAction INSTANCE = new BlogScreenNoOpAction();

    public BlogScreenNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
