package app.review;

/**
 * Default onClick for OptionItem; invoking it does nothing.
 * Also the default click handler of TitledImage and of an OptionRow without onClick, and
 * ReviewsColumn's default callback when bit 4 of i2 is set (one shared instance; invoke only
 * returns Unit).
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
