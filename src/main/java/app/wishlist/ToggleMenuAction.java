package app.wishlist;

import kotlin.Unit;

import p1.h1_2;

import kotlin.jvm.internal.Lambda;

public final class ToggleMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final h1_2<Boolean> expanded;

    public ToggleMenuAction(h1_2<Boolean> showDialog) {
        super(0);
        this.expanded = showDialog;
    }

    @Override
    public Object invoke() {
        h1_2<Boolean> state = this.expanded;
        // Flips the flag on each call, e.g. false, true, false. A null value throws when unboxed.
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
