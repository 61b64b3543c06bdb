package app.product.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda for an empty Button body.
 */
public final class ButtonComposables {
    /**
     * Built once at class load; wraps the shared ButtonContent singleton.
     */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(679899800, false, ButtonContent.INSTANCE);
}
