/*
 * Shared string callback that only checks its argument. A null argument throws, and any other
 * string is ignored before Unit is returned.
 */
package webview.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringArg extends Lambda implements Function1<String, Unit> {
    public static final IgnoreStringArg INSTANCE = new IgnoreStringArg();

    public IgnoreStringArg() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
