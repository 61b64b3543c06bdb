/*
 * Zero-argument callback that passes the current String of a MutableState to onValueChanged each
 * time it runs.
 */
package app.checkout.shipping;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StateValueCallbackAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onValueChanged;
    public final MutableState<String> state;

    public StateValueCallbackAction(MutableState<String> state, Function1<String, Unit> onValueChanged) {
        super(0);
        this.onValueChanged = onValueChanged;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, not at construction, so the callback gets the latest
        // write to state.
        String value = this.state.getValue();
        this.onValueChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
