package app.product.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda for an empty OutlinedButton body
 */
public final class OutlinedButtonComposables {
    /**
     * Built once at class load; wraps the shared OutlinedButtonContent singleton.
     */
    public static final ComposableLambdaImpl outlinedButtonContent = new ComposableLambdaImpl(162469473, false, OutlinedButtonContent.INSTANCE);
}
