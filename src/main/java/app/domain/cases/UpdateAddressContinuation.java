/*
 * Keeps the suspended state of CustomerUpdater.updateCustomer and re-enters that method when the
 * coroutine resumes.
 */
package app.domain.cases;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvatix.domain.cases.UpdateAddress", f = "UpdateAddress.kt", l = {25}, m = "updateCustomer")
public final class UpdateAddressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateAddressParams addressCase;
    public Object result;
    public int continuationState;
    public final CustomerUpdater owner;

    public UpdateAddressContinuation(CustomerUpdater owner, kotlin.coroutines.Continuation<? super UpdateAddressContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of the
        // state unchanged, which marks the call below as a resumption.
        this.continuationState |= Integer.MIN_VALUE;
        // Passes this object back as the continuation, so updateCustomer can continue from the
        // stored result and state.
        return this.owner.updateCustomer(null, null, this);
    }
}
