/*
 * One-argument function that ignores its argument and returns null. INSTANCE lets callers share
 * one object instead of creating new ones.
 */
package app.productdetail.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda<Object> implements Function1<Object, Object> {

    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
