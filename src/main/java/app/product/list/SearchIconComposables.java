package app.product.list;

import x1.a_2;

/**
 * Composable lambda for the search icon
 */
public final class SearchIconComposables {
    /**
     * Built once at class load; wraps the shared SearchIconContent singleton.
     */
    public static final a_2 searchIcon = new a_2(false, -626928732, SearchIconContent.INSTANCE);
}
