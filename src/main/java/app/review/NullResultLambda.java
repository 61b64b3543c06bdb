/*
 * A one-argument function that ignores its input and always returns null; the shared INSTANCE lets
 * callers reuse one object instead of allocating new ones.
 */
package app.review;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg1) {
        return null;
    }
}
