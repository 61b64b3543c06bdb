/*
 * Flips a shared Boolean MutableState on each call: false becomes true, and a second call restores
 * false. A null stored value throws NullPointerException when it is unboxed.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends Lambda implements Function0 {

    public final MutableState<Boolean> state;

    public ToggleAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.state;
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
