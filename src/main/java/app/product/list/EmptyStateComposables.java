package app.product.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for empty content, an empty row body and a back arrow icon
 */
public final class EmptyStateComposables {

    /**
     * Three holders, built once at class load, each wrapping the shared singleton of its content
     * class.
     */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(561315755, false, EmptyStateContent.INSTANCE);
    public static final ComposableLambdaImpl placeholderButtonContent = new ComposableLambdaImpl(840013527, false, PlaceholderButtonContent.INSTANCE);
    public static final ComposableLambdaImpl backArrowIcon = new ComposableLambdaImpl(181388972, false, BackArrowIconContent.INSTANCE);
}
