package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p1.h1_2;

public final class ToggleAction extends Lambda implements Function0 {

    public final h1_2<Boolean> state;

    public ToggleAction(h1_2<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        h1_2<Boolean> mutableState = this.state;
        // Each call negates the flag, so two calls restore it; a null value fails unboxing.
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
