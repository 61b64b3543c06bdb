/*
 * A shared one-argument function object that accepts a View, does nothing with it, and returns
 * Unit.
 */
package app.listeners2;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewClickNoOp extends Lambda implements Function1 {

    public static final ViewClickNoOp instance = new ViewClickNoOp();

    public ViewClickNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        // The cast and the null check make a non-View or null argument throw instead of being
        // silently accepted.
        Intrinsics.checkNotNullParameter((View)view, "it");
        return Unit.INSTANCE;
    }
}
