/*
 * Function1 that ignores its argument and returns null; inside KeyedItemMapper it makes every row
 * item's content type null.
 */
package app.blog;

public final class NullItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
