/*
 * Holds a suspended updateSubscription call's resume value and label. On resumption it calls
 * updateSubscription again, passing itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.data.repository.SubscriptionRepository", f = "SubscriptionRepository.kt", l = {41}, m = "updateSubscription")
public final class UpdateSubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SubscriptionRepository this$0;

    public UpdateSubscriptionContinuation(SubscriptionRepository subscriptionRepository, Continuation<? super UpdateSubscriptionContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = subscriptionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit tells updateSubscription that this is a resumption of an
        // existing call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSubscription(null, null, null, null, this);
    }
}
