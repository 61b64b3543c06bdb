/*
 * Zero-argument callback over two values fixed at construction, a Boolean MutableState and a
 * Function0 action, with the same body as DismissFlagAction.
 */
package app.basket.item;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Hides the flag, then runs the action
public final class DismissFlagCallback extends Lambda implements Function0<Unit> {
    public final Function0<Unit> $onAction;
    public final MutableState<Boolean> $visibleState;

    public DismissFlagCallback(MutableState<Boolean> visibleState, Function0<Unit> onAction) {
        super(0);
        this.$visibleState = visibleState;
        this.$onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        // The state is set to false first, so it is already false while the action runs, and it
        // stays false if the action throws.
        this.$visibleState.setValue(Boolean.FALSE);
        this.$onAction.invoke();
        return Unit.INSTANCE;
    }
}
