/*
 * Holds two shared ComposableLambdaImpl instances, one wrapping CancelButtonContent and one
 * wrapping AcceptButtonContent, each under its own fixed integer key.
 */
package app.subscriptions.checkedchange;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogButtons {
    public static final ComposableLambdaImpl CancelButton = new ComposableLambdaImpl(-2057310714, false, CancelButtonContent.INSTANCE);

    public static final ComposableLambdaImpl AcceptButton = new ComposableLambdaImpl(1069986621, false, AcceptButtonContent.INSTANCE);

}
