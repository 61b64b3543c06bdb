/*
 * Carries a suspended getSelectedPaymentMethod call on CartRepository, recording the resume value
 * and label. On resumption it calls the method again with itself as the continuation.
 */
package app.repository;

import java.io.Serializable;
import ju.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.data.repository.CartRepository", f = "CartRepository.kt", l = {138}, m = "getSelectedPaymentMethod-IoAF18A")
public final class GetSelectedPaymentMethodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CartRepository this$0;

    public GetSelectedPaymentMethodContinuation(CartRepository cartRepository, Continuation<? super GetSelectedPaymentMethodContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = cartRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only a finished value is wrapped in ju.Result; the COROUTINE_SUSPENDED marker is passed
        // back as is, so suspension propagates upward.
        Serializable selectedPaymentMethod = this.this$0.getSelectedPaymentMethod(this);
        if (selectedPaymentMethod == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return selectedPaymentMethod;
        }
        return new Result<>(selectedPaymentMethod);
    }
}
