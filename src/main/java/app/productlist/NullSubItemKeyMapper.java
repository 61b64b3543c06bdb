/*
 * A key function that ignores its argument and returns null for every sub-cluster item; it is
 * shared through one static instance.
 */
package app.productlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullSubItemKeyMapper extends Lambda implements Function1 {
    public static final NullSubItemKeyMapper INSTANCE = new NullSubItemKeyMapper();

    public NullSubItemKeyMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
