package app.product.list;

import x1.a_2;

/**
 * Lambda for close icon 16
 */
public final class CloseIconComposables {
    /**
     * Built once at class load; wraps the shared CloseIcon16Content singleton.
     */
    public static final a_2 closeIcon16 = new a_2(false, -550066194, CloseIcon16Content.INSTANCE);
}
