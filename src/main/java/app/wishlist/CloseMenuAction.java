/*
 * Zero-argument callback that writes false into the Boolean state it holds and returns Unit;
 * WishlistScreen hands it to k1.z_2.a together with the current value of that same flag.
 */
package app.wishlist;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class CloseMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final MutableState<Boolean> expanded;

    public CloseMenuAction(MutableState<Boolean> showDialog) {
        super(0);
        this.expanded = showDialog;
    }

    @Override
    public Object invoke() {
        MutableState<Boolean> state = this.expanded;
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
