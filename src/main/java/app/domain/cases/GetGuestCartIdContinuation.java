/*
 * Continuation state for the suspending CartUpdater.getGuestCartId call. It keeps the use case,
 * the last value it was resumed with and a label, and on resumption it calls getGuestCartId again,
 * passing itself.
 */
package app.domain.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.domain.cases.DeleteCartItem", f = "DeleteCartItem.kt", l = {114}, m = "getGuestCartId")
public final class GetGuestCartIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartUpdater useCase;

    public GetGuestCartIdContinuation(CartUpdater cartUpdater, Continuation<? super GetGuestCartIdContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = cartUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in this field for the call that follows.
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= 0x80000000;
        return CartUpdater.getGuestCartId(this.useCase, this);
    }
}
