/*
 * Stateless one-argument function that ignores its item and always returns null. The shared
 * INSTANCE avoids creating a new object for each use.
 */
package app.product.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyFactory extends Lambda implements Function1 {
    public static final NullKeyFactory INSTANCE = new NullKeyFactory();

    public NullKeyFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
