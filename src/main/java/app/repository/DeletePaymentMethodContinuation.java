/*
 * Carries a suspended deletePaymentMethod call on CartRepository: its resume value, label and one
 * saved repository slot. On resumption it reruns the call with itself as the continuation.
 */
package app.repository;

import java.io.Serializable;
import ju.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.data.repository.CartRepository", f = "CartRepository.kt", l = {141}, m = "deletePaymentMethod-IoAF18A")
public final class DeletePaymentMethodContinuation extends ContinuationImpl {
    public CartRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ CartRepository this$0;

    public DeletePaymentMethodContinuation(CartRepository cartRepository, Continuation<? super DeletePaymentMethodContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = cartRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // If the call suspends again, the COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller suspends too; any finished value is wrapped in a new ju.Result.
        Serializable cartRepository = this.this$0.deletePaymentMethod(this);
        if (cartRepository == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cartRepository;
        }
        return new Result<>(cartRepository);
    }
}
