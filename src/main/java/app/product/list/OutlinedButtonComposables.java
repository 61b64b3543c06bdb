package app.product.list;

import x1.a_2;

/**
 * Composable lambda for an empty OutlinedButton body
 */
public final class OutlinedButtonComposables {
    /**
     * Built once at class load; wraps the shared OutlinedButtonContent singleton.
     */
    public static final a_2 outlinedButtonContent = new a_2(false, 162469473, OutlinedButtonContent.INSTANCE);
}
