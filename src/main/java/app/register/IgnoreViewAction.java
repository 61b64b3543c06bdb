/*
 * Shared no-op handler for a View: INSTANCE accepts a non-null view, does nothing with it and
 * returns Unit; a null argument fails the check.
 */
package app.register;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreViewAction extends Lambda implements Function1 {
    public static final IgnoreViewAction INSTANCE = new IgnoreViewAction();

    public IgnoreViewAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}
