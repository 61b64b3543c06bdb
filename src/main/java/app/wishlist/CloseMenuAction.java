package app.wishlist;

import ju.w_2;

import p1.h1_2;

import xu.s_2;

public final class CloseMenuAction extends s_2 implements wu.a_2 {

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
        return w_2.a;
    }
}
