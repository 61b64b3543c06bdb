/*
 * Zero-argument callback that writes the literal "home" into the given MutableState<String> each
 * time it runs. It always returns Unit and reads nothing.
 */
package app.checkout.shipping;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SetHomeTabAction extends Lambda implements Function0 {
    public final MutableState<String> state;

    public SetHomeTabAction(MutableState<String> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("home");
        return Unit.INSTANCE;
    }
}
