/*
 * Key function that ignores its argument and always returns null. The shared INSTANCE is what the
 * category list gives IndexedItemMapper, so every category row key is null.
 */
package app.categories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCategoryFunction extends Lambda implements Function1 {
    public static final NullCategoryFunction INSTANCE = new NullCategoryFunction();

    public NullCategoryFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
