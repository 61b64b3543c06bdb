package app.product.list;

import x1.a_2;

/**
 * Composable lambda for an empty Button body.
 */
public final class ButtonComposables {
    /**
     * Built once at class load; wraps the shared ButtonContent singleton.
     */
    public static final a_2 buttonContent = new a_2(false, 679899800, ButtonContent.INSTANCE);
}
