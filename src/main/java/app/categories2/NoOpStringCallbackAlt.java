/*
 * Does the same nothing as NoOpStringCallback but is a separate instance, used by renderList as
 * its default onClick; a null or non-String argument still throws.
 */
package app.categories2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallbackAlt extends Lambda implements Function1 {
    public static final NoOpStringCallbackAlt INSTANCE = new NoOpStringCallbackAlt();

    public NoOpStringCallbackAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
