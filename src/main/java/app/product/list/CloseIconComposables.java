/*
 * Publishes CloseIcon16Content.INSTANCE as the static ComposableLambdaImpl closeIcon16, under a
 * fixed integer key with its flag false.
 */
package app.product.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lambda for close icon 16
 */
public final class CloseIconComposables {
    public static final ComposableLambdaImpl closeIcon16 = new ComposableLambdaImpl(-550066194, false, CloseIcon16Content.INSTANCE);
}
