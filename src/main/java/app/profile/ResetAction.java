package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p1.h1_2;

public final class ResetAction extends Lambda implements Function0 {

    public final h1_2<Boolean> state;

    public ResetAction(h1_2<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Always sets false, so repeated calls change nothing after the first.
        Boolean bool = Boolean.FALSE;
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
