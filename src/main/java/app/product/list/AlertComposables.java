package app.product.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for the phone alert title and close icon.
 */
public final class AlertComposables {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl phoneAlertTitle = new ComposableLambdaImpl(-1735279893, false, PhoneAlertTitleContent.INSTANCE);
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(2069651113, false, CloseIconContent.INSTANCE);
}
