/*
 * One-argument Kotlin function that ignores its input and returns Unit.INSTANCE; INSTANCE is a
 * shared copy, so callers need not allocate one.
 */
package app.checkout3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopVoidFunction extends Lambda implements Function1 {
    public static final NoopVoidFunction INSTANCE = new NoopVoidFunction();

    public NoopVoidFunction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
