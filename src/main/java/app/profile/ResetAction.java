/*
 * Sets a shared Boolean MutableState to false each time it is invoked. Repeated calls leave it
 * false, whereas ToggleAction flips the value on each call.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ResetAction extends Lambda implements Function0 {

    public final MutableState<Boolean> state;

    public ResetAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
