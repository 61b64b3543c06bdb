package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default click handler that does nothing. */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Shared instance that TitledImage uses when onClick is defaulted. invoke only returns Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
