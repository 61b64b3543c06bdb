/*
 * Stateless function that returns null for any argument; the one shared INSTANCE serves every
 * caller.
 */
package app.blog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Maps every item to null.
public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
