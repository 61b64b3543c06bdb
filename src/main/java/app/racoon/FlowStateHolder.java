/*
 * Holds the latest Cart both in a plain field and in a flow, both starting null.
 */
package app.racoon;

import app.model2.Cart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStateHolder {

    public Cart current;
    public final MutableStateFlow<Cart> mutableState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow state = mutableState;

    /**
     * Sets the field before the flow and loops on compareAndSet until the new cart is in place.
     */
    public final void setCurrent(Cart current) {
        this.current = current;
        MutableStateFlow<Cart> mutableStateFlow = this.mutableState;
        while (true) {
            if (mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), current)) {
                return;
            }
        }
    }
}
