package app.product.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda for the search icon
 */
public final class SearchIconComposables {
    /**
     * Built once at class load; wraps the shared SearchIconContent singleton.
     */
    public static final ComposableLambdaImpl searchIcon = new ComposableLambdaImpl(-626928732, false, SearchIconContent.INSTANCE);
}
