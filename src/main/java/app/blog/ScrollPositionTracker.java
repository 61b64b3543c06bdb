package app.blog;

import p1.MutableState;

public final class ScrollPositionTracker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final b1.LazyListState listState;
    public final MutableState<Integer> firstIndexState;
    public final MutableState<Integer> offsetState;

    public ScrollPositionTracker(b1.LazyListState listState, MutableState<Integer> firstIndexState,
            MutableState<Integer> offsetState) {
        super(0);
        this.listState = listState;
        this.firstIndexState = firstIndexState;
        this.offsetState = offsetState;
    }

    // Tells whether the list moved toward its start since the last call, then stores the new position.
    @Override
    public final Object invoke() {
        // The index comparison decides first. Offsets are compared only when the indexes match,
        // and an unchanged offset also gives true. For example, stored index 3 against current
        // index 2 gives true.
        Boolean result = Boolean.valueOf(firstIndexState.getValue().intValue() != listState.h() ?
                firstIndexState.getValue().intValue() > listState.h() :
                offsetState.getValue().intValue() >= listState.i());
        // The position is stored only after result is computed, so the next call compares against
        // this one.
        firstIndexState.setValue(Integer.valueOf(listState.h()));
        offsetState.setValue(Integer.valueOf(listState.i()));
        return result;
    }
}
