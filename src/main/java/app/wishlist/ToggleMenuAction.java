package app.wishlist;

import ju.w_2;

import p1.h1_2;

import xu.s_2;

public final class ToggleMenuAction extends s_2 implements wu.a_2 {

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
        return w_2.a;
    }
}
