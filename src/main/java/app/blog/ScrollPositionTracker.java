/*
 * Compares a LazyListState's current first visible index and offset with the values saved in two
 * MutableState holders. It returns the comparison as a Boolean, then overwrites the saved values
 * so the next call compares against this one.
 */
package app.blog;

import androidx.compose.runtime.MutableState;

public final class ScrollPositionTracker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableState<Integer> firstIndexState;
    public final MutableState<Integer> offsetState;

    public ScrollPositionTracker(androidx.compose.foundation.lazy.LazyListState listState, MutableState<Integer> firstIndexState,
            MutableState<Integer> offsetState) {
        super(0);
        this.listState = listState;
        this.firstIndexState = firstIndexState;
        this.offsetState = offsetState;
    }

    // Tells whether the list moved toward its start since the last call, then stores the new position.
    @Override
    public final Object invoke() {
        // The index decides first: saved 5 and current 3 give true. With the same index, offsets
        // are compared, so saved 40 with current 40 gives true and saved 10 with current 30 gives
        // false.
        Boolean result = Boolean.valueOf(firstIndexState.getValue().intValue() != listState.getFirstVisibleItemIndex() ?
                firstIndexState.getValue().intValue() > listState.getFirstVisibleItemIndex() :
                offsetState.getValue().intValue() >= listState.getFirstVisibleItemScrollOffset());
        // The saved values are written only after the result is computed. Writing them first would
        // make both comparisons see equal values and return true every time.
        firstIndexState.setValue(Integer.valueOf(listState.getFirstVisibleItemIndex()));
        offsetState.setValue(Integer.valueOf(listState.getFirstVisibleItemScrollOffset()));
        return result;
    }
}
