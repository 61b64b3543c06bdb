package app.wishlist;

import kotlin.Unit;

import p1.h1_2;

import kotlin.jvm.internal.Lambda;

public final class CloseMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final h1_2<Boolean> expanded;

    public CloseMenuAction(h1_2<Boolean> showDialog) {
        super(0);
        this.expanded = showDialog;
    }

    @Override
    public Object invoke() {
        h1_2<Boolean> state = this.expanded;
        // Sets false unconditionally, so calling it on an already closed menu leaves the state the
        // same.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
