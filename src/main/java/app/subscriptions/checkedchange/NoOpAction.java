package app.subscriptions.checkedchange;

import ju.Unit;

import wu.Function0;

import xu.Lambda;

/**
 * Action that does nothing and returns Unit. One shared instance.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
