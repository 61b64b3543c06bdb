/*
 * Adapts a Kotlin Function1 to a lifecycle Observer: onChanged hands each value to the function.
 * Through FunctionAdapter, equality and hashing follow the wrapped function, so two wrappers of
 * the same function are equal. The variant field has no effect on behaviour: every switch branch
 * and both constructor paths do the same thing.
 */
package app.cart.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    // selects which of the merged observer variants this instance stands for
    public final int variant;
    /**
     * Receives every changed value, and is also returned as the delegate.
     */
    public final Function1 function;

    public FunctionObserver(int variant, Function1 function) {
        this.variant = variant;
        if (variant != 1) {
            this.function = function;
            return;
        }
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 function = this.function;
        int variant = this.variant;
        boolean result = false;
        switch (variant) {
            case 0:
                // Equal to any Observer that is also a FunctionAdapter with an equal delegate,
                // whatever its class or variant.
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate()) : result;
            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate()) : result;
        }
    }

    @Override
    public final int hashCode() {
        int variant = this.variant;
        Function1 function = this.function;
        switch (variant) {
            case 0:
                // Hashing the function alone matches equals, which compares only the delegate.
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int variant = this.variant;
        Function1 function = this.function;
        switch (variant) {
            case 0:
                {
                    // The value is passed through without a cast or null check.
                    function.invoke(value);
                    return;
                }
            default:
                {
                    function.invoke(value);
                    return;
                }
        }
    }
}
