/*
 * A singleton lambda that ignores its argument and returns null. RecommendedProductsKt gives it to
 * LazyItemMapper, so every index of the recommended row maps to null.
 */
package app.product.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type of a recommended item; always null.
 */
public final class NullResultMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    public NullResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
