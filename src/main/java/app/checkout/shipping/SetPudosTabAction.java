/*
 * Zero-argument callback that writes the literal "pudos" into the given MutableState<String> each
 * time it runs. It always returns Unit and reads nothing.
 */
package app.checkout.shipping;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SetPudosTabAction extends Lambda implements Function0 {
    public final MutableState<String> state;

    public SetPudosTabAction(MutableState<String> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("pudos");
        return Unit.INSTANCE;
    }
}
