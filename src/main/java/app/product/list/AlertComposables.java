package app.product.list;

import x1.a_2;

/**
 * Composable lambdas for the phone alert title and close icon.
 */
public final class AlertComposables {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final a_2 phoneAlertTitle = new a_2(false, -1735279893, PhoneAlertTitleContent.INSTANCE);
    public static final a_2 closeIcon = new a_2(false, 2069651113, CloseIconContent.INSTANCE);
}
