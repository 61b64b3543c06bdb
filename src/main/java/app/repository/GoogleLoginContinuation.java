/*
 * Keeps a suspended googleLogin call's state: a repository slot, two string slots, the resume
 * value and the label. On resumption it calls googleLogin again with null arguments and itself as
 * the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.data.repository.CustomerRepository", f = "CustomerRepository.kt", l = {75, 79, 82, 84, 88}, m = "googleLogin")
public final class GoogleLoginContinuation extends ContinuationImpl {
    public CustomerRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final /* synthetic */ CustomerRepository this$0;

    public GoogleLoginContinuation(CustomerRepository customerRepository, Continuation<? super GoogleLoginContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = customerRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells googleLogin it is being resumed, so it reuses this object
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.googleLogin(null, null, this);
    }
}
