package app.product.list;

import x1.a_2;

/**
 * Composable lambdas for empty content, an empty row body and a back arrow icon
 */
public final class EmptyStateComposables {

    /**
     * Three holders, built once at class load, each wrapping the shared singleton of its content
     * class.
     */
    public static final a_2 emptyContent = new a_2(false, 561315755, EmptyStateContent.INSTANCE);
    public static final a_2 placeholderButtonContent = new a_2(false, 840013527, PlaceholderButtonContent.INSTANCE);
    public static final a_2 backArrowIcon = new a_2(false, 181388972, BackArrowIconContent.INSTANCE);
}
