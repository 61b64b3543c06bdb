/*
 * Zero-argument callback that flips the Boolean in its state on each call: false becomes true, and
 * a second call restores false. WishlistScreen attaches it to the overflow icon's click. A state
 * holding null would throw on the unboxing.
 */
package app.wishlist;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class ToggleMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final MutableState<Boolean> expanded;

    public ToggleMenuAction(MutableState<Boolean> showDialog) {
        super(0);
        this.expanded = showDialog;
    }

    @Override
    public Object invoke() {
        MutableState<Boolean> state = this.expanded;
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
