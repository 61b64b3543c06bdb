/*
 * Stateless function that returns null for any input. ProductListContent passes its shared
 * INSTANCE to ProductKeyLookup, so every row's content type is null.
 */
package app.basket.item;

public final class NullKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    public NullKeyProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
