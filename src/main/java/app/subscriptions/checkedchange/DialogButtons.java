package app.subscriptions.checkedchange;

import x1.ComposableLambdaImpl;

/**
 * Holds the cancel and accept button bodies as shared composable lambdas.
 */
public final class DialogButtons {
    public static final ComposableLambdaImpl CancelButton = new ComposableLambdaImpl(false, -2057310714, CancelButtonContent.INSTANCE);

    public static final ComposableLambdaImpl AcceptButton = new ComposableLambdaImpl(false, 1069986621, AcceptButtonContent.INSTANCE);

}
